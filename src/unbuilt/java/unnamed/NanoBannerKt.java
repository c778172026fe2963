/*
 * Renders a banner row in Compose: an image, a leading icon, a weighted text and a trailing icon
 * over a background color taken from the state, and a click on the row shows an info dialog. The
 * entry point runs inside a restart group and compares its two parameters with the composer to
 * decide whether it may skip. On each exit it registers a lambda that calls it again through one
 * of the restart helpers. Those helpers set bit 0 of the flags before calling back in. The host
 * activity read from the composition context supplies both the fragment manager for the dialog and
 * the fallback color.
 */
package unnamed;

import android.graphics.Color;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.main.InfoDetailsOverlayFragment;
import androidx.appcompat.app.AppCompatActivity;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class NanoBannerKt {
    /**
     * The changed argument is passed on, but restartGroup ignores it and rebuilds the flags from i
     * instead.
     */
    public static Unit invokeRestartGroup(androidx.compose.ui.Modifier modifier, NanoBannerState nanoBannerState, int i, Composer composer, int changed) {
        return restartGroup(modifier, nanoBannerState, i, composer, changed);
    }

    /**
     * This does the same bridging as invokeRestartGroup, for the lambda registered on the exit
     * taken when there is no activity.
     */
    public static Unit invokeRestartWithoutActivity(androidx.compose.ui.Modifier modifier, NanoBannerState nanoBannerState, int i, Composer composer, int changed) {
        return restartWithoutActivity(modifier, nanoBannerState, i, composer, changed);
    }

    /**
     * Draws a clickable row with a colored background. It renders nothing when the local context
     * is not a AppCompatActivity.
     */
    public static final void NanoBanner(androidx.compose.ui.Modifier modifier, NanoBannerState nanoBannerState, Composer composer, int i) {
        // dirty starts as the caller's flags and collects, for each parameter, whether the
        // composer saw a change: 4 means changed and 2 unchanged for modifier, and 32 and 16 do
        // the same for nanoBannerState.
        int dirty = i;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nanoBannerState, "nanoBannerState");
        Composer c = composer.startRestartGroup(569245606);
        // The composer is only consulted when the caller left that parameter's bits unset; bits
        // the caller supplied are used as given.
        if ((i & 6) == 0) {
            dirty = (c.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= c.changedInstance(nanoBannerState) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both parameters reported unchanged: 2 | 16 = 18 and
        // 18 & 19 = 18; a changed modifier gives 4 | 16 = 20 and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(569245606, dirty, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.NannoBanner (NannoBanner.kt:37)");
            }
            // A context that only wraps an activity fails the instanceof check below and also
            // takes the early exit.
            Object context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppCompatActivity hostActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
            // Without a AppCompatActivity there is no fragment manager for the click dialog, so the
            // group ends early but still registers its own restart lambda to keep recomposition
            // balanced.
            if (hostActivity == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scope = c.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, changed) -> invokeRestartWithoutActivity(modifier, nanoBannerState, i, (Composer) restartComposer, (Integer) changed));
                    return;
                }
                return;
            }
            // A null color string yields null directly, and a string that Color.parseColor rejects
            // is caught and turned into a failure, which becomes null two lines below with nothing
            // logged.
            Object parsedColor;
            try {
                Result.Companion resultBoxFactory = Result.Companion;
                String backgroundColor = nanoBannerState.getBackgroundColor();
                parsedColor = backgroundColor != null ? Integer.valueOf(Color.parseColor(backgroundColor)) : null;
            } catch (Throwable th) {
                Result.Companion resultBoxFactory2 = Result.Companion;
                parsedColor = ResultKt.createFailure(th);
            }
            Integer num = (Integer) (parsedColor instanceof Result.Failure ? null : parsedColor);
            // Falls back to the resource color when the banner color is missing or unparsable.
            int color = num != null ? num.intValue() : ContextExtensionsKt.getColorValue(hostActivity, 2131100260);
            // The click handler is remembered in its own replace group and rebuilt only on first
            // composition or when a different activity instance arrives, so recompositions reuse
            // the same lambda while the activity stays the same.
            c.startReplaceGroup(575515830);
            boolean activityChanged = c.changedInstance(hostActivity);
            Object remembered = c.rememberedValue();
            if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> showInfoDetailsDialog(hostActivity);
                c.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            c.endReplaceGroup();
            // Modifier order matters here: clickable wraps the caller's modifier, then the shape
            // is clipped with two 8 dp radii and two zero ones. The background color is drawn
            // inside that clip and the row fills the width with a 44 dp minimum. Padding of 16 dp
            // horizontally and 8 dp vertically sits inside the colored area.
            androidx.compose.ui.Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(modifier, false, null, null, onClick, 7, null);
            float smallSpacing = 8;
            androidx.compose.ui.Modifier sized = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(clickable, RoundedCornerShapes.roundedCornerShape(ComposeJvm.Dp_constructor_impl(smallSpacing), ComposeJvm.Dp_constructor_impl(smallSpacing), 0.0f, 0.0f, 12, null)), ColorKt.Color(color), null, 2, null), 0.0f, 1, null), 0.0f, ComposeJvm.Dp_constructor_impl(44), 1, null);
            float largeSpacing = 16;
            androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(sized, ComposeJvm.Dp_constructor_impl(largeSpacing), ComposeJvm.Dp_constructor_impl(smallSpacing));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, c, 48);
            // The Row layout is built step by step: the node is created while inserting and reused
            // otherwise, then the measure policy, composition locals, key hash and modifier are
            // set on it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(c.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(c);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The same drawable resource id is passed for both painter arguments.
            AsyncImageKt.AsyncImage(nanoBannerState.getImageUrl(), null, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231148, c, 6), androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231148, c, 6), null, null, null, null, null, null, 0.0f, null, 0, false, null, c, 48, 0, 65508);
            PromIcons.Medium icons = PromIcons.Medium.INSTANCE;
            ImageVector leadingIcon = LeadingIconKt.getLeadingIcon(icons);
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Both icons and the text use the theme's primary content color, read from the theme
            // for each use.
            ComposeJvm.Icon_ww6aTOc(leadingIcon, null, null, appTheme.getColors(c, themeIndex).getContent().getPrimary(), c, 48, 4);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), c, 6);
            String text = nanoBannerState.getText();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(c, themeIndex).getBody();
            long textColor = appTheme.getColors(c, themeIndex).getContent().getPrimary();
            // Weight 1 gives the text all the width left after the image, the icons and the two 16
            // dp spacers, which pushes the trailing icon to the row's end.
            ComposeJvm.Text__4IGK_g(text, ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, c, 0, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeSpacing)), c, 6);
            ComposeJvm.Icon_ww6aTOc(TrailingIconKt.getTrailingIcon(icons), null, null, appTheme.getColors(c, themeIndex).getContent().getPrimary(), c, 48, 4);
            // Closes the node opened by startReusableNode before the trace ends, matching the
            // order used on the early exit.
            c.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached after both skipping and a full run, so apart from the early exit each call ends
        // its restart group here once.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original i rather than dirty, so each restart recomputes the
            // change bits from the composer apart from the forced bit 0.
            scope.updateScope((restartComposer, changed) -> invokeRestartGroup(modifier, nanoBannerState, i, (Composer) restartComposer, (Integer) changed));
        }
    }

    public static final Unit restartWithoutActivity(androidx.compose.ui.Modifier modifier, NanoBannerState nanoBannerState, int i, Composer composer, int changed) {
        // i | 1 sets bit 0, which the skip check requires to be clear, so the restarted call runs
        // its body instead of skipping.
        NanoBanner(modifier, nanoBannerState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit showInfoDetailsDialog(AppCompatActivity context) {
        // Each click creates a new fragment instance and shows it with the tag InfoDetailsDialog
        // on the activity's support fragment manager; nothing here checks whether one is already
        // showing.
        InfoDetailsOverlayFragment.Companion.newInstance(InfoDetailsOverlayFragment.Source.NANO_BANNER).show(context.getSupportFragmentManager(), "InfoDetailsDialog");
        return Unit.INSTANCE;
    }

    public static final Unit restartGroup(androidx.compose.ui.Modifier modifier, NanoBannerState nanoBannerState, int i, Composer composer, int changed) {
        NanoBanner(modifier, nanoBannerState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
