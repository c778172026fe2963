/*
 * Immutable set of four packed color values: a primary and a secondary for each of a light and a
 * dark theme. primaryFor and secondaryFor pick by a light-theme flag, and copy and copyDefault
 * build changed copies. Equality and hashing compare the four colors through the color helpers.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeColors3 {
    public final long darkPrimary;
    public final long darkSecondary;
    public final long lightPrimary;
    public final long lightSecondary;

    public ThemeColors3(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary) {
        this.lightPrimary = lightPrimary;
        this.lightSecondary = lightSecondary;
        this.darkPrimary = darkPrimary;
        this.darkSecondary = darkSecondary;
    }

    /**
     * The extra marker parameter is ignored; this overload only delegates.
     */
    public ThemeColors3(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary, DefaultConstructorMarker marker) {
        this(lightPrimary, lightSecondary, darkPrimary, darkSecondary);
    }

    /**
     * Each mask bit takes that field from source instead of the argument: 1 is lightPrimary, 2
     * lightSecondary, 4 darkPrimary and 8 darkSecondary. With mask 5 the light and dark primaries
     * come from source and the secondaries from the arguments, which copy then filters by its own
     * keep rule.
     */
    public static ThemeColors3 copyDefault(ThemeColors3 source, long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lightPrimary = source.lightPrimary;
        }
        if ((mask & 2) != 0) {
            lightSecondary = source.lightSecondary;
        }
        if ((mask & 4) != 0) {
            darkPrimary = source.darkPrimary;
        }
        if ((mask & 8) != 0) {
            darkSecondary = source.darkSecondary;
        }
        return source.copy(lightPrimary, lightSecondary, darkPrimary, darkSecondary);
    }

    public final long primaryFor(boolean useLightTheme) {
        return useLightTheme ? this.lightPrimary : this.darkPrimary;
    }

    public final long secondaryFor(boolean useLightTheme) {
        return useLightTheme ? this.lightSecondary : this.darkSecondary;
    }

    // A value of 16 keeps the current color.
    public final ThemeColors3 copy(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary) {
        if (lightPrimary == 16) {
            lightPrimary = this.lightPrimary;
        }
        if (lightSecondary == 16) {
            lightSecondary = this.lightSecondary;
        }
        if (darkPrimary == 16) {
            darkPrimary = this.darkPrimary;
        }
        if (darkSecondary == 16) {
            darkSecondary = this.darkSecondary;
        }
        return new ThemeColors3(lightPrimary, lightSecondary, darkPrimary, darkSecondary, null);
    }

    public final long getLightSecondary() {
        return this.lightSecondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ThemeColors3)) {
            return false;
        }
        ThemeColors3 otherColors = (ThemeColors3) other;
        // Compares the four colors field by field in declaration order through the color equality
        // helper.
        if (!ComposeJvm.Color_equals_impl0(this.lightPrimary, otherColors.lightPrimary) || !ComposeJvm.Color_equals_impl0(this.lightSecondary, otherColors.lightSecondary) || !ComposeJvm.Color_equals_impl0(this.darkPrimary, otherColors.darkPrimary) || !ComposeJvm.Color_equals_impl0(this.darkSecondary, otherColors.darkSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the four colors in declaration order with multiplier 31, over the same fields
        // that equals compares.
        return (((((ComposeJvm.Color_hashCode_impl(this.lightPrimary) * 31) + ComposeJvm.Color_hashCode_impl(this.lightSecondary)) * 31) + ComposeJvm.Color_hashCode_impl(this.darkPrimary)) * 31) + ComposeJvm.Color_hashCode_impl(this.darkSecondary);
    }
}
