/*
 * Logging helpers that report an error at ERROR level under the ExitOverlayStore tag, and that
 * turn a failed value into a logged null result.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ExitOverlayLogUtils {
   public static final void logError(@NotNull Logger logger, @NotNull Throwable error) {
      Intrinsics.checkNotNullParameter(logger, "<this>");
      Intrinsics.checkNotNullParameter(error, "error");
      // The message is empty; the detail lives in the throwable.
      logger.log(LogLevel.ERROR, "ExitOverlayStore", "", error, null);
   }

   @Nullable
   public static final Object runCatchingAndLog(Object value, @NotNull Logger logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");

      Object result;
      try {
         Result.Companion companion = Result.Companion;
         // A null value makes checkNotNull throw, and the catch turns that into a failure, which
         // is logged and gives null. A non-null value is returned unchanged.
         Intrinsics.checkNotNull(value);
         result = value;
      } catch (Throwable failure) {
         Result.Companion companion = Result.Companion;
         result = ResultKt.createFailure(failure);
      }

      Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
      if (error != null) {
         logError(logger, error);
      }

      return result instanceof Result.Failure ? null : result;
   }
}
