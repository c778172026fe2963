/*
 * Defines fixed colors as packed long constants, in red, grey, violetGrey, violet, lavender and
 * rose tonal families plus black and white. Each constant is built once, at class initialization,
 * from red, green and blue components in 0..255. They are passed to ComposeJvm.Color_default with
 * the same trailing 0, 8 and null arguments every time. Callers read a color either as a static
 * field or through a getter on the shared INSTANCE, and the getter returns that same static value.
 * Every family starts at tone 0 with components 0, 0, 0 and ends at tone 100 with 255, 255, 255.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

// Tonal palettes; the number in each name is the tone of the color.
public final class PaletteColors {
    /**
     * INSTANCE is created before any color field below is initialized. This works only because the
     * implicit constructor reads none of them, so any constructor logic added later must not read
     * these fields.
     */
    public static final PaletteColors INSTANCE = new PaletteColors();
    /**
     * Built from the same arguments as every tone-0 entry, such as red0 and grey0, so these values
     * cannot be told apart by comparing the longs.
     */
    public static final long black = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    /**
     * In the red family the red component leads at every tone. For example, red40 is 179, 38, 30,
     * while red80 is 242, 184, 181 as the other two channels catch up.
     */
    public static final long red0 = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    public static final long red10 = ComposeJvm.Color_default(65, 14, 11, 0, 8, null);
    /**
     * Fields are ordered by name as text, not by tone, so red100 sits after red10. The tone is
     * read from the number in the name, never from the field's position.
     */
    public static final long red100 = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);
    public static final long red20 = ComposeJvm.Color_default(96, 20, 16, 0, 8, null);
    public static final long red30 = ComposeJvm.Color_default(140, 29, 24, 0, 8, null);
    public static final long red40 = ComposeJvm.Color_default(179, 38, 30, 0, 8, null);
    public static final long red50 = ComposeJvm.Color_default(220, 54, 46, 0, 8, null);
    public static final long red60 = ComposeJvm.Color_default(228, 105, 98, 0, 8, null);
    public static final long red70 = ComposeJvm.Color_default(236, 146, 142, 0, 8, null);
    public static final long red80 = ComposeJvm.Color_default(242, 184, 181, 0, 8, null);
    public static final long red90 = ComposeJvm.Color_default(249, 222, 220, 0, 8, null);
    public static final long red95 = ComposeJvm.Color_default(252, 238, 238, 0, 8, null);
    public static final long red99 = ComposeJvm.Color_default(255, 251, 249, 0, 8, null);
    /**
     * Tones 0 and 100 in the grey family repeat black and white exactly, like the other families.
     */
    public static final long grey0 = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    /**
     * The grey family has finer steps than the others: 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98
     * sit between the tens. This lets close surface shades be picked without blending.
     */
    public static final long grey10 = ComposeJvm.Color_default(29, 27, 32, 0, 8, null);
    public static final long grey100 = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);
    /**
     * grey12 (33, 31, 38) falls between grey10 (29, 27, 32) and grey17 (43, 41, 48), so the extra
     * tones keep the same ordering as the tens.
     */
    public static final long grey12 = ComposeJvm.Color_default(33, 31, 38, 0, 8, null);
    public static final long grey17 = ComposeJvm.Color_default(43, 41, 48, 0, 8, null);
    public static final long grey20 = ComposeJvm.Color_default(50, 47, 53, 0, 8, null);
    public static final long grey22 = ComposeJvm.Color_default(54, 52, 59, 0, 8, null);
    public static final long grey24 = ComposeJvm.Color_default(59, 56, 62, 0, 8, null);
    public static final long grey30 = ComposeJvm.Color_default(72, 70, 76, 0, 8, null);
    /**
     * grey4 is darker than grey10 even though it is declared after grey30, because fields are
     * ordered by name as text.
     */
    public static final long grey4 = ComposeJvm.Color_default(15, 13, 19, 0, 8, null);
    public static final long grey40 = ComposeJvm.Color_default(96, 93, 100, 0, 8, null);
    public static final long grey50 = ComposeJvm.Color_default(121, 118, 125, 0, 8, null);
    public static final long grey6 = ComposeJvm.Color_default(20, 18, 24, 0, 8, null);
    public static final long grey60 = ComposeJvm.Color_default(147, 143, 150, 0, 8, null);
    public static final long grey70 = ComposeJvm.Color_default(174, 169, 177, 0, 8, null);
    public static final long grey80 = ComposeJvm.Color_default(202, 197, 205, 0, 8, null);
    /**
     * grey87 to grey99 are light tones packed closely together. For example, grey94 (243, 237,
     * 247) and grey95 (245, 239, 247) differ by two steps in red and green only.
     */
    public static final long grey87 = ComposeJvm.Color_default(222, 216, 225, 0, 8, null);
    public static final long grey90 = ComposeJvm.Color_default(230, 224, 233, 0, 8, null);
    public static final long grey92 = ComposeJvm.Color_default(236, 230, 240, 0, 8, null);
    public static final long grey94 = ComposeJvm.Color_default(243, 237, 247, 0, 8, null);
    public static final long grey95 = ComposeJvm.Color_default(245, 239, 247, 0, 8, null);
    public static final long grey96 = ComposeJvm.Color_default(247, 242, 250, 0, 8, null);
    public static final long grey98 = ComposeJvm.Color_default(254, 247, 255, 0, 8, null);
    public static final long grey99 = ComposeJvm.Color_default(255, 251, 255, 0, 8, null);
    /**
     * violetGrey sits close to grey but with a different blue lean. For example, violetGrey10 is
     * 29, 26, 34, while grey10 is 29, 27, 32.
     */
    public static final long violetGrey0 = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    public static final long violetGrey10 = ComposeJvm.Color_default(29, 26, 34, 0, 8, null);
    public static final long violetGrey100 = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);
    public static final long violetGrey20 = ComposeJvm.Color_default(50, 47, 55, 0, 8, null);
    public static final long violetGrey30 = ComposeJvm.Color_default(73, 69, 79, 0, 8, null);
    public static final long violetGrey40 = ComposeJvm.Color_default(96, 93, 102, 0, 8, null);
    public static final long violetGrey50 = ComposeJvm.Color_default(121, 116, 126, 0, 8, null);
    public static final long violetGrey60 = ComposeJvm.Color_default(147, 143, 153, 0, 8, null);
    public static final long violetGrey70 = ComposeJvm.Color_default(174, 169, 180, 0, 8, null);
    public static final long violetGrey80 = ComposeJvm.Color_default(202, 196, 208, 0, 8, null);
    public static final long violetGrey90 = ComposeJvm.Color_default(231, 224, 236, 0, 8, null);
    public static final long violetGrey95 = ComposeJvm.Color_default(245, 238, 250, 0, 8, null);
    /**
     * violetGrey99, violet99 and lavender99 are all 255, 251, 254, so the three names resolve to
     * equal longs.
     */
    public static final long violetGrey99 = ComposeJvm.Color_default(255, 251, 254, 0, 8, null);
    public static final long violet0 = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    /**
     * violet has the widest channel spread of the families. At tone 40 it is 103, 80, 164, a gap
     * of 84 between green and blue.
     */
    public static final long violet10 = ComposeJvm.Color_default(33, 0, 93, 0, 8, null);
    public static final long violet100 = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);
    public static final long violet20 = ComposeJvm.Color_default(56, 30, 114, 0, 8, null);
    public static final long violet30 = ComposeJvm.Color_default(79, 55, 139, 0, 8, null);
    public static final long violet40 = ComposeJvm.Color_default(103, 80, 164, 0, 8, null);
    public static final long violet50 = ComposeJvm.Color_default(127, 103, 190, 0, 8, null);
    public static final long violet60 = ComposeJvm.Color_default(154, 130, 219, 0, 8, null);
    public static final long violet70 = ComposeJvm.Color_default(182, 157, 248, 0, 8, null);
    /**
     * violet80 is the first tone whose blue component is 255. Blue stays 255 through violet95 and
     * drops to 254 at violet99, so single channels do not rise strictly with tone.
     */
    public static final long violet80 = ComposeJvm.Color_default(208, 188, 255, 0, 8, null);
    public static final long violet90 = ComposeJvm.Color_default(234, 221, 255, 0, 8, null);
    /**
     * Equal to lavender95 (246, 237, 255), so the two names give the same long.
     */
    public static final long violet95 = ComposeJvm.Color_default(246, 237, 255, 0, 8, null);
    public static final long violet99 = ComposeJvm.Color_default(255, 251, 254, 0, 8, null);
    public static final long lavender0 = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    /**
     * lavender is a muted counterpart of violet. At tone 40 it is 98, 91, 113, a channel gap of 22
     * against violet40's 84.
     */
    public static final long lavender10 = ComposeJvm.Color_default(29, 25, 43, 0, 8, null);
    public static final long lavender100 = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);
    public static final long lavender20 = ComposeJvm.Color_default(51, 45, 65, 0, 8, null);
    public static final long lavender30 = ComposeJvm.Color_default(74, 68, 88, 0, 8, null);
    public static final long lavender40 = ComposeJvm.Color_default(98, 91, 113, 0, 8, null);
    public static final long lavender50 = ComposeJvm.Color_default(122, 114, 137, 0, 8, null);
    public static final long lavender60 = ComposeJvm.Color_default(149, 141, 165, 0, 8, null);
    public static final long lavender70 = ComposeJvm.Color_default(176, 167, 192, 0, 8, null);
    public static final long lavender80 = ComposeJvm.Color_default(204, 194, 220, 0, 8, null);
    public static final long lavender90 = ComposeJvm.Color_default(232, 222, 248, 0, 8, null);
    public static final long lavender95 = ComposeJvm.Color_default(246, 237, 255, 0, 8, null);
    public static final long lavender99 = ComposeJvm.Color_default(255, 251, 254, 0, 8, null);
    public static final long rose0 = ComposeJvm.Color_default(0, 0, 0, 0, 8, null);
    /**
     * In the rose family the red component leads. It reaches 255 at rose90 (255, 216, 228) and
     * stays 255 through rose99 while green and blue rise toward it.
     */
    public static final long rose10 = ComposeJvm.Color_default(49, 17, 29, 0, 8, null);
    public static final long rose100 = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);
    public static final long rose20 = ComposeJvm.Color_default(73, 37, 50, 0, 8, null);
    public static final long rose30 = ComposeJvm.Color_default(99, 59, 72, 0, 8, null);
    public static final long rose40 = ComposeJvm.Color_default(125, 82, 96, 0, 8, null);
    public static final long rose50 = ComposeJvm.Color_default(152, 105, 119, 0, 8, null);
    public static final long rose60 = ComposeJvm.Color_default(181, 131, 146, 0, 8, null);
    public static final long rose70 = ComposeJvm.Color_default(210, 157, 172, 0, 8, null);
    public static final long rose80 = ComposeJvm.Color_default(239, 184, 200, 0, 8, null);
    public static final long rose90 = ComposeJvm.Color_default(255, 216, 228, 0, 8, null);
    public static final long rose95 = ComposeJvm.Color_default(255, 236, 241, 0, 8, null);
    public static final long rose99 = ComposeJvm.Color_default(255, 251, 250, 0, 8, null);
    /**
     * Same components as every tone-100 entry, such as red100 and rose100.
     */
    public static final long white = ComposeJvm.Color_default(255, 255, 255, 0, 8, null);

    /**
     * Each getter returns its static field unchanged. Calling
     * PaletteColors.INSTANCE.getVioletGrey60() and reading PaletteColors.violetGrey60 give the
     * same long, and colors with no getter can still be read as static fields.
     */
    public final long getVioletGrey60() {
        return violetGrey60;
    }

    public final long getVioletGrey80() {
        return violetGrey80;
    }

    public final long getVioletGrey90() {
        return violetGrey90;
    }

    public final long getViolet10() {
        return violet10;
    }

    public final long getViolet100() {
        return violet100;
    }

    public final long getViolet20() {
        return violet20;
    }

    public final long getViolet30() {
        return violet30;
    }

    public final long getViolet40() {
        return violet40;
    }

    public final long getViolet80() {
        return violet80;
    }

    public final long getViolet90() {
        return violet90;
    }

    public final long getLavender10() {
        return lavender10;
    }

    public final long getLavender100() {
        return lavender100;
    }

    public final long getLavender20() {
        return lavender20;
    }

    public final long getLavender30() {
        return lavender30;
    }

    public final long getLavender40() {
        return lavender40;
    }

    public final long getLavender80() {
        return lavender80;
    }

    public final long getLavender90() {
        return lavender90;
    }

    public final long getRose10() {
        return rose10;
    }

    public final long getRose100() {
        return rose100;
    }

    public final long getRose20() {
        return rose20;
    }

    public final long getRose30() {
        return rose30;
    }

    public final long getRose40() {
        return rose40;
    }

    public final long getRose80() {
        return rose80;
    }

    public final long getRose90() {
        return rose90;
    }

    public final long getRed10() {
        return red10;
    }

    public final long getRed100() {
        return red100;
    }

    public final long getRed20() {
        return red20;
    }

    public final long getRed30() {
        return red30;
    }

    public final long getRed40() {
        return red40;
    }

    public final long getRed80() {
        return red80;
    }

    public final long getRed90() {
        return red90;
    }

    public final long getGrey0() {
        return grey0;
    }

    public final long getGrey10() {
        return grey10;
    }

    public final long getGrey100() {
        return grey100;
    }

    public final long getGrey12() {
        return grey12;
    }

    public final long getGrey17() {
        return grey17;
    }

    public final long getGrey20() {
        return grey20;
    }

    public final long getGrey22() {
        return grey22;
    }

    public final long getGrey24() {
        return grey24;
    }

    /**
     * grey4 and grey6 are the darkest non-black greys with getters, at 15, 13, 19 and 20, 18, 24.
     */
    public final long getGrey4() {
        return grey4;
    }

    public final long getGrey6() {
        return grey6;
    }

    public final long getGrey87() {
        return grey87;
    }

    public final long getGrey90() {
        return grey90;
    }

    public final long getGrey92() {
        return grey92;
    }

    public final long getGrey94() {
        return grey94;
    }

    public final long getGrey95() {
        return grey95;
    }

    public final long getGrey96() {
        return grey96;
    }

    public final long getGrey98() {
        return grey98;
    }

    public final long getVioletGrey30() {
        return violetGrey30;
    }

    public final long getVioletGrey50() {
        return violetGrey50;
    }
}
