/*
 * Lays out a horizontal bar with a price at the start and, when an action model is present, a 180
 * dp pill button at the end that is wired to onClick. BuyProductContent first works out
 * per-parameter change bits and skips when nothing changed; otherwise it emits a Row node and its
 * children inline. On exit it registers a restart lambda, which goes through
 * restartBuyProductContent and BuyProductContentWrapper$lambda$1 to call BuyProductContent again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class BuyProductContentKt {
    /**
     * Called by the restart lambda registered at the end of BuyProductContent; it only forwards to
     * BuyProductContentWrapper$lambda$1.
     */
    public static Unit restartBuyProductContent(ProductUiModel.PriceUiModel $price, ProductUiModel.ActionUiModel $actionModel, Function0 $onClick, Modifier $modifier, int $changed, int $default, Composer composer, int i) {
        return BuyProductContentWrapper$lambda$1($price, $actionModel, $onClick, $modifier, $changed, $default, composer, i);
    }

    /**
     * price and onClick must be non-null and are checked at once. actionModel may be null, which
     * leaves out the button. Flag 8 in $default replaces modifier with Modifier.Companion.
     */
    public static final void BuyProductContent(final ProductUiModel.PriceUiModel price, final ProductUiModel.ActionUiModel actionModel, final Function0 onClick, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-135281109);
        // Each parameter owns a three-bit slot in $dirty: price has bits 1-3, actionModel 4-6,
        // onClick 7-9 and modifier 10-12. A defaulted parameter gets 6 in its slot, meaning
        // static. Otherwise, if the caller left the slot empty, it gets 4 when the composer
        // reports a change and 2 when it does not.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Flag 8 in $changed makes price compare with changedInstance instead of changed; flag
            // 64 does the same for actionModel.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(price) : $composer.changedInstance(price)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(actionModel) : $composer.changedInstance(actionModel)) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // onClick is always compared by instance, so a new lambda object counts as a change.
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        // modifier is kept as passed for now; Modifier.Companion is substituted only once the body
        // is known to run.
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 1171 keeps bit 0 and the low bit of each slot, and the test requires 1170. With
        // every parameter unchanged, $dirty is 2|16|128|1024 = 1170, so the group is skipped. If
        // price changed, its slot holds 4, the masked value drops to 1168 and the body runs.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-135281109, $dirty, -1, "ua.midanor.b2c.feature.gallery.compose.BuyProductContent (BuyProductContent.kt:26)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The background comes from ProductTheme's shapes and is applied before the 12 dp and
            // 8 dp padding, so the padding lies inside the painted area.
            Modifier background$default = ComposeJvm.background_bw27NRU_default(modifier2, ProductTheme.INSTANCE.getShapes($composer, ProductTheme.$stable).getBackground(), null, 2, null);
            float verticalPadding = ComposeJvm.Dp_constructor_impl(8);
            Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(background$default, ComposeJvm.Dp_constructor_impl(12), verticalPadding);
            // Children are packed from the start and centered vertically; the weighted Spacer
            // below is what pushes the button to the end.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // Emitting the node requires an Applier; anything else goes to invalidApplier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new layout node is created only on first insertion; recompositions reuse the
            // existing node.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Inline Row layout: node setup and update
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered value, so unchanged recompositions skip that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Price is drawn with the discount shown below and at medium size. $dirty & 14
            // forwards price's change slot so Price can make its own skip decision. Reading
            // $stable through a null cast is a static field access, so nothing is dereferenced.
            PriceComposableKt.Price(price, PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_M, null, null, false, $composer,
                    ((ProductUiModel.PriceUiModel) null).$stable | 432 | $dirty & 14, 56);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1, with fill left at its default through mask 2, gives the spacer the width
            // left over by Price and the button.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), $composer, 0);
            // The outer replace group keeps the optional button's slots apart from the rest of the
            // layout, whether or not actionModel is present; the inner group does the same for the
            // icon conversion.
            $composer.startReplaceGroup(237758267);
            if (actionModel != null) {
                IconSource iconSource = actionModel.getIcon();
                $composer.startReplaceGroup(237759553);
                // A null icon source gives a null button icon without calling toButtonIcon.
                ButtonIcon icon = iconSource == null ? null : ButtonIconKt.toButtonIcon(iconSource, $composer, 0);
                $composer.endReplaceGroup();
                String text = actionModel.getText();
                ButtonType type = actionModel.getType();
                boolean enabled = actionModel.isEnabled();
                ButtonShape shape = ButtonShape.PILL;
                // $dirty >> 6 & 14 moves onClick's slot from bits 7-9 into bits 1-3, because
                // onClick is Button's first argument.
                ButtonComposableKt.Button(onClick, ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(180)), text, icon, null, enabled, false, null, null,
                        shape, type, null, null, $composer, $dirty >> 6 & 14 | 0x30000030 | ButtonIcon.$stable << 9, 0, 6608);
            }
            $composer.endReplaceGroup();
            // endNode closes the Row node; it must come after all children and before
            // endRestartGroup.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Only a non-null scope gets the restart lambda, which reruns this function with the
        // original $changed and $default on the composer it is handed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // modifier2 holds Modifier.Companion only if the body ran with the default. Because
            // $default is also passed, a rerun substitutes the default again either way.
            final Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> restartBuyProductContent(price, actionModel, onClick, finalModifier, $changed, $default, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit BuyProductContentWrapper$lambda$1(ProductUiModel.PriceUiModel $price, ProductUiModel.ActionUiModel $actionModel, Function0 $onClick, Modifier $modifier, int $changed, int $default, Composer composer, int i) {
        // ORing in 1 sets bit 0 of $changed before updateChangedFlags adjusts the flags. The skip
        // test requires bit 0 to be clear, so a set bit makes the rerun draw its body.
        BuyProductContent($price, $actionModel, $onClick, $modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
