/*
 * Holds four packed Compose color values, for content and background in the enabled and disabled
 * states, and getContent and getBackground pick one by a boolean. copy treats the value 16L as
 * "keep the current color", so callers can replace some colors and leave the rest. equals and
 * hashCode compare each color through the Compose color helpers, in the fixed order enabled
 * content, enabled background, disabled content, disabled background.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeColors {
    public final long enabledContent;
    public final long enabledBackground;
    public final long disabledContent;
    public final long disabledBackground;

    public ThemeColors(long enabledContent, long enabledBackground, long disabledContent, long disabledBackground) {
        this.enabledContent = enabledContent;
        this.enabledBackground = enabledBackground;
        this.disabledContent = disabledContent;
        this.disabledBackground = disabledBackground;
    }

    /**
     * For example, getContent(false) returns disabledContent whatever the enabled colors are.
     */
    public final long getContent(boolean enabled) {
        return enabled ? this.enabledContent : this.disabledContent;
    }

    public final long getBackground(boolean enabled) {
        return enabled ? this.enabledBackground : this.disabledBackground;
    }

    // An argument of 16L keeps the current color
    public final ThemeColors copy(long enabledContent, long enabledBackground, long disabledContent, long disabledBackground) {
        // For example, copy(16L, x, 16L, 16L) changes only enabledBackground to x and keeps the
        // other three colors.
        long newEnabledContent = enabledContent != 16L ? enabledContent : this.enabledContent;
        long newEnabledBackground = enabledBackground != 16L ? enabledBackground : this.enabledBackground;
        long newDisabledContent = disabledContent != 16L ? disabledContent : this.disabledContent;
        long newDisabledBackground = disabledBackground != 16L ? disabledBackground : this.disabledBackground;
        // Builds the result through the marker constructor, which only delegates to the four-color
        // constructor.
        return new ThemeColors(newEnabledContent, newEnabledBackground, newDisabledContent, newDisabledBackground, null);
    }

    public final long getEnabledBackground() {
        return this.enabledBackground;
    }

    public final long getDisabledBackground() {
        return this.disabledBackground;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors)obj;
        // The colors are compared in declaration order and the check stops at the first color that
        // differs.
        return ComposeJvm.Color_equals_impl0(this.enabledContent, themeColors.enabledContent) && ComposeJvm.Color_equals_impl0(this.enabledBackground, themeColors.enabledBackground) && ComposeJvm.Color_equals_impl0(this.disabledContent, themeColors.disabledContent) && ComposeJvm.Color_equals_impl0(this.disabledBackground, themeColors.disabledBackground);
    }

    @Override
    public int hashCode() {
        // Folds the four color hashes with a multiplier of 31, in the same order as equals, so
        // equal objects get equal hashes.
        return ((ComposeJvm.Color_hashCode_impl(this.enabledContent) * 0x1F + ComposeJvm.Color_hashCode_impl(this.enabledBackground)) * 0x1F + ComposeJvm.Color_hashCode_impl(this.disabledContent)) * 0x1F + ComposeJvm.Color_hashCode_impl(this.disabledBackground);
    }

    public ThemeColors(long enabledContent, long enabledBackground, long disabledContent, long disabledBackground, DefaultConstructorMarker marker) {
        this(enabledContent, enabledBackground, disabledContent, disabledBackground);
    }
}
