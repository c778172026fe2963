/*
 * Immutable set of eleven long color values, a primary plus ten shades numbered 50 to 900, with
 * value equality. equals, hashCode and toString each walk the fields in the same fixed order,
 * primary first, and pass every value through a ComposeJvm helper. A field added to the class has
 * to be added to all three methods and to both constructors to keep equality and hashing
 * consistent.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorPalette {
    /**
     * Values are raw longs; code here never decodes them and only hands them to ComposeJvm
     * helpers.
     */
    public final long primary;
    public final long shade50;
    public final long shade100;
    public final long shade200;
    public final long shade300;
    public final long shade400;
    public final long shade500;
    public final long shade600;
    public final long shade700;
    public final long shade800;
    public final long shade900;

    /**
     * The marker is ignored, and the eleven values are forwarded in the same order.
     */
    public ColorPalette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11);
    }

    /**
     * Parameters follow field order exactly; because every parameter is a long, swapping two
     * shades at a call site still compiles.
     */
    public ColorPalette(long primary, long shade50, long shade100, long shade200, long shade300, long shade400, long shade500, long shade600, long shade700, long shade800, long shade900) {
        this.primary = primary;
        this.shade50 = shade50;
        this.shade100 = shade100;
        this.shade200 = shade200;
        this.shade300 = shade300;
        this.shade400 = shade400;
        this.shade500 = shade500;
        this.shade600 = shade600;
        this.shade700 = shade700;
        this.shade800 = shade800;
        this.shade900 = shade900;
    }

    public final long getPrimary() {
        return this.primary;
    }

    public final long getShade50() {
        return this.shade50;
    }

    public final long getShade100() {
        return this.shade100;
    }

    public final long getShade200() {
        return this.shade200;
    }

    public final long getShade300() {
        return this.shade300;
    }

    public final long getShade400() {
        return this.shade400;
    }

    public final long getShade500() {
        return this.shade500;
    }

    public final long getShade600() {
        return this.shade600;
    }

    public final long getShade700() {
        return this.shade700;
    }

    public final long getShade800() {
        return this.shade800;
    }

    public final long getShade900() {
        return this.shade900;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) other;
        // Each comparison goes through Color_equals_impl0 rather than ==, and the method returns
        // false at the first field that differs.
        if (!ComposeJvm.Color_equals_impl0(this.primary, colorPalette.primary)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade50, colorPalette.shade50)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade100, colorPalette.shade100)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade200, colorPalette.shade200)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade300, colorPalette.shade300)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade400, colorPalette.shade400)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade500, colorPalette.shade500)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade600, colorPalette.shade600)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade700, colorPalette.shade700)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade800, colorPalette.shade800)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.shade900, colorPalette.shade900)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with a multiplier of 31: for example, a primary hash of 2 and a shade50
        // hash of 3 give 2*31+3 = 65 before shade100 is folded in. The primary term ends up
        // multiplied by 31^10, and int overflow wraps silently.
        return (((((((((((((((((((ComposeJvm.Color_hashCode_impl(this.primary) * 31) + ComposeJvm.Color_hashCode_impl(this.shade50)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade100)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade200)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade300)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade400)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade500)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade600)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade700)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade800)) * 31) + ComposeJvm.Color_hashCode_impl(this.shade900);
    }

    @Override
    public String toString() {
        // Each value is rendered by Color_toString_impl, so the output shows that helper's text
        // and not the raw long.
        return "ColorPalette(primary=" + ComposeJvm.Color_toString_impl(this.primary) + ", shade50=" + ComposeJvm.Color_toString_impl(this.shade50) + ", shade100=" + ComposeJvm.Color_toString_impl(this.shade100) + ", shade200=" + ComposeJvm.Color_toString_impl(this.shade200) + ", shade300=" + ComposeJvm.Color_toString_impl(this.shade300) + ", shade400=" + ComposeJvm.Color_toString_impl(this.shade400) + ", shade500=" + ComposeJvm.Color_toString_impl(this.shade500) + ", shade600=" + ComposeJvm.Color_toString_impl(this.shade600) + ", shade700=" + ComposeJvm.Color_toString_impl(this.shade700) + ", shade800=" + ComposeJvm.Color_toString_impl(this.shade800) + ", shade900=" + ComposeJvm.Color_toString_impl(this.shade900) + ")";
    }
}
