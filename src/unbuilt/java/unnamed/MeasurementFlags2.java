/*
 * Declares three boolean flags, each with default true, and answers FlagProvider2 queries; the two
 * store checks return their flag's value.
 */
package unnamed;

public final class MeasurementFlags2 implements FlagProvider2 {
    public static final Flag eventSafelistFlag;
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        // All three flags come from one builder set to skip GServices and built on the measurement
        // content-provider URI.
        GServicesFlagsBuilder builder = new GServicesFlagsBuilder(PhenotypeUris.getContentProviderUri("com.google.android.gms.measurement")).skipGservices().copyWithSkipGservices();
        eventSafelistFlag = builder.newBooleanFlag("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = builder.newBooleanFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = builder.newBooleanFlag("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean isEventSafelistEnabled() {
        return true;
    }

    @Override
    public final boolean isStoreNullSafelistEnabled() {
        // getValue returns an object, which is unboxed to boolean here.
        return (Boolean) storeNullSafelistFlag.getValue();
    }

    @Override
    public final boolean isStoreSafelistEnabled() {
        return (Boolean) storeSafelistFlag.getValue();
    }
}
