/*
 * Immutable pair of a packed Compose colour and an optional RippleAlpha, with value equality. The
 * constructor that takes an int implements Kotlin default arguments: bit 1 of the mask swaps in
 * the transparent colour, and bit 2 swaps in a null rippleAlpha.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.material.ripple.RippleAlpha;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {
    /**
     * Packed Color value. It is compared, hashed and printed through the Color helpers rather than
     * as a plain long.
     */
    public final long color;

    public final RippleAlpha rippleAlpha;

    public RippleConfiguration(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public final long getColor() {
        return this.color;
    }

    public final RippleAlpha getRippleAlpha() {
        return this.rippleAlpha;
    }

    public RippleConfiguration(long color, RippleAlpha rippleAlpha, DefaultConstructorMarker defaultConstructorMarker) {
        this(color, rippleAlpha);
    }

    public RippleConfiguration(long color, RippleAlpha rippleAlpha, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 gives a transparent colour and a null alpha, while mask 0 keeps both
        // arguments as given.
        this((i & 1) != 0 ? ComposeJvm.Color_Companion_getTransparent_0d7_KjU() : color, (i & 2) == 0 ? rippleAlpha : null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        if (!ComposeJvm.Color_equals_impl0(this.color, rippleConfiguration.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.rippleAlpha, rippleConfiguration.rippleAlpha);
    }

    public int hashCode() {
        // The hash is 31 times the colour hash plus the alpha hash, or plus 0 when the alpha is
        // null.
        int iHashCodeImpl = ComposeJvm.Color_hashCode_impl(this.color) * 31;
        RippleAlpha rippleAlpha = this.rippleAlpha;
        return iHashCodeImpl + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
    }

    public String toString() {
        return "RippleConfiguration(color=" + ComposeJvm.Color_toString_impl(this.color) + ", rippleAlpha=" + this.rippleAlpha + ")";
    }
}
