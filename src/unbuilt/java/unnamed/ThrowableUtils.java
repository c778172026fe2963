/*
 * Two Throwable helpers: one attaches a suppressed exception through the platform implementation,
 * and the other renders a full stack trace as a String.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableUtils {
   public static void addSuppressedSafely(Throwable $this$addSuppressedSafely, Throwable exception) {
      Intrinsics.checkNotNullParameter($this$addSuppressedSafely, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      // Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
      // itself, so the same instance is skipped without error.
      if ($this$addSuppressedSafely != exception) {
         PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed($this$addSuppressedSafely, exception);
      }
   }

   public static String stackTraceToString(Throwable $this$stackTraceToString) {
      Intrinsics.checkNotNullParameter($this$stackTraceToString, "<this>");
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      $this$stackTraceToString.printStackTrace(printWriter);
      // Flushing moves everything the PrintWriter buffered into the StringWriter before its text
      // is read.
      printWriter.flush();
      String trace = stringWriter.toString();
      Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
      return trace;
   }
}
