/*
 * Holds one mount record's offsets, length, name, path and options. Static checks reject a file
 * whose canonical path lies under any of five fixed roots, such as /proc/ or /dev/.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class MountInfo {
   private long startOffset;
   private long endOffset;
   private long length;
   private String name;
   private String path;
   private String options;

   public MountInfo() {
   }

   public MountInfo(long startOffset, long endOffset, long length, String name, String path, String options) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.length = length;
      this.name = name;
      this.path = path;
      this.options = options;
   }

   /**
    * Returns normally only when isTmpfs is false; otherwise it throws LoadException.
    */
   public static void checkNotTmpfs(File file) throws LoadException {
      if(isTmpfs(file)) {
         throw LoadException.create("tmpfs detected");
      }
   }

   public static boolean isTmpfs(File file) {
      try {
         // Canonical form resolves "." and ".." parts, so /data/../proc/x still matches /proc/.
         String canonicalPath = file.getCanonicalPath();
         if(canonicalPath.startsWith("/tmpfs/") || canonicalPath.startsWith("/proc/") || canonicalPath.startsWith("/sys/") || canonicalPath.startsWith("/dev/") || canonicalPath.startsWith("/sqlite_stmt_journals/")) {
            return true;
         }

         return false;
      } catch (IOException e) {
         // a path that cannot be resolved counts as detected
      }

      // Only the catch leads here, which makes checkNotTmpfs throw for such a file.
      return true;
   }

   public long getStartOffset() {
      return this.startOffset;
   }

   public String getName() {
      return this.name;
   }

   public String getPath() {
      return this.path;
   }

   public String getOptions() {
      return this.options;
   }
}
