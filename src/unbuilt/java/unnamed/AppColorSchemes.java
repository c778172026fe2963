/*
 * Builds two fixed PromColors schemes, one light and one dark, entirely inside the static
 * initializer. Each scheme gathers seven ColorPalette objects built from eleven packed color
 * values apiece, plus one extra color and a boolean flag. Both schemes are created once, when the
 * class initializes, and are shared from then on; the getters only hand out those same two
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Abstract and holding only static members; the schemes are reached through the public fields or
 * the getters, never through an instance of this class.
 */
public abstract class AppColorSchemes {
    /**
     * Assigned once in the static block; being public and final, reading it directly or through
     * getLightColorScheme gives the same object.
     */
    public static final PromColors lightColorScheme;
    /**
     * Assigned at the end of the static block, after lightColorScheme; the field and
     * getDarkColorScheme give the same object.
     */
    public static final PromColors darkColorScheme;

    static {
        // Every palette follows one pattern: eleven colors are declared in sequence, then passed
        // to ColorPalette as the first one, followed by the other ten from the last declared back
        // to the second. Here jColorOf1 and jColorOf6 hold the same value, so the palette's first
        // argument reappears as its seventh.
        long jColorOf1 = ColorKt.Color(4286252255L);
        long jColorOf2 = ColorKt.Color(4281729220L);
        long jColorOf3 = ColorKt.Color(4283629771L);
        long jColorOf4 = ColorKt.Color(4284612817L);
        long jColorOf5 = ColorKt.Color(4286255323L);
        long jColorOf6 = ColorKt.Color(4286252255L);
        long jColorOf7 = ColorKt.Color(4287775461L);
        long jColorOf8 = ColorKt.Color(4289161450L);
        long jColorOf9 = ColorKt.Color(4290811632L);
        long jColorOf10 = ColorKt.Color(4292461045L);
        long jColorOf11 = ColorKt.Color(4294043387L);
        // The trailing null is passed to every ColorPalette call in this block; the eleven color
        // arguments before it follow the order described above.
        ColorPalette violet = new ColorPalette(jColorOf1, jColorOf11, jColorOf10, jColorOf9, jColorOf8, jColorOf7, jColorOf6, jColorOf5, jColorOf4, jColorOf3, jColorOf2, null);
        // Yellow uses the same pattern: jColorOf12 and jColorOf17 are equal, so the first argument
        // again matches the seventh.
        long jColorOf12 = ColorKt.Color(4294956032L);
        long jColorOf13 = ColorKt.Color(4294735360L);
        long jColorOf14 = ColorKt.Color(4294877696L);
        long jColorOf15 = ColorKt.Color(4294884352L);
        long jColorOf16 = ColorKt.Color(4294956288L);
        long jColorOf17 = ColorKt.Color(4294956032L);
        long jColorOf18 = ColorKt.Color(4294896191L);
        long jColorOf19 = ColorKt.Color(4294963047L);
        long jColorOf20 = ColorKt.Color(4294964116L);
        long jColorOf21 = ColorKt.Color(4294965439L);
        long jColorOf22 = ColorKt.Color(4294966757L);
        ColorPalette yellow = new ColorPalette(jColorOf12, jColorOf22, jColorOf21, jColorOf20, jColorOf19, jColorOf18, jColorOf17, jColorOf16, jColorOf15, jColorOf14, jColorOf13, null);
        // In green the repeated value is jColorOf23 and jColorOf26, the fourth declared color, so
        // the first argument matches the ninth.
        long jColorOf23 = ColorKt.Color(4279797521L);
        long jColorOf24 = ColorKt.Color(4278212608L);
        long jColorOf25 = ColorKt.Color(4278351362L);
        long jColorOf26 = ColorKt.Color(4279797521L);
        long jColorOf27 = ColorKt.Color(4280784926L);
        long jColorOf28 = ColorKt.Color(4281509671L);
        // jColorOf29 holds the same value that the dark green palette later uses as its first and
        // fourth declared colors.
        long jColorOf29 = ColorKt.Color(4283741259L);
        long jColorOf30 = ColorKt.Color(4285841771L);
        long jColorOf31 = ColorKt.Color(4288533142L);
        long jColorOf32 = ColorKt.Color(4291027903L);
        long jColorOf33 = ColorKt.Color(4293326053L);
        ColorPalette green = new ColorPalette(jColorOf23, jColorOf33, jColorOf32, jColorOf31, jColorOf30, jColorOf29, jColorOf28, jColorOf27, jColorOf26, jColorOf25, jColorOf24, null);
        // For red, and for orange and black below, the first and second declared colors are equal,
        // so each palette's first argument matches its last.
        long jColorOf34 = ColorKt.Color(4292740100L);
        long jColorOf35 = ColorKt.Color(4292740100L);
        long jColorOf36 = ColorKt.Color(4294321427L);
        long jColorOf37 = ColorKt.Color(4294914072L);
        long jColorOf38 = ColorKt.Color(4294916383L);
        long jColorOf39 = ColorKt.Color(4294918179L);
        // jColorOf40 holds the value that dark red later uses as its first and second colors.
        long jColorOf40 = ColorKt.Color(4294927428L);
        long jColorOf41 = ColorKt.Color(4294935654L);
        long jColorOf42 = ColorKt.Color(4294945170L);
        long jColorOf43 = ColorKt.Color(4294953917L);
        long jColorOf44 = ColorKt.Color(4294961640L);
        ColorPalette red = new ColorPalette(jColorOf34, jColorOf44, jColorOf43, jColorOf42, jColorOf41, jColorOf40, jColorOf39, jColorOf38, jColorOf37, jColorOf36, jColorOf35, null);
        long jColorOf45 = ColorKt.Color(4291647765L);
        long jColorOf46 = ColorKt.Color(4291647765L);
        long jColorOf47 = ColorKt.Color(4292374296L);
        long jColorOf48 = ColorKt.Color(4292836636L);
        long jColorOf49 = ColorKt.Color(4293233439L);
        long jColorOf50 = ColorKt.Color(4293498403L);
        // jColorOf51 holds the value that returns as the first and second colors of the dark
        // orange palette.
        long jColorOf51 = ColorKt.Color(4293698871L);
        long jColorOf52 = ColorKt.Color(4293899350L);
        long jColorOf53 = ColorKt.Color(4294167173L);
        long jColorOf54 = ColorKt.Color(4294500021L);
        long jColorOf55 = ColorKt.Color(4294767329L);
        ColorPalette orange = new ColorPalette(jColorOf45, jColorOf55, jColorOf54, jColorOf53, jColorOf52, jColorOf51, jColorOf50, jColorOf49, jColorOf48, jColorOf47, jColorOf46, null);
        long jColorOf56 = ColorKt.Color(4278255899L);
        long jColorOf57 = ColorKt.Color(4278255899L);
        long jColorOf58 = ColorKt.Color(4282729820L);
        long jColorOf59 = ColorKt.Color(4286414225L);
        long jColorOf60 = ColorKt.Color(4289506494L);
        long jColorOf61 = ColorKt.Color(4290888148L);
        long jColorOf62 = ColorKt.Color(4292532968L);
        long jColorOf63 = ColorKt.Color(4293454067L);
        long jColorOf64 = ColorKt.Color(4294046201L);
        long jColorOf65 = ColorKt.Color(4294243577L);
        long jColorOf66 = ColorKt.Color(4294572540L);
        ColorPalette black = new ColorPalette(jColorOf56, jColorOf66, jColorOf65, jColorOf64, jColorOf63, jColorOf62, jColorOf61, jColorOf60, jColorOf59, jColorOf58, jColorOf57, null);
        // For blue the repeated value is jColorOf67 and jColorOf72, the sixth declared color, so
        // the first argument matches the seventh.
        long jColorOf67 = ColorKt.Color(4278612203L);
        long jColorOf68 = ColorKt.Color(4278263920L);
        long jColorOf69 = ColorKt.Color(4278267272L);
        long jColorOf70 = ColorKt.Color(4278403241L);
        long jColorOf71 = ColorKt.Color(4278474442L);
        long jColorOf72 = ColorKt.Color(4278612203L);
        // jColorOf73 reappears in dark blue as jColorOf150, that palette's sixth declared color
        // rather than its first.
        long jColorOf73 = ColorKt.Color(4282489843L);
        long jColorOf74 = ColorKt.Color(4284987641L);
        long jColorOf75 = ColorKt.Color(4288337405L);
        long jColorOf76 = ColorKt.Color(4291620094L);
        long jColorOf77 = ColorKt.Color(4293128958L);
        ColorPalette blue = new ColorPalette(jColorOf67, jColorOf77, jColorOf76, jColorOf75, jColorOf74, jColorOf73, jColorOf72, jColorOf71, jColorOf70, jColorOf69, jColorOf68, null);
        // One color outside the palettes; it fills the eighth PromColors slot, which jColorOf156
        // fills in the dark scheme.
        long jColorOf78 = ColorKt.Color(4294967295L);
        // Palettes go in the fixed order violet, yellow, green, red, orange, black, blue; the
        // boolean is true here and false in darkColorScheme.
        lightColorScheme = new PromColors(violet, yellow, green, red, orange, black, blue, jColorOf78, true, null);
        // The dark palettes reuse the same layout. jColorOf79 equals light violet's jColorOf9 and
        // also jColorOf84, so the first argument matches the seventh.
        long jColorOf79 = ColorKt.Color(4290811632L);
        long jColorOf80 = ColorKt.Color(4293318137L);
        long jColorOf81 = ColorKt.Color(4292658679L);
        long jColorOf82 = ColorKt.Color(4292065013L);
        long jColorOf83 = ColorKt.Color(4291207409L);
        long jColorOf84 = ColorKt.Color(4290811632L);
        long jColorOf85 = ColorKt.Color(4288905420L);
        long jColorOf86 = ColorKt.Color(4286998952L);
        long jColorOf87 = ColorKt.Color(4285158276L);
        long jColorOf88 = ColorKt.Color(4283251808L);
        long jColorOf89 = ColorKt.Color(4281345596L);
        ColorPalette violetDark = new ColorPalette(jColorOf79, jColorOf89, jColorOf88, jColorOf87, jColorOf86, jColorOf85, jColorOf84, jColorOf83, jColorOf82, jColorOf81, jColorOf80, null);
        // jColorOf90 and jColorOf95 are equal, pairing the first argument with the seventh; none
        // of the light yellow values is reused here.
        long jColorOf90 = ColorKt.Color(4288840448L);
        long jColorOf91 = ColorKt.Color(4294429184L);
        long jColorOf92 = ColorKt.Color(4293114112L);
        long jColorOf93 = ColorKt.Color(4292522496L);
        long jColorOf94 = ColorKt.Color(4290615552L);
        long jColorOf95 = ColorKt.Color(4288840448L);
        long jColorOf96 = ColorKt.Color(4289169411L);
        long jColorOf97 = ColorKt.Color(4288445952L);
        long jColorOf98 = ColorKt.Color(4287262464L);
        long jColorOf99 = ColorKt.Color(4283976203L);
        long jColorOf100 = ColorKt.Color(4282266894L);
        ColorPalette yellowDark = new ColorPalette(jColorOf90, jColorOf100, jColorOf99, jColorOf98, jColorOf97, jColorOf96, jColorOf95, jColorOf94, jColorOf93, jColorOf92, jColorOf91, null);
        long jColorOf101 = ColorKt.Color(4283741259L);
        long jColorOf102 = ColorKt.Color(4286432886L);
        long jColorOf103 = ColorKt.Color(4285119841L);
        long jColorOf104 = ColorKt.Color(4283741259L);
        long jColorOf105 = ColorKt.Color(4283410246L);
        long jColorOf106 = ColorKt.Color(4282881088L);
        long jColorOf107 = ColorKt.Color(4282351673L);
        long jColorOf108 = ColorKt.Color(4281822514L);
        long jColorOf109 = ColorKt.Color(4281293099L);
        long jColorOf110 = ColorKt.Color(4280763940L);
        long jColorOf111 = ColorKt.Color(4280234525L);
        ColorPalette greenDark = new ColorPalette(jColorOf101, jColorOf111, jColorOf110, jColorOf109, jColorOf108, jColorOf107, jColorOf106, jColorOf105, jColorOf104, jColorOf103, jColorOf102, null);
        // Dark red, and dark orange, black and blue below, repeat their first declared color as
        // their second, so the first argument also fills the last slot.
        long jColorOf112 = ColorKt.Color(4294927428L);
        long jColorOf113 = ColorKt.Color(4294927428L);
        long jColorOf114 = ColorKt.Color(4294008641L);
        long jColorOf115 = ColorKt.Color(4293089854L);
        long jColorOf116 = ColorKt.Color(4291843130L);
        long jColorOf117 = ColorKt.Color(4290267957L);
        long jColorOf118 = ColorKt.Color(4288693040L);
        long jColorOf119 = ColorKt.Color(4287118123L);
        long jColorOf120 = ColorKt.Color(4285608742L);
        long jColorOf121 = ColorKt.Color(4284033825L);
        long jColorOf122 = ColorKt.Color(4282458652L);
        ColorPalette redDark = new ColorPalette(jColorOf112, jColorOf122, jColorOf121, jColorOf120, jColorOf119, jColorOf118, jColorOf117, jColorOf116, jColorOf115, jColorOf114, jColorOf113, null);
        long jColorOf123 = ColorKt.Color(4293698871L);
        long jColorOf124 = ColorKt.Color(4293698871L);
        long jColorOf125 = ColorKt.Color(4292384820L);
        long jColorOf126 = ColorKt.Color(4291136304L);
        long jColorOf127 = ColorKt.Color(4289821997L);
        long jColorOf128 = ColorKt.Color(4288573482L);
        long jColorOf129 = ColorKt.Color(4287259430L);
        long jColorOf130 = ColorKt.Color(4285945379L);
        long jColorOf131 = ColorKt.Color(4284696608L);
        long jColorOf132 = ColorKt.Color(4283382556L);
        long jColorOf133 = ColorKt.Color(4282265369L);
        ColorPalette orangeDark = new ColorPalette(jColorOf123, jColorOf133, jColorOf132, jColorOf131, jColorOf130, jColorOf129, jColorOf128, jColorOf127, jColorOf126, jColorOf125, jColorOf124, null);
        long jColorOf134 = ColorKt.Color(4293520107L);
        long jColorOf135 = ColorKt.Color(4293520107L);
        long jColorOf136 = ColorKt.Color(4291611852L);
        long jColorOf137 = ColorKt.Color(4288716960L);
        long jColorOf138 = ColorKt.Color(4288059030L);
        long jColorOf139 = ColorKt.Color(4285032552L);
        long jColorOf140 = ColorKt.Color(4282400832L);
        long jColorOf141 = ColorKt.Color(4281150765L);
        long jColorOf142 = ColorKt.Color(4279637526L);
        long jColorOf143 = ColorKt.Color(4279374354L);
        long jColorOf144 = ColorKt.Color(4278848010L);
        ColorPalette blackDark = new ColorPalette(jColorOf134, jColorOf144, jColorOf143, jColorOf142, jColorOf141, jColorOf140, jColorOf139, jColorOf138, jColorOf137, jColorOf136, jColorOf135, null);
        long jColorOf145 = ColorKt.Color(4288465913L);
        long jColorOf146 = ColorKt.Color(4288465913L);
        long jColorOf147 = ColorKt.Color(4286955511L);
        long jColorOf148 = ColorKt.Color(4285510646L);
        long jColorOf149 = ColorKt.Color(4284000244L);
        long jColorOf150 = ColorKt.Color(4282489843L);
        long jColorOf151 = ColorKt.Color(4281959887L);
        long jColorOf152 = ColorKt.Color(4281495467L);
        long jColorOf153 = ColorKt.Color(4280965511L);
        long jColorOf154 = ColorKt.Color(4280501091L);
        long jColorOf155 = ColorKt.Color(4279971135L);
        ColorPalette blueDark = new ColorPalette(jColorOf145, jColorOf155, jColorOf154, jColorOf153, jColorOf152, jColorOf151, jColorOf150, jColorOf149, jColorOf148, jColorOf147, jColorOf146, null);
        long jColorOf156 = ColorKt.Color(4280163870L);
        // Uses the same palette order as the light scheme; PromColors takes its arguments by
        // position, so changing one order without the other would move colors between slots.
        darkColorScheme = new PromColors(violetDark, yellowDark, greenDark, redDark, orangeDark, blackDark, blueDark, jColorOf156, false, null);
    }

    /**
     * Returns the instance built in the static block, not a new copy, so all callers share it.
     */
    public static final PromColors getDarkColorScheme() {
        return darkColorScheme;
    }

    /**
     * Returns the shared light instance, just as getDarkColorScheme returns the dark one.
     */
    public static final PromColors getLightColorScheme() {
        return lightColorScheme;
    }
}
