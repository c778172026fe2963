package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.core.logger.LogLevel;

public abstract class ExitOverlayLogUtils {
   public static final void logError(@NotNull Logger2 logger, @NotNull Throwable error) {
      Intrinsics.checkNotNullParameter(logger, "<this>");
      Intrinsics.checkNotNullParameter(error, "error");
      // Logs at error level under the tag "ExitOverlayStore". The trailing ints and nulls select
      // default parameter values.
      Logger2.Companion.log(logger, LogLevel.ERROR, "ExitOverlayStore", null, error, null, 20, null);
   }

   @Nullable
   public static final Object runCatchingAndLog(Object value, @NotNull Logger2 logger) {
      Intrinsics.checkNotNullParameter(logger, "logger");

      Object result;
      try {
         Result3.Companion companion = Result3.Companion;
         Intrinsics.checkNotNull(value);
         result = Result3.of(value);
      } catch (Throwable failure) {
         Result3.Companion companion = Result3.Companion;
         result = Result3.of(FailureFactory.createFailure(failure));
      }

      Throwable error = Result3.exceptionOf(result);
      if (error != null) {
         logError(logger, error);
      }

      return Result3.isFailure(result) ? null : result;
   }
}
