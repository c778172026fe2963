/*
 * Reads header lines from a LineSource into OkHttp Headers until it reaches an empty line. Each
 * line's length is charged against one byte budget that the reader keeps for its whole life.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class HeaderReader {
   public static final HeaderReader.Companion companion;
   public final LineSource source;
   public long remaining;

   static {
      companion = new HeaderReader.Companion((DefaultConstructorMarker)null);
   }

   public HeaderReader(LineSource source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.source = source;
      // All header lines together may use at most 256 KiB.
      this.remaining = 262144L;
   }

   public final Headers readHeaders() {
      Headers.Builder result = new Headers.Builder();

      while (true) {
         String line = this.readLine();
         // An empty line ends the block, and the lines read before it are returned; if there were
         // none, the Headers are empty.
         if (line.length() == 0) {
            return result.build();
         }

         // Headers.Builder.add parses the line as a name, a colon and a value, and rejects a line
         // without a colon.
         result.add(line);
      }
   }

   public final String readLine() {
      // The remaining budget is passed to the source as its limit and then reduced by this line's
      // length, so it shrinks across every call, including the final empty line.
      String line = this.source.readLine(this.remaining);
      this.remaining -= (long) line.length();
      return line;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
