/*
 * Two Text overloads resolve their optional arguments from the defaults bitmask, in which each set
 * bit replaces one parameter with a fixed default. Each then reads the current ContentStyle and
 * forwards everything to material3 TextKt.titled or TextKt.plain. The changed words are shifted
 * left by 3 bits and masked before being passed on.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class TextKt {
    public static final void Text(Object text, String name, Modifier modifier, Painter startIcon, Painter endIcon,
            Painter padIcon, Callback onPrimaryClick, Callback onSecondaryClick, Callback onTertiaryClick,
            Alignment alignment, ScaleStrategy contentScale, float alpha, CustomColorFilter colorFilter,
            int filterQuality, boolean enabled, KeyComparator requestKey, Composer composer, int changed,
            int changed1, int defaults) {
        // Bits 1 and 2 of defaults are never tested, so text and name are always used as passed;
        // for defaults 0x24 the modifier becomes Modifier.Companion and the pad icon takes the end
        // icon, while the start and end icons keep their passed values.
        composer.startReplaceGroup(1693837359);
        Modifier resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Painter resolvedStartIcon = (defaults & 8) != 0 ? null : startIcon;
        Painter resolvedEndIcon;
        // This result also feeds the pad icon when bit 0x20 is set, so defaults 0x30 leaves both
        // the end and pad icons null.
        if ((defaults & 0x10) != 0) {
            resolvedEndIcon = null;
        } else {
            resolvedEndIcon = endIcon;
        }
        // The pad icon falls back to the end icon
        Painter resolvedPadIcon = (defaults & 0x20) != 0 ? resolvedEndIcon : padIcon;
        Callback resolvedPrimaryClick = (defaults & 0x40) != 0 ? null : onPrimaryClick;
        Callback resolvedSecondaryClick = (defaults & 0x80) != 0 ? null : onSecondaryClick;
        Callback resolvedTertiaryClick = (defaults & 0x100) != 0 ? null : onTertiaryClick;
        Alignment resolvedAlignment = (defaults & 0x200) != 0 ? Alignment.Companion.getCenter() : alignment;
        ScaleStrategy resolvedContentScale = (defaults & 0x400) != 0 ? ScaleStrategy.Companion.getDefault() : contentScale;
        float resolvedAlpha = (defaults & 0x800) != 0 ? 1.0F : alpha;
        CustomColorFilter resolvedColorFilter = (defaults & 0x1000) != 0 ? null : colorFilter;
        int resolvedFilterQuality = (defaults & 0x2000) != 0 ? DrawScope.DEFAULT.getFilterQuality() : filterQuality;
        boolean resolvedEnabled = (defaults & 0x4000) != 0 ? true : enabled;
        KeyComparator resolvedRequestKey = (defaults & 0x8000) != 0 ? ImageRequestComparator.getComparator() : requestKey;
        ContentStyle style = ContentStyles.current(LocalContentStyle.get(), composer, 6);
        // After the shift, changed bits 25 to 27 land at 28 to 30, while bits 28 to 30 would move
        // past the masks, so changed >> 27 & 0xe carries them into bits 1 to 3 of the second word.
        int shifted = changed << 3;
        int shifted1 = changed1 << 3;
        // The low group changed & 0x70 is passed unshifted, and fixed bits are ORed into the first
        // flag word.
        androidx.compose.material3.TextKt.titled(text, name, style, resolvedModifier, resolvedStartIcon, resolvedEndIcon, resolvedPadIcon,
                resolvedPrimaryClick, resolvedSecondaryClick, resolvedTertiaryClick, resolvedAlignment, resolvedContentScale,
                resolvedAlpha, resolvedColorFilter, resolvedFilterQuality, resolvedEnabled, resolvedRequestKey, composer,
                changed & 0x70 | 0x248208 | shifted & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1
                | 0x70000 & shifted1 | shifted1 & 0x380000, 0);
        composer.endReplaceGroup();
    }

    public static final void Text(Object text, String name, Modifier modifier, Callback icon, Callback onPrimaryClick,
            Alignment alignment, ScaleStrategy contentScale, float alpha, CustomColorFilter colorFilter,
            int filterQuality, boolean enabled, KeyComparator requestKey, Composer composer, int changed,
            int changed1, int defaults) {
        // Same scheme with fewer parameters, so each default bit sits lower; bit 8 swaps in the
        // shared default icon instead of null.
        composer.startReplaceGroup(1451072229);
        Modifier resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Callback resolvedIcon = (defaults & 8) != 0 ? DefaultsHolder.DEFAULTS.getDefault() : icon;
        Callback resolvedPrimaryClick = (defaults & 0x10) != 0 ? null : onPrimaryClick;
        Alignment resolvedAlignment = (defaults & 0x20) != 0 ? Alignment.Companion.getCenter() : alignment;
        ScaleStrategy resolvedContentScale = (defaults & 0x40) != 0 ? ScaleStrategy.Companion.getDefault() : contentScale;
        float resolvedAlpha = (defaults & 0x80) != 0 ? 1.0F : alpha;
        CustomColorFilter resolvedColorFilter = (defaults & 0x100) != 0 ? null : colorFilter;
        int resolvedFilterQuality = (defaults & 0x200) != 0 ? DrawScope.DEFAULT.getFilterQuality() : filterQuality;
        boolean resolvedEnabled = (defaults & 0x400) != 0 ? true : enabled;
        KeyComparator resolvedRequestKey = (defaults & 0x800) != 0 ? ImageRequestComparator.getComparator() : requestKey;
        ContentStyle style = ContentStyles.current(LocalContentStyle.get(), composer, 6);
        int shifted = changed << 3;
        int shifted1 = changed1 << 3;
        // Only changed1 bits 1 to 6 are carried, shifted to bits 4 to 9, alongside the top three
        // bits of changed.
        androidx.compose.material3.TextKt.plain(text, name, style, resolvedModifier, resolvedIcon, resolvedPrimaryClick, resolvedAlignment,
                resolvedContentScale, resolvedAlpha, resolvedColorFilter, resolvedFilterQuality, resolvedEnabled,
                resolvedRequestKey, composer,
                changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380, 0);
        composer.endReplaceGroup();
    }
}
