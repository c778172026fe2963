/*
 * Draws a full-width row with a cart title, an 8 dp gap, and a text showing the product count,
 * using a plural string chosen by that count. The composable first works out whether its two
 * parameters changed. It skips the body when neither changed and the composer allows skipping;
 * otherwise it builds the row layout node by hand and emits both texts into it. It then registers
 * a restart lambda, so the block can recompose again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPagePluralsResource;
import ua.midanor.b2c.feature.main.page.localisation.FeatureMainPageStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CartBlockTitleKt {
    /**
     * changed carries the caller's change bits per parameter: bits 0-2 for count and bits 3-5 for
     * modifier. defaults marks which parameters the caller left out.
     */
    public static final void CartBlockTitle(final int count, androidx.compose.ui.Modifier modifier, Composer restartGroup, final int changed, final int defaults) {
        int dirty;
        Composer composer2;
        Composer restartGroup2 = restartGroup.startRestartGroup(2008391981);
        // Bit 0 of defaults is set when the caller omitted count; bits 0-2 of dirty then record that the
        // parameter needs no comparison.
        int i4 = defaults & 1;
        if (i4 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartGroup2.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks a defaulted modifier, which then takes the empty modifier further
        // down.
        int i5 = defaults & 2;
        if (i5 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup2.changed(modifier) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the low "unchanged" bit of each slot, and 18 means both
        // parameters are unchanged with bit 0 clear. Example: dirty 20 (count changed, 4|16) gives
        // 16, so the body runs. Both parameters defaulted give 6|48 = 54, then 54 & 19 = 18, so
        // the body can be skipped.
        if ((dirty & 19) == 18 && restartGroup2.getSkipping()) {
            restartGroup2.skipToGroupEnd();
            composer2 = restartGroup2;
        } else {
            // The empty modifier replaces a defaulted one only after the skip check, so a skipped
            // call leaves modifier as passed.
            if (i5 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // Trace events wrap the body only while a trace is recording; the matching
            // traceEventEnd follows endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2008391981, dirty, -1, "ua.midanor.b2c.feature.main.page.cartBlock.composable.CartBlockTitle (CartBlockTitle.kt:24)");
            }
            // The row spans the full available width, on top of whatever modifier the caller
            // passed.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartGroup2, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, then written into it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup2, 0);
            CompositionLocalMap localMap = restartGroup2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup2, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A foreign applier fails fast here, before any node is created.
            if (!(restartGroup2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
            restartGroup2.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused.
            if (restartGroup2.getInserting()) {
                restartGroup2.createNode(constructor);
            } else {
                restartGroup2.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(restartGroup2);
            ComposeJvm.Updater_set_impl(composer3, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 togetherOperator = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written into the node only when inserting or when it differs from
            // the remembered copy, which avoids a write on every pass.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer3.updateRememberedValue(currentCompositeKeyHash);
                composer3.apply(Integer.valueOf(currentCompositeKeyHash), togetherOperator);
            }
            ComposeJvm.Updater_set_impl(composer3, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Both texts align by baseline, so title and count sit on one text line despite
            // different styles; the test tags let UI tests find each text.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.alignByBaseline(companion), "cartBlockTitle");
            String title = StringResources.stringResource(FeatureMainPageStringResource.PRODUCTS_IN_CART, new Object[0], restartGroup2, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The title uses the theme's title style and primary content color; the count below
            // uses body style and secondary color.
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartGroup2, themeIndex).getTitle();
            long titleColor = PromTheme.INSTANCE.getColors(restartGroup2, themeIndex).getContent().getPrimary();
            Composer composer4 = restartGroup2;
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65528);
            // An 8 dp spacer separates the title from the count.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), restartGroup2, 6);
            composer2 = composer4;
            androidx.compose.ui.Modifier countModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.alignByBaseline(companion), "cartBlockProductsCountText");
            // The plural form is chosen by count, and count is also the format argument; shifting
            // dirty left by 3 moves count's change bits into the slot this call expects.
            String countText = StringResources.pluralStringResource(FeatureMainPagePluralsResource.COUNT_OF_PRODUCTS_IN_CART, count, new Object[]{Integer.valueOf(count)}, composer4, 6 | ((dirty << 3) & 112));
            androidx.compose.ui.text.TextStyle countStyle = PromTheme.INSTANCE.getTypography(composer4, themeIndex).getBody();
            ComposeJvm.Text__4IGK_g(countText, countModifier, PromTheme.INSTANCE.getColors(composer4, themeIndex).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 0, 0, 65528);
            // endNode closes the node opened by startReusableNode; it must come after both texts
            // so they become the row's children.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda stores the current arguments, so a later
        // recomposition can redraw just this block.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The modifier is copied into a final local because the lambda can only capture
            // effectively final values, and modifier may have been reassigned above.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            endRestartGroup.updateScope((nextComposer, force) -> CartBlockTitleKt.renderCartBlockTitle(count, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Restart entry point: sets bit 0 of changed through updateChangedFlags and calls
     * CartBlockTitle again with the stored count, modifier and defaults. force is not read, and
     * the method always returns Unit.
     */
    public static final Unit renderCartBlockTitle(int count, androidx.compose.ui.Modifier eVar, int changed, int defaults, Composer composer, int force) {
        CartBlockTitle(count, eVar, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
