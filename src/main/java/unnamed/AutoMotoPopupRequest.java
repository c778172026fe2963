/*
 * Immutable popup request carrying one flag, which the PopupRequest contract reads through
 * getIgnoreThreshold; equality, hashing and the text form depend only on that flag.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoMotoPopupRequest implements PopupRequest {
    public final boolean ignoreThreshold;

    public AutoMotoPopupRequest(boolean ignoreThreshold) {
        this.ignoreThreshold = ignoreThreshold;
    }

    @Override
    public boolean getIgnoreThreshold() {
        return this.ignoreThreshold;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoMotoPopupRequest)) {
            return false;
        }
        return this.ignoreThreshold == ((AutoMotoPopupRequest) obj).ignoreThreshold;
    }

    public int hashCode() {
        return Boolean.hashCode(this.ignoreThreshold);
    }

    public String toString() {
        return "AutoMotoPopupRequest(ignoreThreshold=" + this.ignoreThreshold + ")";
    }

    /**
     * Default-argument entry point: when bit 1 of mask is set, the passed flag is ignored and
     * false is used, so a caller that omits the argument gets ignoreThreshold false.
     */
    public AutoMotoPopupRequest(boolean ignoreThreshold, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : ignoreThreshold);
    }
}
