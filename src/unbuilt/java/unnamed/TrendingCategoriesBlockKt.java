/*
 * Renders a Compose column for a trending-categories block: a top spacer, a title, one clickable
 * full-width row per category and a bottom spacer, all wrapped in a performance trace. Clicking a
 * row passes that category's id to onTrendingCategoryClick. The composable follows the Compose
 * restart protocol: changed bits let it skip calls whose arguments are unchanged, and
 * endRestartGroup registers restartTrendingCategoriesBlock so the runtime can recompose it later
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;

public abstract class TrendingCategoriesBlockKt {
    public static final void TrendingCategoriesBlockComposable(TrendingCategoriesBlock trendingCategoriesBlock, Function1 onTrendingCategoryClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Started on every call, including skipped calls and restarts, and stopped only after the
        // restart scope has been registered.
        Trace trace = PerformanceTraces.startTrace("SearchTrendingCategories");
        Intrinsics.checkNotNullParameter(trendingCategoriesBlock, "trendingCategoriesBlock");
        Intrinsics.checkNotNullParameter(onTrendingCategoryClick, "onTrendingCategoryClick");
        Composer restartComposer = composer.startRestartGroup(-559511031);
        // Each parameter owns a 3-bit slot in dirty: 6 for the block, 48 for the callback and 384
        // for the modifier. A default argument marks its whole slot as static. Otherwise, if the
        // caller left the slot unknown, the comparison sets 2, 16 or 128 for the same value and 4,
        // 32 or 256 for a different value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(trendingCategoriesBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onTrendingCategoryClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 selects bit 0 and the low bit of each slot. A result of 146, such as dirty =
        // 2|16|128, means every argument is same or static and no recomposition is forced, so the
        // body is skipped when the composer allows it.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only when the body runs. On a skip,
            // currentModifier stays as passed, and that is the value the restart lambda captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-559511031, dirty, -1, "ua.midanor.b2c.feature.smart.suggestion.composable.TrendingCategoriesBlockComposable (TrendingCategoriesBlockComposable.kt:28)");
            }
            // Inlined Column setup: a top-arranged, start-aligned measure policy followed by
            // creation or reuse of the layout node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // After the applier check, createNode runs on first insertion and useNode runs on
            // reuse, which attaches this call to a layout node that endNode closes later.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // 16 dp sets both the top spacer height and the title's horizontal padding.
            float spacing = 16;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            // The title fills the width, has 16 dp horizontal padding and carries a test tag for
            // UI lookups.
            Modifier titleModifier = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_VpY3zN4_default(companion, ComposeJvm.Dp_constructor_impl(spacing), 0.0f, 2, null), 0.0f, 1, null), "trendingCategoriesBlockTitle");
            String title = StringResources.stringResource(FeatureSmartSuggestionKmmStringResource.TRENDS_TITLE, new Object[0], restartComposer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeStable).getTitle();
            long titleColor = theme.getColors(restartComposer, themeStable).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(20)), restartComposer, 6);
            restartComposer.startReplaceGroup(782826834);
            // Rows follow list order. The replace group around the loop lets the number of rows
            // change between compositions.
            for (TrendingCategoriesBlock.TrendingCategory trendingCategory : (List<TrendingCategoriesBlock.TrendingCategory>) trendingCategoriesBlock.getItems()) {
                Modifier itemModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
                restartComposer.startReplaceGroup(-664219220);
                // 112 selects the callback slot, and a value of 32 means the callback was marked
                // different, so the remembered click lambda has to be rebuilt.
                boolean clickChanged = (dirty & 112) == 32;
                boolean invalid = restartComposer.changed(trendingCategory) | clickChanged;
                Object remembered = restartComposer.rememberedValue();
                // The lambda is rebuilt only when the category or the callback changed, or when
                // nothing is remembered yet. Otherwise the cached lambda is reused, which keeps
                // the clickable modifier stable between compositions.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onCategoryClick(onTrendingCategoryClick, trendingCategory);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function0 onItemClick = (Function0) remembered;
                restartComposer.endReplaceGroup();
                // The mask 7 marks the enabled, label and role arguments of clickable as defaults,
                // so only onItemClick is supplied.
                TrendingCategoryKt.trendingCategory(trendingCategory, ComposeJvm.clickable_XHw0xAI_default(itemModifier, false, null, null, onItemClick, 7, null), restartComposer, 0, 0);
            }
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12)), restartComposer, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the body read no state that can invalidate it, and in
        // that case no restart is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The runtime calls this lambda with a new Composer and flags, and the lambda
            // re-enters through restartTrendingCategoriesBlock with the originally captured
            // arguments.
            scope.updateScope((nextComposer, force) -> restartTrendingCategoriesBlock(trendingCategoriesBlock, onTrendingCategoryClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
        trace.stop();
    }

    /**
     * Forwards a row click to the caller, passing only the category's id.
     */
    public static final Unit onCategoryClick(Function1 onTrendingCategoryClick, TrendingCategoriesBlock.TrendingCategory trendingCategory) {
        onTrendingCategoryClick.invoke(trendingCategory.getId());
        return Unit.INSTANCE;
    }

    public static final Unit restartTrendingCategoriesBlock(TrendingCategoriesBlock trendingCategoriesBlock, Function1 onTrendingCategoryClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which forces the restarted call past the skip check because 146
        // requires bit 0 to be clear. updateChangedFlags then adjusts the remaining bits before
        // they are reused.
        TrendingCategoriesBlockComposable(trendingCategoriesBlock, onTrendingCategoryClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
