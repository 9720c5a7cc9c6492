/*
 * Reads and writes a GregorianCalendar as two child nodes: time, holding epoch milliseconds, and
 * timezone, holding the zone ID. Reading needs the time child first; the timezone child is
 * optional and falls back to the system default zone. The Class objects for String and
 * GregorianCalendar are each resolved once and kept in static fields.
 */
package unnamed;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class GregorianCalendarConverter implements Converter {
   static Class calendarClass;
   static Class stringClass;

   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   @Override
   public Object read(XmlCursor reader, ServiceHost context) {
      reader.moveDown();
      // A non-numeric time throws NumberFormatException.
      long time = Long.parseLong(reader.getValue());
      reader.moveUp();
      String timeZoneId;
      if(reader.hasMoreChildren()) {
         reader.moveDown();
         timeZoneId = reader.getValue();
         reader.moveUp();
      } else {
         timeZoneId = TimeZone.getDefault().getID();
      }

      GregorianCalendar calendar = new GregorianCalendar();
      // TimeZone.getTimeZone gives GMT for an unknown ID, so a bad zone ID does not fail.
      calendar.setTimeZone(TimeZone.getTimeZone(timeZoneId));
      calendar.setTime(new Date(time));
      return calendar;
   }

   @Override
   public void write(Object value, Writer2 writer, ValueSink context) {
      GregorianCalendar calendar = (GregorianCalendar)value;
      BenchmarkRunner.writeValue(writer, "time", Long.TYPE);
      // getTime().getTime() is the epoch milliseconds that read parses back.
      writer.setValue(String.valueOf(calendar.getTime().getTime()));
      writer.endNode();
      Class stringType;
      if(stringClass == null) {
         stringType = loadClass("java.lang.String");
         stringClass = stringType;
      } else {
         stringType = stringClass;
      }

      // Each child is closed by its own endNode call before the next one starts.
      BenchmarkRunner.writeValue(writer, "timezone", stringType);
      writer.setValue(calendar.getTimeZone().getID());
      writer.endNode();
   }

   @Override
   public boolean matchesClass(Class type) {
      Class calendarType;
      if(calendarClass == null) {
         calendarType = loadClass("java.util.GregorianCalendar");
         calendarClass = calendarType;
      } else {
         calendarType = calendarClass;
      }

      // Uses equals, so only GregorianCalendar itself matches and its subclasses do not.
      return type.equals(calendarType);
   }
}
