/*
 * Draws one row of a quick-filter dialog in Compose. The row is a full-width clickable cell at
 * least 48dp tall, holding a 24dp checkbox or themed card for the checked state, a small spacer,
 * and the title text filling the remaining width. QuickFilterDialogCell follows the compiler's
 * restartable-function protocol. It folds each argument's change state into dirty, skips the body
 * when nothing changed, and registers QuickFilterDialogCellRestart so the runtime can rerun it
 * with the same arguments.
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class QuickFilterOverlayCellKt {

    public static final void QuickFilterDialogCell(
            final String title,
            final boolean checked,
            final Function0 onClick,
            final boolean themed,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // dirty packs three bits per parameter above bit 0, which is the force-recompose bit. The
        // masks are 6 for title (4 = changed, 2 = same), 48 for checked, 384 for onClick, 3072 for
        // themed and 24576 for modifier. A set defaults bit marks the slot as static. Otherwise
        // the caller's bits are kept, and only when they are zero does the composer compare the
        // new value.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(257199378);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(themed) ? 2048 : 1024;
        }

        // Bit 16 of defaults means the caller omitted the modifier. Its slot is then marked
        // static, and the empty Modifier is substituted only once the body is known to run.
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier cellModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            cellModifier = modifier;
        } else if ((changed & 24576) == 0) {
            cellModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            cellModifier = modifier;
        }

        // 9363 selects bit 0 plus the low bit of each of the five slots. The body is skipped only
        // if recomposition is not forced, every slot is same or static, and the composer allows
        // skipping; for example, dirty = 2 | 16 | 128 | 1024 | 8192 = 9362 skips.
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cellModifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(257199378, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.filterDialogs.QuickFilterDialogCell (QuickFilterOverlayCell.kt:33)");
            }

            // The modifier chain applies, in order: minimum height 48dp, full width, theme
            // background, clip to the component shape, a click handler calling onClick, then 16dp
            // horizontal and 12dp vertical padding inside the clickable area.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.fillMaxWidth_default(ComposeJvm.heightIn_VpY3zN4_default(cellModifier, ComposeJvm.Dp_constructor_impl(48), 0.0F, 2, null), 0.0F, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(ClipKt.clip(ComposeJvm.background_bw27NRU_default(sizedModifier, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBackground(), null, 2, null), PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getComponent()), false, null, null, onClick, 7, null);
            float verticalSpace = ComposeJvm.Dp_constructor_impl(12);
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(clickableModifier, ComposeJvm.Dp_constructor_impl(16), verticalSpace);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Inlined Row body. The layout node is created on first composition and reused
            // afterwards, and its measure policy, composition locals, key hash and modifier are
            // then written through the updater.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }

            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value and pushed to the node only on insertion
            // or when it differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Separate replace-group keys for the two branches make the composer replace the
            // indicator, rather than reconcile it, when themed flips.
            if (themed) {
                restartComposer.startReplaceGroup(-1237242827);
                // dirty >> 3 & 14 moves checked's change bits into the callee's first slot. 432
                // marks its second and third arguments, null and the constant size modifier, as
                // static, and default mask 24 leaves its last two parameters at their defaults.
                ThemedCardKt.drawThemedCard(checked, null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), false, null, restartComposer, dirty >> 3 & 14 | 432, 24);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1237065135);
                // Flags are handled as in the themed branch; mask 120 defaults the checkbox's
                // fourth to seventh parameters.
                AppCheckboxKt.AppCheckbox(checked, null, ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), false, null, null, null, restartComposer, dirty >> 3 & 14 | 432, 120);
                restartComposer.endReplaceGroup();
            }

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, PromTheme.INSTANCE.getSpaces(restartComposer, themeFlags).getSmall()), restartComposer, 0);
            // Weight 1 lets the title take all the width left after the indicator and spacer.
            // dirty & 14 forwards title's change bits as the Text call's first slot.
            ComposeJvm.Text__4IGK_g(title, ComposeJvm.weight_default(rowScope, ComposeJvm.wrapContentHeight_default(modifierCompanion, null, false, 3, null), 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody(), restartComposer, dirty & 14, 0, 65532);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The scope is null when the runtime has nothing to restart. Otherwise it stores a lambda
        // that reruns the cell with the captured arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            androidx.compose.ui.Modifier restartModifier = cellModifier;
            updateScope.updateScope((scopeComposer, scopeFlags) -> QuickFilterDialogCellRestart(title, checked, onClick, themed, restartModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    public static final Unit QuickFilterDialogCellRestart(
            final String title,
            boolean checked,
            final Function0 onClick,
            boolean themed,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int defaults,
            Composer composer,
            int changedFlags
    ) {
        // updateChangedFlags sets bit 0 of the original changed flags, so the rerun is forced past
        // the skip check. Defaults pass through unchanged, so an omitted modifier is again
        // replaced by the empty Modifier.
        QuickFilterDialogCell(title, checked, onClick, themed, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
