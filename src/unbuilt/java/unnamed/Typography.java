/*
 * Immutable set of thirteen named text styles, from h1 to overline, compared by value. The primary
 * constructor stores the styles as given. The constructor that takes a bitmask first substitutes a
 * built-in default for each argument whose bit is set, then delegates to the constructor taking a
 * StoreFactoryBuilder. That constructor passes every style through TypographyDefaults.withDefaults
 * together with the builder before storing it. The builder is never stored, so equals, hashCode
 * and toString see only the thirteen styles.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
    public final TextStyle h1;

    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;

    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle overline;

    /**
     * Stores each style as given, with no null checks and no withDefaults step; the other two
     * constructors end here.
     */
    public Typography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
    }

    // Bits of i mark which arguments take their default value.
    public Typography(StoreFactoryBuilder androidPlatformTextStyleAttachConfigurator, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for the builder, bit 2 for h1, and each later argument takes the next power
        // of two up to 8192 for overline. For example, i = 2 | 8192 = 8194 replaces only h1 and
        // overline with defaults, and i = 0 keeps every argument as given.
        this((i & 1) != 0 ? StoreFactoryBuilder.Companion.getDefault() : androidPlatformTextStyleAttachConfigurator,
                (i & 2) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(96), FontWeight.Companion.getLight(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(-1.5), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(112), null, null, null, 0, 0, null, 16646009, null) : h1,
                (i & 4) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(60), FontWeight.Companion.getLight(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(72), null, null, null, 0, 0, null, 16646009, null) : h2,
                (i & 8) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(48), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(56), null, null, null, 0, 0, null, 16646009, null) : h3,
                (i & 16) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(36), null, null, null, 0, 0, null, 16646009, null) : h4,
                (i & 32) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null) : h5,
                (i & 64) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null) : h6,
                (i & 128) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null) : subtitle1,
                (i & 256) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.1), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null) : subtitle2,
                (i & 512) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646009, null) : body1,
                (i & 1024) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646009, null) : body2,
                (i & 2048) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(1.25), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null) : button,
                (i & 4096) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.4), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null) : caption,
                (i & 8192) != 0 ? ComposeJvm.TextStyle_copy_p1EtxEg_default(TypographyDefaults.defaultTextStyle(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(1.5), null, null, null, 0L, null, null, null, 0, 0, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646009, null) : overline);
    }

    /**
     * Each of the thirteen styles is combined with the same builder through withDefaults. The
     * builder only shapes the stored styles, so two instances built with different builders but
     * yielding equal styles are equal.
     */
    public Typography(StoreFactoryBuilder androidPlatformTextStyleAttachConfigurator, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline) {
        this(TypographyDefaults.withDefaults(h1, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(h2, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(h3, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(h4, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(h5, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(h6, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(subtitle1, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(subtitle2, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(body1, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(body2, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(button, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(caption, androidPlatformTextStyleAttachConfigurator), TypographyDefaults.withDefaults(overline, androidPlatformTextStyleAttachConfigurator));
    }

    public final TextStyle getBody2() {
        return this.body2;
    }

    public final TextStyle getButton() {
        return this.button;
    }

    /**
     * Compares all thirteen styles in declaration order and returns false at the first difference;
     * areEqual treats two null styles as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (!Intrinsics.areEqual(this.h1, typography.h1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h2, typography.h2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h3, typography.h3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4, typography.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5, typography.h5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6, typography.h6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, typography.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, typography.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1, typography.body1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2, typography.body2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, typography.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, typography.caption)) {
            return false;
        }
        return Intrinsics.areEqual(this.overline, typography.overline);
    }

    /**
     * Folds the thirteen style hashes in the same order as equals, multiplying by 31 at each step,
     * so equal instances hash alike. Each field is dereferenced directly, so a null style throws
     * NullPointerException here.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((this.h1.hashCode() * 31) + this.h2.hashCode()) * 31) + this.h3.hashCode()) * 31) + this.h4.hashCode()) * 31) + this.h5.hashCode()) * 31) + this.h6.hashCode()) * 31) + this.subtitle1.hashCode()) * 31) + this.subtitle2.hashCode()) * 31) + this.body1.hashCode()) * 31) + this.body2.hashCode()) * 31) + this.button.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.overline.hashCode();
    }

    /**
     * Lists all thirteen styles in declaration order, in the same name=value form as a Kotlin data
     * class.
     */
    @Override
    public String toString() {
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ")";
    }
}
