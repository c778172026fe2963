/*
 * Holds a pair of Compose colors stored as raw packed longs, one for the active state and one for
 * the inactive state. Equality, hashing and printing all go through the color helpers in
 * ComposeJvm rather than plain long operations.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagerIndicatorColors {
    /**
     * Each long is a packed Compose Color value, not an ARGB int widened to long.
     */
    public final long active;
    public final long inactive;

    /**
     * Marker overload; it forwards to the two-argument constructor unchanged.
     */
    public PagerIndicatorColors(long active, long inactive, DefaultConstructorMarker marker) {
        this(active, inactive);
    }

    public final long getActive() {
        return this.active;
    }

    public final long getInactive() {
        return this.inactive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerIndicatorColors)) {
            return false;
        }
        PagerIndicatorColors pagerIndicatorColors = (PagerIndicatorColors) other;
        // Colors are compared through the color equality helper, and the method returns false at
        // the first pair that differs.
        if (!ComposeJvm.Color_equals_impl0(this.active, pagerIndicatorColors.active)) {
            return false;
        }
        if (!ComposeJvm.Color_equals_impl0(this.inactive, pagerIndicatorColors.inactive)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two color hashes with the usual 31 multiplier, active first.
        return (ComposeJvm.Color_hashCode_impl(this.active) * 31) + ComposeJvm.Color_hashCode_impl(this.inactive);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("PagerIndicatorColors(active=").append(ComposeJvm.Color_toString_impl(this.active));
        StringBuilder append2 = append.append(", inactive=").append(ComposeJvm.Color_toString_impl(this.inactive));
        return append2.append(")").toString();
    }

    public PagerIndicatorColors(long active, long inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
