/*
 * Holds seven colors as raw longs and picks among them from enabled and active flags: a normal,
 * disabled and content-disabled variant each for primary and secondary, plus a single tertiary.
 * Equality and hashing compare the colors through ComposeJvm helpers rather than plain long
 * comparison. copy$default first fills masked arguments from the receiver and then calls copy.
 * copy in turn keeps the current color for any argument still equal to 16L, so both mechanisms
 * apply in that order.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long primaryDisabled;
    public final long secondaryDisabled;
    public final long primaryContentDisabled;
    public final long secondaryContentDisabled;

    public ColorScheme(long primary, long secondary, long tertiary, long primaryDisabled, long secondaryDisabled, long primaryContentDisabled, long secondaryContentDisabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primaryDisabled = primaryDisabled;
        this.secondaryDisabled = secondaryDisabled;
        this.primaryContentDisabled = primaryContentDisabled;
        this.secondaryContentDisabled = secondaryContentDisabled;
    }

    /**
     * This overload only forwards to the primary constructor, and copy calls it with a null
     * marker.
     */
    public ColorScheme(long primary, long secondary, long tertiary, long primaryDisabled, long secondaryDisabled, long primaryContentDisabled, long secondaryContentDisabled, DefaultConstructorMarker marker) {
        this(primary, secondary, tertiary, primaryDisabled, secondaryDisabled, primaryContentDisabled, secondaryContentDisabled);
    }

    public final long getTertiary() {
        return this.tertiary;
    }

    /**
     * Inactivity wins over enablement: isActive=false returns primaryContentDisabled even when
     * isEnabled is true. (true, true) gives primary and (false, true) gives primaryDisabled.
     */
    public final long resolvePrimary(boolean isEnabled, boolean isActive) {
        return !isActive ? this.primaryContentDisabled : (isEnabled ? this.primary : this.primaryDisabled);
    }

    /**
     * Makes the same three-way choice as resolvePrimary, over the secondary colors.
     */
    public final long resolveSecondary(boolean isEnabled, boolean isActive) {
        return !isActive ? this.secondaryContentDisabled : (isEnabled ? this.secondary : this.secondaryDisabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorScheme) {
            // Fields are compared in the order primary, primaryDisabled, secondary,
            // secondaryDisabled, tertiary, primaryContentDisabled, secondaryContentDisabled,
            // returning false at the first mismatch; hashCode folds them in the same order.
            if (!ComposeJvm.Color_equals_impl0(this.primary, ((ColorScheme) other).primary)) {
                return false;
            } else if (!ComposeJvm.Color_equals_impl0(this.primaryDisabled, ((ColorScheme) other).primaryDisabled)) {
                return false;
            } else if (!ComposeJvm.Color_equals_impl0(this.secondary, ((ColorScheme) other).secondary)) {
                return false;
            } else if (!ComposeJvm.Color_equals_impl0(this.secondaryDisabled, ((ColorScheme) other).secondaryDisabled)) {
                return false;
            } else if (!ComposeJvm.Color_equals_impl0(this.tertiary, ((ColorScheme) other).tertiary)) {
                return false;
            } else if (!ComposeJvm.Color_equals_impl0(this.primaryContentDisabled, ((ColorScheme) other).primaryContentDisabled)) {
                return false;
            } else {
                return ComposeJvm.Color_equals_impl0(this.secondaryContentDisabled, ((ColorScheme) other).secondaryContentDisabled);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next color's hash, so swapping
        // two different colors generally changes the result.
        return (((((ComposeJvm.Color_hashCode_impl(this.primary) * 31 + ComposeJvm.Color_hashCode_impl(this.primaryDisabled)) * 31 + ComposeJvm.Color_hashCode_impl(this.secondary)) * 31 + ComposeJvm.Color_hashCode_impl(this.secondaryDisabled)) * 31 + ComposeJvm.Color_hashCode_impl(this.tertiary)) * 31 + ComposeJvm.Color_hashCode_impl(this.primaryContentDisabled)) * 31 + ComposeJvm.Color_hashCode_impl(this.secondaryContentDisabled);
    }

    public static ColorScheme copy$default(ColorScheme scheme, long primary, long secondary, long tertiary, long primaryDisabled, long secondaryDisabled, long primaryContentDisabled, long secondaryContentDisabled, int mask, Object marker) {
        // Mask bits 1, 2, 4, 8, 16, 32 and 64 map to the seven parameters in declaration order,
        // and a set bit replaces the passed value with the receiver's. For example, mask 5 keeps
        // primary and tertiary and takes the other five colors from the arguments.
        if ((mask & 1) != 0) {
            primary = scheme.primary;
        }
        if ((mask & 2) != 0) {
            secondary = scheme.secondary;
        }
        if ((mask & 4) != 0) {
            tertiary = scheme.tertiary;
        }
        if ((mask & 8) != 0) {
            primaryDisabled = scheme.primaryDisabled;
        }
        if ((mask & 16) != 0) {
            secondaryDisabled = scheme.secondaryDisabled;
        }
        if ((mask & 32) != 0) {
            primaryContentDisabled = scheme.primaryContentDisabled;
        }
        if ((mask & 64) != 0) {
            secondaryContentDisabled = scheme.secondaryContentDisabled;
        }
        // copy also keeps any argument that is still 16L after masking, so a caller can leave a
        // color unchanged either way.
        return scheme.copy(primary, secondary, tertiary, primaryDisabled, secondaryDisabled, primaryContentDisabled, secondaryContentDisabled);
    }

    // A value of 16 means "unspecified" and keeps the current color
    public final ColorScheme copy(long primary, long secondary, long tertiary, long primaryDisabled, long secondaryDisabled, long primaryContentDisabled, long secondaryContentDisabled) {
        if (primary == 16L) {
            primary = this.primary;
        }
        if (secondary == 16L) {
            secondary = this.secondary;
        }
        if (tertiary == 16L) {
            tertiary = this.tertiary;
        }
        if (primaryDisabled == 16L) {
            primaryDisabled = this.primaryDisabled;
        }
        if (secondaryDisabled == 16L) {
            secondaryDisabled = this.secondaryDisabled;
        }
        if (primaryContentDisabled == 16L) {
            primaryContentDisabled = this.primaryContentDisabled;
        }
        if (secondaryContentDisabled == 16L) {
            secondaryContentDisabled = this.secondaryContentDisabled;
        }
        // Builds a new instance and leaves the receiver unmodified.
        return new ColorScheme(primary, secondary, tertiary, primaryDisabled, secondaryDisabled, primaryContentDisabled, secondaryContentDisabled, null);
    }

}
