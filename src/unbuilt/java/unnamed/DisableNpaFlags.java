/*
 * Reports visibility from a boolean flag built with defaults and overrides enabled; isEnabled is
 * constantly true.
 */
package unnamed;

public final class DisableNpaFlags implements VisibilityState {
    public static final Flag disableNpaFlag;
    public static final Flag disableNpaClientVersion;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return (Boolean)disableNpaFlag.get();
    }

    static {
        // Both flags come from one builder and so share its package and override settings; false
        // and 0L are the defaults handed to it.
        GServicesFlagsBuilder builder = new GServicesFlagsBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).useDefaults().useOverrides();
        disableNpaFlag = builder.newBooleanFlag("measurement.disable_npa_for_dasher_and_unicorn", false);
        disableNpaClientVersion = builder.newLongFlag("measurement.id.disable_npa_for_dasher_and_unicorn.client", 0L);
    }
}
