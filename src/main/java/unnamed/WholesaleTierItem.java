/*
 * Composable content for one item of the wholesale-tier LazyRow. It reads the tier at the given
 * index from the captured list and draws it as a clickable box with a rounded border and centered
 * body text. The border uses the accent color for the selected tier and the outline color
 * otherwise, and a tap runs a remembered WholesaleTierClickAction. wholesalePricesContent supplies
 * the list, listener and uiModel at construction, and index must be a valid position in that list.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

/**
 * Arity 4 matches the item content shape that composableLambdaInstance wraps: item scope, index,
 * composer and flags.
 */
public final class WholesaleTierItem extends Lambda implements Function4 {
    /**
     * The tier list captured when the LazyRow content was built; the index is looked up in it.
     */
    public final List $tiers;
    /**
     * The listener and model are only passed on to the click action; they are not drawn.
     */
    public final Function1 $onUserInteraction;
    public final LegacyCartProductUiModel $uiModel;

    public WholesaleTierItem(List $tiers, Function1 $onUserInteraction, LegacyCartProductUiModel $uiModel) {
        super(4);
        this.$tiers = $tiers;
        this.$onUserInteraction = $onUserInteraction;
        this.$uiModel = $uiModel;
    }

    /**
     * Slot 0 (bits 1-3) tracks the item scope and slot 1 (bits 4-6) the index, with the same 4/2
     * and 32/16 encoding as the draw methods. The captured fields are not part of these flags.
     */
    public final void invoke(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 0x93 also requires bit 7, the low bit of a third slot that this method never fills.
        // Skipping therefore depends on the caller having set that bit in $changed.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // get throws for an index outside the list; the LazyRow was registered with exactly
            // list.size() items.
            LegacyCartProductUiModel.WholesalePrice price = (LegacyCartProductUiModel.WholesalePrice) this.$tiers.get(index);
            // This replace group wraps the whole item and is closed after the box node.
            $composer.startReplaceGroup(136208327);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes($composer, themeChanged).getMedium());
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            long borderColor;
            // A selected tier's border uses the accent primary color and other tiers use the
            // neutral outline. Each branch gets its own group key.
            if (price.isSelected()) {
                $composer.startReplaceGroup(-965430022);
                borderColor = PromTheme.INSTANCE.getColors($composer, themeChanged).getAccent().getPrimary();
            } else {
                $composer.startReplaceGroup(-965428838);
                borderColor = PromTheme.INSTANCE.getColors($composer, themeChanged).getNeutral().getOutline();
            }
            $composer.endReplaceGroup();
            // Mask 2 leaves the maximum height at its default, so the tier is at least 32 dp tall
            // and can grow.
            androidx.compose.ui.Modifier borderedModifier = ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.border_xT4_qwU(clippedModifier,
                    borderWidth, borderColor, PromTheme.INSTANCE.getShapes($composer, themeChanged).getMedium()), ComposeJvm.Dp_constructor_impl(32),
                    0.0F, 2, null);
            $composer.startReplaceGroup(-965422415);
            // The listener and tier are compared by equality and uiModel by instance. A change in
            // any of them creates a new WholesaleTierClickAction; otherwise the remembered one is
            // reused.
            boolean clickChanged = $composer.changed(this.$onUserInteraction) | $composer.changedInstance(this.$uiModel)
                    | $composer.changed(price);
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new WholesaleTierClickAction(this.$onUserInteraction, this.$uiModel, price);
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            $composer.endReplaceGroup();
            // The 16 dp horizontal padding comes after clickable in the chain, so the tap area
            // includes it while the text is inset from the border.
            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.padding_VpY3zN4_default(
                    androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(borderedModifier, false, null,
                    null, click, 7, null), "cartProductWholesalePriceButton"), ComposeJvm.Dp_constructor_impl(16), 0.0F, 2, null);
            // The box centers the tier text within the bordered, padded area.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, buttonModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 boxConstructor = node.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the box node holding the tier text. It is created on the first composition and
            // reused on later passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxMaterialized, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier,
                    "cartProductWholesalePriceText");
            String text = price.getText();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, themeChanged).getBody();
            // The tier text uses the body style and neutral primary color, and carries its own
            // test tag.
            ComposeJvm.Text__4IGK_g(text, textModifier, PromTheme.INSTANCE.getColors($composer, themeChanged).getNeutral().getPrimary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 65528);
            // endNode() closes the box node and endReplaceGroup() closes the item group opened at the start, in that
            // order.
            $composer.endNode();
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Untyped entry called through Function4. It unboxes index and $changed, delegates to the
     * typed invoke, and always returns Unit.
     */
    @Override
    public Object invoke(Object $this$item, Object index, Object $composer, Object $changed) {
        invoke((LazyItemScope) $this$item, ((Number) index).intValue(), (Composer) $composer, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }
}
