/*
 * Holds six packed color values: enabled and disabled variants for primary, secondary and tertiary
 * roles. Each accessor picks one variant by an enabled flag. equals and hashCode compare each
 * color through ComposeJvm's color helpers, in the same field order, so equal sets always hash
 * alike.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorSet {
    public final long primaryDisabled;
    public final long primaryEnabled;
    public final long secondaryDisabled;
    public final long secondaryEnabled;
    public final long tertiaryDisabled;
    public final long tertiaryEnabled;

    /**
     * Parameters come in as all three enabled colors first, then the three disabled ones, which
     * differs from the order the fields are declared in.
     */
    public ColorSet(long primaryEnabled, long secondaryEnabled, long tertiaryEnabled, long primaryDisabled, long secondaryDisabled, long tertiaryDisabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.primaryDisabled = primaryDisabled;
        this.secondaryDisabled = secondaryDisabled;
        this.tertiaryDisabled = tertiaryDisabled;
    }

    /**
     * Forwards the six values in the same order; the marker argument is not used.
     */
    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3, j4, j5, j6);
    }

    /**
     * For example, primary(false) returns primaryDisabled, and primary(true) returns
     * primaryEnabled.
     */
    public final long primary(boolean isEnabled) {
        return isEnabled ? this.primaryEnabled : this.primaryDisabled;
    }

    public final long secondary(boolean isEnabled) {
        return isEnabled ? this.secondaryEnabled : this.secondaryDisabled;
    }

    public final long tertiary(boolean isEnabled) {
        return isEnabled ? this.tertiaryEnabled : this.tertiaryDisabled;
    }

    /**
     * Compares enabled colors and then disabled ones, returning false at the first mismatch; any
     * other type is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSet)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.primaryEnabled, ((ColorSet) other).primaryEnabled)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.secondaryEnabled, ((ColorSet) other).secondaryEnabled)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.tertiaryEnabled, ((ColorSet) other).tertiaryEnabled)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.primaryDisabled, ((ColorSet) other).primaryDisabled)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.secondaryDisabled, ((ColorSet) other).secondaryDisabled)) {
            return false;
        }
        return ComposeJvm.Color_equals_impl0(this.tertiaryDisabled, ((ColorSet) other).tertiaryDisabled);
    }

    public int hashCode() {
        // Folds the six color hashes with multiplier 31 in the same order equals checks them;
        // overflow wraps as Java int arithmetic does.
        return (((((((((ComposeJvm.Color_hashCode_impl(this.primaryEnabled) * 31) + ComposeJvm.Color_hashCode_impl(this.secondaryEnabled)) * 31) + ComposeJvm.Color_hashCode_impl(this.tertiaryEnabled)) * 31) + ComposeJvm.Color_hashCode_impl(this.primaryDisabled)) * 31) + ComposeJvm.Color_hashCode_impl(this.secondaryDisabled)) * 31) + ComposeJvm.Color_hashCode_impl(this.tertiaryDisabled);
    }
}
