package unnamed;

import kotlin.Unit;

/**
 * On logout, deletes the stored login timestamp from local settings.
 */
public final class LogoutTimestampCleaner implements LogoutListener {
    public final LocalSettings settings;

    public LogoutTimestampCleaner(LocalSettings settings) {
        NullChecks.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public Object onLogout(SuspendContinuation continuation) {
        clearLogInTimestamp();
        return Unit.INSTANCE;
    }

    public final void clearLogInTimestamp() {
        settings.remove("log_in_timestamp");
    }
}
