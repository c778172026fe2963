/*
 * Reports a toggle that is always enabled and whose visibility follows the boolean flag built
 * first in the static block. That block builds three boolean flags, each defaulting to true, from
 * a single builder rooted at the measurement namespace with gservices lookups skipped. isVisible
 * reads the flag's value on every call and unboxes it.
 */
package unnamed;

public final class SessionFlags implements ToggleState2{
    public static final Flag checkOnResetAndEnable;
    public static final Flag checkOnStartup;
    public static final Flag startSessionBeforeViewScreen;

    @Override
    public final boolean isEnabled() {
       return true;
    }

    @Override
    public final boolean isVisible() {
       return ((Boolean)checkOnResetAndEnable.get()).booleanValue();
    }

    static {
       GServicesFlagsBuilder builder = new GServicesFlagsBuilder(UriParser.parse("com.google.android.gms.measurement"));
       builder = builder.skipGservices().copyWithSkipGservices();
       checkOnResetAndEnable = builder.newBooleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
       checkOnStartup = builder.newBooleanFlag("measurement.client.sessions.check_on_startup", true);
       startSessionBeforeViewScreen = builder.newBooleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }
}
