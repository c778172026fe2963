/*
 * Holds one colour family as a base colour plus ten shades numbered 50 to 900, with role getters
 * that read from those shades. Equality, hashing and printing are written out over the eleven
 * constructor colours only, in the same order in each. @get:JvmName gives Java callers plain
 * getPrimary-style names for the Color values instead of mangled ones.
 */
package ua.midanor.b2c.core.design.theme.model

import androidx.compose.ui.graphics.Color

/**
 * Shades are stored as given, and nothing checks that they run from light to dark.
 */
class ColorPalette(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getShade50") val shade50: Color,
    @get:JvmName("getShade100") val shade100: Color,
    @get:JvmName("getShade200") val shade200: Color,
    @get:JvmName("getShade300") val shade300: Color,
    @get:JvmName("getShade400") val shade400: Color,
    @get:JvmName("getShade500") val shade500: Color,
    @get:JvmName("getShade600") val shade600: Color,
    @get:JvmName("getShade700") val shade700: Color,
    @get:JvmName("getShade800") val shade800: Color,
    @get:JvmName("getShade900") val shade900: Color,
) {

    /**
     * Role names callers read from a palette: a pale tint for backgrounds, the base colour, and
     * two deeper shades for text and icons on that tint. They follow the shades, so equality and
     * hashing need not list them.
     */
    @get:JvmName("getLight") val light: Color get() = shade100

    /**
     * main reads primary, not shade500, so the two can differ within one palette.
     */
    @get:JvmName("getMain") val main: Color get() = primary

    @get:JvmName("getDark") val dark: Color get() = shade700

    @get:JvmName("getDarker") val darker: Color get() = shade900

    /**
     * Identity and type checks come first, then each colour in constructor order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPalette) return false

        if (primary != other.primary) return false
        if (shade50 != other.shade50) return false
        if (shade100 != other.shade100) return false
        if (shade200 != other.shade200) return false
        if (shade300 != other.shade300) return false
        if (shade400 != other.shade400) return false
        if (shade500 != other.shade500) return false
        if (shade600 != other.shade600) return false
        if (shade700 != other.shade700) return false
        if (shade800 != other.shade800) return false
        if (shade900 != other.shade900) return false

        return true
    }

    /**
     * Folds the same eleven colours, in equals order, as result = 31 * result + next; Int overflow
     * just wraps, and equal palettes always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + shade50.hashCode()
        result = 31 * result + shade100.hashCode()
        result = 31 * result + shade200.hashCode()
        result = 31 * result + shade300.hashCode()
        result = 31 * result + shade400.hashCode()
        result = 31 * result + shade500.hashCode()
        result = 31 * result + shade600.hashCode()
        result = 31 * result + shade700.hashCode()
        result = 31 * result + shade800.hashCode()
        result = 31 * result + shade900.hashCode()
        return result
    }

    /**
     * Prints the constructor colours only, leaving out light, main, dark and darker.
     */
    override fun toString(): String {
        return "ColorPalette(" +
                "primary=$primary, " +
                "shade50=$shade50, " +
                "shade100=$shade100, " +
                "shade200=$shade200, " +
                "shade300=$shade300, " +
                "shade400=$shade400, " +
                "shade500=$shade500, " +
                "shade600=$shade600, " +
                "shade700=$shade700, " +
                "shade800=$shade800, " +
                "shade900=$shade900)"
    }
}
