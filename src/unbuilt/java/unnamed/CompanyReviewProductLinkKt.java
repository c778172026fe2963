/*
 * Composable product link: a clickable row 24 dp tall that shows the product name on one
 * ellipsized line, followed by a small icon. The body follows Compose's restart-group protocol. It
 * builds a dirty bit set from the caller's change flags and skips the body when nothing changed.
 * It also registers a callback that re-runs the function with the same arguments when the scope is
 * invalidated.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanyReviewProductLinkKt {
    public static final void CompanyReviewProductLink(String productName, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int initialDirty;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartableComposer = composer.startRestartGroup(1550792633);
        // Parameter slots are 3 bits wide and start after the force bit 1: productName uses 2/4/8,
        // onClick 16/32/64 and modifier 128/256/512. Within a slot the lowest value marks
        // unchanged and the next one changed. A set default bit fills both of those bits (6, 48,
        // 384), which the skip test reads as unchanged.
        if ((defaultFlags & 1) != 0) {
            initialDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            initialDirty = (restartableComposer.changed(productName) ? 4 : 2) | changed;
        } else {
            initialDirty = changed;
        }
        int dirty = initialDirty;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares by identity, so a new lambda instance counts as changed
            // even if it behaves the same.
            dirty |= restartableComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartableComposer.changed(modifier2) ? 256 : 128;
            }
        }
        // 147 masks the force bit 1 plus the unchanged bit of each slot (2, 16, 128). The body is
        // skipped only when all three read unchanged, force is clear and the composer allows
        // skipping. Example: 2 | 16 | 128 = 146 skips, while a changed name gives 4 | 16 | 128,
        // which masks to 144 and runs.
        if ((dirty & 147) == 146 && restartableComposer.getSkipping()) {
            restartableComposer.skipToGroupEnd();
        } else {
            if ((defaultFlags & 4) != 0) {
                // The default is resolved only on the executed path, so it never replaces a
                // modifier the caller passed.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1550792633, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewProductLink (CompanyReviewProductLink.kt:22)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier heightModifier = ComposeJvm.height_3ABfNKs(modifier2, ComposeJvm.Dp_constructor_impl(24));
            // Mask 7 leaves the first three clickable options at their defaults, so only onClick
            // is supplied, on top of the 24 dp height.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(heightModifier, false, null, null, onClick, 7, null);
            // Children are placed from the start edge and centered vertically in the row.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartableComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartableComposer, 0);
            CompositionLocalMap localMap = restartableComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartableComposer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(restartableComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node at this position is reused, and the setters below update it.
            restartableComposer.startReusableNode();
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(nodeFactory);
            } else {
                restartableComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartableComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long textColor = PromTheme.INSTANCE.getColors(restartableComposer, PromTheme.$stable).getText().getPrimary();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(restartableComposer, PromTheme.$stable).getBody();
            int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // Weight 1.0 lets the name take the width left over after the icon. The name never
            // wraps, stays on one line and ends in an ellipsis. dirty & 14 passes the name's slot
            // through so that Text can skip as well.
            ComposeJvm.Text__4IGK_g(productName, ComposeJvm.weight_default(rowScopeInstance, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartableComposer, dirty & 14, 3120, 55288);
            // A 16 dp icon, labelled Product link for accessibility and tinted with the same
            // primary text color, takes weight 0.05 beside the text.
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(((UseExternalPackageCase.Holder) null).value), "Product link", ComposeJvm.weight_default(rowScopeInstance, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), 0.05f, false, 2, null), PromTheme.INSTANCE.getColors(restartableComposer, PromTheme.$stable).getText().getPrimary(), restartableComposer, 48, 0);
            restartableComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the callback re-runs this function with the captured
        // arguments, including the modifier as resolved above.
        ScopeUpdateScope scopeUpdateScope = restartableComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier modifier3 = modifier2;
            scopeUpdateScope.updateScope((composerArg, changedArg) -> CompanyReviewProductLinkEntry(productName, onClick, modifier3, changed, defaultFlags, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart path: the composer's own change argument is unused. The original flags get bit 1
     * added, which makes the skip test fail so the body runs, and updateChangedFlags adjusts the
     * slots before they are reused.
     */
    public static final Unit CompanyReviewProductLinkEntry(String productName, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, Composer composer, int changedArg) {
        CompanyReviewProductLink(productName, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
