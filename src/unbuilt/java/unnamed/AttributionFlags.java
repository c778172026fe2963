/*
 * Exposes a fixed set of measurement attribution switches, each backed by a Flag built once in the
 * static initializer from a name and a default. The boolean accessors read their flag on every
 * call. isAttributionEnabled returns true without reading any flag. The one long flag is stored in
 * a public field but has no accessor in this class.
 */
package unnamed;

public final class AttributionFlags implements AttributionFlagSource {
    public static final Flag attributionClient2;
    public static final Flag attributionDmaFix;
    public static final Flag attributionFollowup1Service;
    public static final Flag attributionIndexOutOfBoundsFix;
    public static final Flag attributionService;
    public static final Flag attributionEnableTriggerRedaction;
    public static final Flag attributionUuidGeneration;
    public static final Flag attributionIndexOutOfBoundsFixId;
    public static final Flag attributionImprovedRetry;

    static {
        // All nine flags come from this single FlagUris, built for one package name with
        // skipGservices applied and then copied.
        final FlagUris flagUris = new FlagUris(SecurityUtils.forPackage("com.google.android.gms.measurement")).skipGservices().copyWithSkipGservices();
        attributionClient2 = flagUris.newBooleanFlag("measurement.rb.attribution.client2", true);
        attributionDmaFix = flagUris.newBooleanFlag("measurement.rb.attribution.dma_fix", true);
        attributionFollowup1Service = flagUris.newBooleanFlag("measurement.rb.attribution.followup1.service", false);
        attributionIndexOutOfBoundsFix = flagUris.newBooleanFlag("measurement.rb.attribution.index_out_of_bounds_fix", false);
        attributionService = flagUris.newBooleanFlag("measurement.rb.attribution.service", true);
        attributionEnableTriggerRedaction = flagUris.newBooleanFlag("measurement.rb.attribution.enable_trigger_redaction", true);
        attributionUuidGeneration = flagUris.newBooleanFlag("measurement.rb.attribution.uuid_generation", true);
        // This is the only long-valued flag. Among the booleans, the defaults are true except for
        // followup1, index_out_of_bounds_fix and improved_retry.
        attributionIndexOutOfBoundsFixId = flagUris.newLongFlag("measurement.id.rb.attribution.index_out_of_bounds_fix", 0L);
        attributionImprovedRetry = flagUris.newBooleanFlag("measurement.rb.attribution.improved_retry", false);
    }

    @Override
    public final boolean isAttributionEnabled() {
        return true;
    }

    @Override
    public final boolean isClient2Enabled() {
        // Casts the Flag value to Boolean and unboxes it, so a null value throws
        // NullPointerException. Every boolean accessor below follows the same pattern.
        return (Boolean) attributionClient2.get();
    }

    @Override
    public final boolean isDmaFixEnabled() {
        return (Boolean) attributionDmaFix.get();
    }

    @Override
    public final boolean isImprovedRetryEnabled() {
        return (Boolean) attributionImprovedRetry.get();
    }

    @Override
    public final boolean isFollowup1ServiceEnabled() {
        return (Boolean) attributionFollowup1Service.get();
    }

    @Override
    public final boolean isIndexOutOfBoundsFixEnabled() {
        return (Boolean) attributionIndexOutOfBoundsFix.get();
    }

    @Override
    public final boolean isServiceEnabled() {
        return (Boolean) attributionService.get();
    }

    @Override
    public final boolean isUuidGenerationEnabled() {
        return (Boolean) attributionUuidGeneration.get();
    }

    @Override
    public final boolean isTriggerRedactionEnabled() {
        return (Boolean) attributionEnableTriggerRedaction.get();
    }
}
