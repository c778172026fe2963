/*
 * Exposes two boolean flags, both false by default, as a BooleanStateProvider: isActive always
 * returns true, isLoading reads the client flag and isEmpty reads the service flag.
 */
package unnamed;

public final class ConsentRegionalDefaultsFlags implements BooleanStateProvider {
    public static final Flag clientFlag;
    public static final Flag serviceFlag;

    static {
        // Both flags come from one builder scoped to a single package flag URI.
        GServicesFlagsBuilder kb = new GServicesFlagsBuilder(FlagUris.forPackage("com.google.android.gms.measurement")).skipGservices().copyWithSkipGservices();
        clientFlag = kb.newBooleanFlag("measurement.consent_regional_defaults.client", false);
        serviceFlag = kb.newBooleanFlag("measurement.consent_regional_defaults.service", false);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return (Boolean) clientFlag.get();
    }

    @Override
    public final boolean isEmpty() {
        return (Boolean) serviceFlag.get();
    }
}
