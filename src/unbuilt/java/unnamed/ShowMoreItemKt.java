/*
 * Draws a "show more" tile as a horizontally centered column. At the top is a full-width box 68dp
 * tall, clipped and outlined with the theme's medium shape and holding an inset icon. Below it
 * come an 8dp gap and the title from showMoreUiModel in centered body text. ShowMoreItem skips its
 * body when neither the model nor the modifier changed; otherwise it builds the column node and
 * its children. When its restart scope fires, it re-enters through restartShowMoreItem with the
 * force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShowMoreItemKt {
    /**
     * 68dp; used as the icon box's height and exposed through getShowMoreHeight.
     */
    public static final float ShowMoreHeight = ComposeJvm.Dp_constructor_impl(68);

    /**
     * Forwards every argument unchanged to restartShowMoreItem for the restart lambda.
     */
    public static Unit restartShowMoreItemLambda(ShowMoreUiModel showMoreUiModel, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return restartShowMoreItem(showMoreUiModel, modifier, changed, defaults, composer, force);
    }

    /**
     * changed carries three-bit change slots per argument starting at bit 1. Bit 1 of defaults
     * (value 2) means modifier falls back to Modifier.Companion.
     */
    public static final void ShowMoreItem(ShowMoreUiModel showMoreUiModel, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showMoreUiModel, "showMoreUiModel");
        Composer startedComposer = composer.startRestartGroup(1931707257);
        // Model slot: a default bit marks it static (6); otherwise, when unknown, it is compared
        // by equality and recorded as 4 (different) or 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(showMoreUiModel) ? 4 : 2) | changed;
        }
        int modifierDefault = 2 & defaults;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skips only when bit 0 is clear and both slots read "same". For example, a changed model
        // leaves 4 in bits 1-3, so dirty & 0x13 lacks 0x2 and the column is rebuilt.
        if ((dirty & 0x13) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion is substituted only on a full pass; while skipping, the passed
            // modifier is kept and the defaults bit resolves it again on restart.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1931707257, dirty, -1,
                        "ua.midanor.b2c.feature.mega.menu.composable.ShowMoreItem (ShowMoreItem.kt:31)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, resolvedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Node setup follows the usual order: applier check, create or reuse, then measure
            // policy, locals, key hash when new or changed, and modifier, closed by endNode.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconBoxModifier = ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null), ShowMoreItemKt.ShowMoreHeight);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Order matters: clip, then a 1dp border in the neutral border color, both with the
            // medium shape, then 14dp padding inside the border. Within the 68dp box this leaves
            // the icon 68 − 2×14 = 40dp of height.
            Modifier iconModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.border_xT4_qwU(androidx.compose.ui.draw.ClipKt.clip(iconBoxModifier,
                    PromTheme.INSTANCE.getShapes(startedComposer, themeStable).getMedium()), ComposeJvm.Dp_constructor_impl(1),
                    PromTheme.INSTANCE.getColors(startedComposer, themeStable).getNeutral().getBorder(),
                    PromTheme.INSTANCE.getShapes(startedComposer, themeStable).getMedium()), ComposeJvm.Dp_constructor_impl(14));
            // Tinted with the theme's content icon color, with a null content description.
            ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((IconRes.Drawable) null).showMoreIcon, startedComposer, 0), null, iconModifier,
                    PromTheme.INSTANCE.getColors(startedComposer, themeStable).getContent().getIcon(), startedComposer, 48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), startedComposer, 6);
            Modifier titleModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null);
            String title = showMoreUiModel.getTitle();
            // Body style copied with only hyphenation set to Auto, so long titles may break inside
            // words.
            TextStyle titleStyle = ComposeJvm.TextStyle_copy_p1EtxEg_default(PromTheme.INSTANCE.getTypography(startedComposer, themeStable).getBody(), 0L, 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                    null, 0, Hyphens.Companion.getAuto(), null, 12582911, null);
            // Full width and centered; the 3 in the maxLines position limits the title to three
            // lines.
            ComposeJvm.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 3, 0, null, titleStyle,
                    startedComposer, 48, 3072, 56828);
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a lambda that re-runs the tile with the original changed and
        // defaults values and the modifier kept above.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            scope.updateScope((lambdaComposer, lambdaForce) -> restartShowMoreItemLambda(showMoreUiModel,
                    finalModifier, changed, defaults, (Composer) lambdaComposer, (Integer) lambdaForce));
        }
    }

    public static final Unit restartShowMoreItem(ShowMoreUiModel showMoreUiModel, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        // Sets bit 0 on changed so the skip check fails and the tile is rebuilt; returns Unit to
        // fit the scope's function type.
        ShowMoreItem(showMoreUiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Getter for ShowMoreHeight.
     */
    public static final float getShowMoreHeight() {
        return ShowMoreHeight;
    }
}
