/*
 * Clears the stored "log_in_timestamp" entry from Settings when logout happens.
 */
package unnamed;

import ua.midanor.b2c.platform.settings.Settings;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutTimestampCleaner implements LogoutListener {
    public final Settings settings;

    public LogoutTimestampCleaner(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    /**
     * Runs the removal directly and returns Unit at once, so the continuation is never used and
     * the call never suspends.
     */
    @Override
    public Object onLogout(Continuation continuation) {
        clearLogInTimestamp();
        return Unit.INSTANCE;
    }

    public final void clearLogInTimestamp() {
        settings.remove("log_in_timestamp");
    }
}
