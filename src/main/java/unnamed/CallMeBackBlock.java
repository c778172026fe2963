/*
 * Immutable pair of flags for a call-me-back block: whether it is shown and whether its option is
 * checked. Instances compare, hash and copy field by field. The default-argument constructor and
 * copy$default fill unset arguments from a bit mask.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallMeBackBlock {
    public final boolean isVisible;
    public final boolean isCallMeBackChecked;

    public CallMeBackBlock(boolean isVisible, boolean isCallMeBackChecked) {
        this.isVisible = isVisible;
        this.isCallMeBackChecked = isCallMeBackChecked;
    }

    /**
     * Bit 1 keeps this block's isVisible and bit 2 keeps its isCallMeBackChecked; the marker is
     * ignored. For example, mask 2 with isVisible=true gives a visible copy whose checked flag is
     * unchanged.
     */
    public static CallMeBackBlock copy$default(CallMeBackBlock block, boolean isVisible, boolean isCallMeBackChecked, int mask, Object marker) {
        return block.copy((mask & 1) != 0 ? block.isVisible : isVisible, (mask & 2) != 0 ? block.isCallMeBackChecked : isCallMeBackChecked);
    }

    public final CallMeBackBlock copy(boolean isVisible, boolean isCallMeBackChecked) {
        return new CallMeBackBlock(isVisible, isCallMeBackChecked);
    }

    // Constructor with default arguments; the mask bits mark which values are defaulted
    public CallMeBackBlock(boolean isVisible, boolean isCallMeBackChecked, int mask, DefaultConstructorMarker marker) {
        // The defaults are a hidden block with the option checked, so mask 3 gives (false, true)
        // whatever values were passed.
        this((mask & 1) != 0 ? false : isVisible, (mask & 2) != 0 ? true : isCallMeBackChecked);
    }

    public final boolean getVisible() {
        return this.isVisible;
    }

    public final boolean getCallMeBackChecked() {
        return this.isCallMeBackChecked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallMeBackBlock)) {
            return false;
        }
        CallMeBackBlock block = (CallMeBackBlock) other;
        if (this.isVisible != block.isVisible) {
            return false;
        }
        return this.isCallMeBackChecked == block.isCallMeBackChecked;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        return Boolean.hashCode(this.isVisible) * 31 + Boolean.hashCode(this.isCallMeBackChecked);
    }

    @Override
    public String toString() {
        return "CheckoutCallMeBackBlock(isVisible=" + this.isVisible + ", isCallMeBackChecked=" + this.isCallMeBackChecked + ")";
    }

}
