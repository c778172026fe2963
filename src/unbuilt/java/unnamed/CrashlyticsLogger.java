/*
 * Forwards log calls to a crash-reporting wrapper: parameters become a breadcrumb line and the
 * caller becomes a custom key. ERROR calls then record an exception, while other levels record
 * only the message text.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.util.analytics.CrashlyticsWrapper;
import ua.midanor.b2c.core.logger.Logger;

public final class CrashlyticsLogger implements Logger {

  public final CrashlyticsWrapper crashlytics;
  public final IgnoredExceptionsFilter logExceptionFilter;
  /**
   * Arrays.asList returns a fixed-size list, so callers of getEnabledLevels cannot add or remove
   * levels through it.
   */
  public final List<LogLevel> levels = Arrays.asList(LogLevel.WARNING, LogLevel.ERROR);

  public CrashlyticsLogger(
      @NotNull CrashlyticsWrapper firebaseCrashlytics,
      @NotNull IgnoredExceptionsFilter logExceptionFilter) {
    super();
    this.crashlytics = firebaseCrashlytics;
    this.logExceptionFilter = logExceptionFilter;
  }

  @NotNull
  @Override
  public List<LogLevel> getEnabledLevels() {
    return levels;
  }

  @Override
  public void log(@NotNull LogLevel level, @NotNull String caller, @NotNull String msg, @Nullable Throwable throwable,
      @Nullable Map<String, ? extends Object> params) {
    // The filter's result decides whether the exception may be reported at all
    if (throwable != null) {
      if (!logExceptionFilter.isIgnored(throwable)) {
        return;
      }
    }

    // Each entry becomes "{key: value}", joined by ", " inside brackets with no limit (-1); an
    // empty map yields "[]", which is not blank and is still logged.
    String paramsString = (params != null) ?
        CollectionsKt.joinToString(CollectionsKt.map(params.entrySet(), entry -> "{" + entry.getKey() + ": " + entry.getValue() + "}"),
            ", ", "[", "]", -1, "...", null) : null;
    if (paramsString != null && !StringsKt.isBlank(paramsString)) {
      crashlytics.log("Params: " + paramsString);
    }

    if (caller.length() > 0) {
      crashlytics.setCustomKey("caller", caller);
    }

    switch (level) {
      case ERROR:
        if (msg.length() > 0) {
          crashlytics.setCustomKey("message", msg);
        }
        Throwable exception = null;
        if (throwable != null) {
          exception = StackTraceUtils.addVirtualFrameWithDefaults(throwable, null, caller, msg, params, 1, null);
        }
        // When no exception came from the throwable, a new Throwable carrying msg is tagged
        // "error", with a blank caller replaced by "Unknown".
        if (exception == null) {
          exception = StackTraceUtils.addVirtualFrame(
              new Throwable(msg), "error", !StringsKt.isBlank(caller) ? caller : "Unknown", msg, params);
        }
        crashlytics.recordException(exception);
        break;
      // WARNING and other levels log only msg, and any throwable passed with them is not recorded.
      default:
        crashlytics.log(msg);
        break;
    }

  }
}
