/*
 * Popup request holding one flag that says whether a threshold should be ignored. Equality, hash
 * and text form follow that flag alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PromoDeliveryPopupRequest implements PopupRequest {
    public final boolean ignoreThreshold;

    /**
     * Defaults constructor: when bit 0 of mask is set, the argument counts as omitted and false is
     * used. For example, mask 1 with true gives false, while mask 0 with true gives true.
     */
    public PromoDeliveryPopupRequest(boolean ignoreThreshold, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : ignoreThreshold);
    }

    public PromoDeliveryPopupRequest(boolean ignoreThreshold) {
        this.ignoreThreshold = ignoreThreshold;
    }

    @Override
    public boolean getIgnoreThreshold() {
        return this.ignoreThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoDeliveryPopupRequest)) {
            return false;
        }
        return this.ignoreThreshold == ((PromoDeliveryPopupRequest) other).ignoreThreshold;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ignoreThreshold);
    }

    @Override
    public String toString() {
        return "PromoDeliveryPopupRequest(ignoreThreshold=" + this.ignoreThreshold + ")";
    }
}
