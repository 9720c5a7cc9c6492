/*
 * Buffers characters in a fixed array and writes them to a Writer in batches, flushing the Writer
 * each time; a write longer than the whole buffer skips the array and goes straight to the Writer.
 * Every IOException comes back as an unchecked WrappedException. Two static helpers, which do not
 * touch the buffer, choose the class for an XML element from its attributes.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class CharBufferWriter {
   private int position;
   private Writer out;
   private char[] buffer;

   public CharBufferWriter() {
   }

   public CharBufferWriter(Writer out) {
      this(out, 1024);
   }

   public CharBufferWriter(Writer out, int bufferSize) {
      this.out = out;
      this.buffer = new char[bufferSize];
   }

   /**
    * Uses the name from resolveClassName when there is one, otherwise the element's own node name,
    * and maps either one through attributes.realClass.
    */
   public static Class resolveClass(XmlCursor reader, Attributes attributes) {
      String className = resolveClassName(reader, attributes);
      Class type;
      if(className == null) {
         type = attributes.realClass(reader.getNodeName());
      } else {
         type = attributes.realClass(className);
      }

      return type;
   }

   /**
    * Tries the attribute named by the resolves-to alias first. If that alias is null or the
    * element lacks it, it tries the class alias, and returns null when neither gives a value.
    */
   public static String resolveClassName(XmlCursor reader, Attributes attributes) {
      String resolvesToAttribute = attributes.attributeAlias("resolves-to");
      String className;
      if(resolvesToAttribute == null) {
         className = null;
      } else {
         className = reader.getAttribute(resolvesToAttribute);
      }

      if(className == null) {
         String classAttribute = attributes.attributeAlias("class");
         if(classAttribute != null) {
            className = reader.getAttribute(classAttribute);
         }
      }

      return className;
   }

   /**
    * Used only for text longer than the buffer, after the buffered text has been flushed, so the
    * output order stays right.
    */
   private void writeDirect(char[] chars) {
      try {
         this.out.write(chars);
         this.out.flush();
      } catch (IOException e) {
         throw new WrappedException(e);
      }
   }

   public void flushBuffer() {
      try {
         this.out.write(this.buffer, 0, this.position);
         // Position is reset only after the write succeeds, so on an IOException the buffered
         // characters remain.
         this.position = 0;
         this.out.flush();
      } catch (IOException e) {
         throw new WrappedException(e);
      }
   }

   public void writeChar(char c) {
      // The >= test flushes while one slot is still free: with a 1024 buffer at position 1023, the
      // buffer is flushed first and c goes to slot 0.
      if(this.position + 1 >= this.buffer.length) {
         this.flushBuffer();
      }

      this.buffer[this.position++] = c;
   }

   public void writeString(String text) {
      int length = text.length();
      // With a 1024 buffer at position 1000, a 30-char string causes a flush and is then copied to
      // slot 0. A 2000-char string is written directly. A string exactly 1024 long still fits
      // after the flush.
      if(this.position + length >= this.buffer.length) {
         this.flushBuffer();
         if(length > this.buffer.length) {
            this.writeDirect(text.toCharArray());
            return;
         }
      }

      text.getChars(0, length, this.buffer, this.position);
      this.position = length + this.position;
   }

   public void writeChars(char[] chars) {
      int length = chars.length;
      if(this.position + length >= this.buffer.length) {
         this.flushBuffer();
         if(length > this.buffer.length) {
            this.writeDirect(chars);
            return;
         }
      }

      System.arraycopy(chars, 0, this.buffer, this.position, length);
      this.position = length + this.position;
   }
}
