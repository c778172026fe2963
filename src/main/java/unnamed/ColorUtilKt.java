/*
 * Supplies theme-dependent colors and color objects for composable UI. Each function reads the
 * current theme colors through the composer and returns one value when the theme reports itself
 * light and another when it is dark. Every function opens a replace group on entry and closes it
 * just before returning, and wraps each branch in its own inner group with a distinct key, so the
 * composer records the light and dark paths as separate slots. The functions must be called during
 * composition with the active composer, and the changed argument is used only for tracing.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.ColorFilter;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ColorUtilKt {
    /**
     * Returns a tint filter that uses the theme's content icon color in a light theme and the
     * content secondary color in a dark one. The trailing 0, 2 pair passes a placeholder and a
     * mask of 2, so the second parameter of tint keeps its default.
     */
    public static final ColorFilter getBracketsTint(Composer composer, int changed) {
        ColorFilter tint;
        composer.startReplaceGroup(-1355656970);
        // Trace start and end run only while a trace is in progress, and the two checks stay
        // paired around the body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1355656970, changed, -1, "ua.midanor.b2c.feature.onboarding.compose.getBracketsTint (ColorUtil.kt:64)");
        }
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        if (PromTheme.INSTANCE.getColors(composer, themeIndex).isLight()) {
            // Each branch opens and closes its own group before control rejoins, so group starts
            // and ends stay balanced whichever branch runs.
            composer.startReplaceGroup(-731963276);
            tint = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getIcon(), 0, 2, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-731891883);
            tint = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getSecondary(), 0, 2, null);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return tint;
    }

    /**
     * Light themes take the library's default button colors unchanged. Dark themes use accent
     * primary as the container color and content primary as the content color.
     */
    public static final androidx.compose.material3.ButtonColors getButtonColors(Composer composer, int changed) {
        androidx.compose.material3.ButtonColors colors;
        composer.startReplaceGroup(540621045);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(540621045, changed, -1, "ua.midanor.b2c.feature.onboarding.compose.getButtonColors (ColorUtil.kt:19)");
        }
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        if (PromTheme.INSTANCE.getColors(composer, themeIndex).isLight()) {
            composer.startReplaceGroup(-1711235667);
            colors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer, androidx.compose.material3.ButtonDefaults.$stable);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1711181355);
            // The mask 12 sets bits 2 and 3, so the third and fourth color arguments, passed as 0L
            // placeholders, take their defaults while the first two use the theme colors.
            colors = ua.midanor.b2c.core.compose.ComposeJvm.ButtonDefaults_buttonColors_ro_MJ88(PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary(), PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getPrimary(), 0L, 0L, composer, 0, 12);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Light themes get accent primary and dark themes get content primary. getTextColor makes the
     * same choice, so changing only one of the two mappings makes icons and text differ.
     */
    public static final long getIconColor(Composer composer, int changed) {
        long color;
        composer.startReplaceGroup(2117527874);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2117527874, changed, -1, "ua.midanor.b2c.feature.onboarding.compose.getIconColor (ColorUtil.kt:30)");
        }
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        if (PromTheme.INSTANCE.getColors(composer, themeIndex).isLight()) {
            composer.startReplaceGroup(-1416315880);
            color = PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1416271984);
            color = PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getPrimary();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Builds indicator colors from two theme colors: accent primary with the neutral background in
     * a light theme, and content primary with content secondary in a dark one.
     */
    public static final PagerIndicatorColors getPagerIndicatorColors(Composer composer, int changed) {
        PagerIndicatorColors colors;
        composer.startReplaceGroup(-294725055);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-294725055, changed, -1, "ua.midanor.b2c.feature.onboarding.compose.getPagerIndicatorColors (ColorUtil.kt:46)");
        }
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        if (PromTheme.INSTANCE.getColors(composer, themeIndex).isLight()) {
            composer.startReplaceGroup(-48897428);
            colors = new PagerIndicatorColors(PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary(), PromTheme.INSTANCE.getColors(composer, themeIndex).getNeutral().getBackground(), null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-48744443);
            colors = new PagerIndicatorColors(PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getPrimary(), PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getSecondary(), null);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Returns a packed color value: accent primary for a light theme and content primary for a
     * dark one.
     */
    public static final long getTextColor(Composer composer, int changed) {
        long color;
        composer.startReplaceGroup(2064255758);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2064255758, changed, -1, "ua.midanor.b2c.feature.onboarding.compose.getTextColor (ColorUtil.kt:38)");
        }
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        if (PromTheme.INSTANCE.getColors(composer, themeIndex).isLight()) {
            composer.startReplaceGroup(976385772);
            color = PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(976429668);
            color = PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getPrimary();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Light themes use the surface color. Dark themes use accent primary, the same color that the
     * light branches of the icon and text functions return.
     */
    public static final long getBackgroundColor(Composer composer, int changed) {
        long color;
        composer.startReplaceGroup(-151817683);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-151817683, changed, -1, "ua.midanor.b2c.feature.onboarding.compose.getBackgroundColor (ColorUtil.kt:11)");
        }
        PromTheme localProviders = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        if (PromTheme.INSTANCE.getColors(composer, themeIndex).isLight()) {
            composer.startReplaceGroup(-959201244);
            color = PromTheme.INSTANCE.getColors(composer, themeIndex).getSurface();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-959148947);
            color = PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }
}
