/*
 * Exposes a fixed set of capability flags through static methods, each of which reads through the
 * singleton INSTANCE. Its supplier is built once with Suppliers.ofInstance, so get returns the
 * same AttributionFlags2 object on every call. Each static check casts that object to
 * AttributionFlagSource and asks it one question.
 */
package unnamed;

import com.google.common.base.Suppliers;

public final class FeatureFlags9 implements Provider3 {
    /**
     * This field is not final, so assigning a new instance changes which supplier every static
     * check reads.
     */
    public static FeatureFlags9 INSTANCE = new FeatureFlags9();
    public final Provider3 flagsSupplier;

    public FeatureFlags9() {
        this.flagsSupplier = Suppliers.ofInstance(new AttributionFlags2());
    }

    public static boolean canArchive() {
        return ((AttributionFlagSource) INSTANCE.get()).canArchive();
    }

    public static boolean canCancel() {
        return ((AttributionFlagSource) INSTANCE.get()).canCancel();
    }

    public static boolean canDelete() {
        return ((AttributionFlagSource) INSTANCE.get()).canDelete();
    }

    public static boolean canEdit() {
        return ((AttributionFlagSource) INSTANCE.get()).canEdit();
    }

    public static boolean canExport() {
        return ((AttributionFlagSource) INSTANCE.get()).canExport();
    }

    public static boolean canPrint() {
        return ((AttributionFlagSource) INSTANCE.get()).canPrint();
    }

    public static boolean canRefresh() {
        return ((AttributionFlagSource) INSTANCE.get()).canRefresh();
    }

    public static boolean canRetry() {
        return ((AttributionFlagSource) INSTANCE.get()).canRetry();
    }

    public static boolean canShare() {
        return ((AttributionFlagSource) INSTANCE.get()).canShare();
    }

    @Override
    public final Object get() {
        return (AttributionFlagSource) this.flagsSupplier.get();
    }
}
