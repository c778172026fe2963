/*
 * Writes a message to Android's Log at the severity given by a LogLevel, using caller as the log
 * tag.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;

public abstract class LogPrinter {
   /**
    * All four levels map to the Android Log call of the same severity. Any other level throws NoWhenBranchMatchedException.
    */
   public static final void log(LogLevel level, String caller, String output) {
      // Null arguments fail here with an exception, before any logging happens.
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(caller, "caller");
      Intrinsics.checkNotNullParameter(output, "output");
      switch (level) {
         case DEBUG:
            Log.d(caller, output);
            break;
         case INFO:
            Log.i(caller, output);
            break;
         case WARNING:
            Log.w(caller, output);
            break;
         case ERROR:
            Log.e(caller, output);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

   }
}
