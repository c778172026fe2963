/*
 * Holds an immutable app colour theme: seven ColorPalette groups, a white colour stored as a
 * packed Compose colour long, and a light/dark flag. It behaves as a value type. copy and
 * copy$default build modified versions, and equals, hashCode and toString cover all nine fields.
 * They route white through the ComposeJvm colour helpers, so it is compared, hashed and printed as
 * a colour rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class AppColors {
    /**
     * Fields are public and final, so callers may read them directly as well as through the
     * getters, and none can be reassigned after construction.
     */
    public final ColorPalette black;
    public final ColorPalette blue;
    public final ColorPalette green;
    public final boolean isLight;
    public final ColorPalette orange;
    public final ColorPalette red;
    public final ColorPalette violet;
    public final long white;
    public final ColorPalette yellow;

    /**
     * Parameter order is violet, yellow, green, red, orange, black, blue, then white and isLight,
     * which differs from the field declaration order. A swapped palette still passes the null
     * checks, so callers must follow this order.
     */
    public AppColors(ColorPalette colorPalette, ColorPalette colorPalette2, ColorPalette colorPalette3, ColorPalette colorPalette4, ColorPalette colorPalette5, ColorPalette colorPalette6, ColorPalette colorPalette7, long j, boolean z) {
        Intrinsics.checkNotNullParameter(colorPalette, "violet");
        Intrinsics.checkNotNullParameter(colorPalette2, "yellow");
        Intrinsics.checkNotNullParameter(colorPalette3, "green");
        Intrinsics.checkNotNullParameter(colorPalette4, "red");
        Intrinsics.checkNotNullParameter(colorPalette5, "orange");
        Intrinsics.checkNotNullParameter(colorPalette6, "black");
        Intrinsics.checkNotNullParameter(colorPalette7, "blue");
        this.violet = colorPalette;
        this.yellow = colorPalette2;
        this.green = colorPalette3;
        this.red = colorPalette4;
        this.orange = colorPalette5;
        this.black = colorPalette6;
        this.blue = colorPalette7;
        this.white = j;
        this.isLight = z;
    }

    /**
     * Overload taking an ignored marker, used by copy; it delegates, so the null checks run again.
     */
    public AppColors(ColorPalette colorPalette, ColorPalette colorPalette2, ColorPalette colorPalette3, ColorPalette colorPalette4, ColorPalette colorPalette5, ColorPalette colorPalette6, ColorPalette colorPalette7, long j, boolean z, DefaultConstructorMarker marker) {
        this(colorPalette, colorPalette2, colorPalette3, colorPalette4, colorPalette5, colorPalette6, colorPalette7, j, z);
    }

    /**
     * Each bit of i keeps the current value for one parameter, in constructor order: 1 violet, 2
     * yellow, 4 green, 8 red, 16 orange, 32 black, 64 blue, 128 white, 256 isLight. For example, i
     * = 384 (128 + 256) keeps white and isLight and takes all seven palettes from the arguments.
     */
    public static AppColors copy$default(AppColors appColors, ColorPalette colorPalette, ColorPalette colorPalette2, ColorPalette colorPalette3, ColorPalette colorPalette4, ColorPalette colorPalette5, ColorPalette colorPalette6, ColorPalette colorPalette7, long j, boolean z, int i, Object obj) {
        return appColors.copy((i & 1) != 0 ? appColors.violet : colorPalette, (i & 2) != 0 ? appColors.yellow : colorPalette2, (i & 4) != 0 ? appColors.green : colorPalette3, (i & 8) != 0 ? appColors.red : colorPalette4, (i & 16) != 0 ? appColors.orange : colorPalette5, (i & 32) != 0 ? appColors.black : colorPalette6, (i & 64) != 0 ? appColors.blue : colorPalette7, (i & 128) != 0 ? appColors.white : j, (i & 256) != 0 ? appColors.isLight : z);
    }

    /**
     * Null-checks the seven palettes and returns a new object; the receiver is not changed.
     */
    public final AppColors copy(ColorPalette colorPalette, ColorPalette colorPalette2, ColorPalette colorPalette3, ColorPalette colorPalette4, ColorPalette colorPalette5, ColorPalette colorPalette6, ColorPalette colorPalette7, long j, boolean z) {
        Intrinsics.checkNotNullParameter(colorPalette, "violet");
        Intrinsics.checkNotNullParameter(colorPalette2, "yellow");
        Intrinsics.checkNotNullParameter(colorPalette3, "green");
        Intrinsics.checkNotNullParameter(colorPalette4, "red");
        Intrinsics.checkNotNullParameter(colorPalette5, "orange");
        Intrinsics.checkNotNullParameter(colorPalette6, "black");
        Intrinsics.checkNotNullParameter(colorPalette7, "blue");
        return new AppColors(colorPalette, colorPalette2, colorPalette3, colorPalette4, colorPalette5, colorPalette6, colorPalette7, j, z, null);
    }

    public final ColorPalette getBlack() {
        return this.black;
    }

    public final ColorPalette getBlue() {
        return this.blue;
    }

    public final ColorPalette getGreen() {
        return this.green;
    }

    public final ColorPalette getOrange() {
        return this.orange;
    }

    public final ColorPalette getRed() {
        return this.red;
    }

    public final ColorPalette getViolet() {
        return this.violet;
    }

    public final long getWhite() {
        return this.white;
    }

    public final ColorPalette getYellow() {
        return this.yellow;
    }

    public final boolean isLight() {
        return this.isLight;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) other;
        // Palettes compare with equals, white with the colour equality helper, and isLight
        // directly; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.violet, appColors.violet) || !Intrinsics.areEqual(this.yellow, appColors.yellow) || !Intrinsics.areEqual(this.green, appColors.green) || !Intrinsics.areEqual(this.red, appColors.red) || !Intrinsics.areEqual(this.orange, appColors.orange) || !Intrinsics.areEqual(this.black, appColors.black) || !Intrinsics.areEqual(this.blue, appColors.blue) || !ComposeJvm.Color_equals_impl0(this.white, appColors.white) || this.isLight != appColors.isLight) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier chain over the fields in constructor order, with white hashed as
        // a colour; a change to equals needs the same change here.
        int hash = ((((((((((((((this.violet.hashCode() * 31) + this.yellow.hashCode()) * 31) + this.green.hashCode()) * 31) + this.red.hashCode()) * 31) + this.orange.hashCode()) * 31) + this.black.hashCode()) * 31) + this.blue.hashCode()) * 31) + ComposeJvm.Color_hashCode_impl(this.white)) * 31;
        return hash + Boolean.hashCode(this.isLight);
    }

    public String toString() {
        return "PromColors(violet=" + this.violet + ", yellow=" + this.yellow + ", green=" + this.green + ", red=" + this.red + ", orange=" + this.orange + ", black=" + this.black + ", blue=" + this.blue + ", white=" + ComposeJvm.Color_toString_impl(this.white) + ", isLight=" + this.isLight + ')';
    }
}
