/*
 * Renders one entry of the saved-address lazy row. It looks up the address at the given index and
 * draws a clickable rounded card, at most 288 dp wide, holding an icon, the address text and a
 * delete button. Tapping the card sends a select action and tapping the delete icon sends a delete
 * action; both go through the shared onAction callback and carry the address id. The class is the
 * four-argument item content the lazy row calls with its item scope, index, composer and changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.models.IconAsset;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

/**
 * items and onAction are captured when the row's content lambda is built; each index goes straight
 * into items, so it must be below items.size().
 */
public final class SavedDeliveryItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onAction;

    public SavedDeliveryItemContent(List items, Function1 onAction) {
        super(4);
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Compares itemScope (bits 1-3) and index (bits 4-6) unless the caller already filled their
     * slots, then skips the whole item when the masked flags show no change and the composer
     * allows skipping.
     */
    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The address is read by index on every pass; an index outside items throws
            // IndexOutOfBoundsException.
            SavedDeliveryAddressUiModel address = (SavedDeliveryAddressUiModel) this.items.get(index);
            composer.startReplaceGroup(-1967862652);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // animateItem lets the row animate this item's placement; requiredSizeIn caps only the
            // maximum width, at 288 dp, regardless of incoming constraints, and leaves the other
            // bounds free.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.requiredSizeIn_qDBjuR0_default(
                    ComposeJvm.LazyItemScope_animateItem_default(itemScope, modifierCompanion, null, null, null, 7,
                            null), 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(288), 0.0F, 11, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The clip and the background use the same medium shape, so the surface colour and the
            // ripple from the clickable added below both follow the rounded corners.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.background_bw27NRU(androidx.compose.ui.draw.ClipKt.clip(sizedModifier,
                            PromTheme.INSTANCE.getShapes(composer, themeFlags).getMedium()), theme.getColors(composer, themeFlags)
                            .getSurface(), PromTheme.INSTANCE.getShapes(composer, themeFlags).getMedium()), "savedDeliveryContent");
            composer.startReplaceGroup(-617657005);
            // The non-short-circuit | keeps both comparisons running on every pass; the
            // SelectDeliveryAction is rebuilt when the callback or the address instance changes.
            boolean selectChanged = composer.changed(this.onAction) | composer.changedInstance(address);
            Object select = composer.rememberedValue();
            if (selectChanged || select == Composer.Companion.getEmpty()) {
                select = new SelectDeliveryAction(this.onAction, address);
                composer.updateRememberedValue(select);
            }
            Function0 onSelect = (Function0) select;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(contentModifier, false,
                    null, null, onSelect, 7, null);
            // 16 serves both as the horizontal inner padding and as the delete icon's size;
            // spacing 8 serves both as the row gap and as the delete button's padding.
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(clickableModifier,
                    ComposeJvm.Dp_constructor_impl(horizontalPadding), ComposeJvm.Dp_constructor_impl(12));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            float spacing = 8;
            // The row centres its children vertically with 8 dp between them.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)),
                    centerVertically, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(24)), "savedDeliveryIcon");
            IconAsset asset = address.getIcon();
            // The conditional URL lookup sits in its own group, so items with and without an icon
            // keep a consistent group layout.
            composer.startReplaceGroup(1230538969);
            // The URL is resolved only when the address has an icon; otherwise iconUrl is null.
            // Either way it goes to AsyncImage together with a placeholder painter.
            String iconUrl = asset == null ? null : IconAssetUrls.resolve(asset, composer, 0);
            composer.endReplaceGroup();
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(iconUrl, null, iconModifier, VectorPainterKt.rememberVectorPainter(PlaceholderIcon.get(
                    PromIcons.Medium.INSTANCE, composer, PromIcons.Medium.$stable), composer, 0), null, null,
                    null, null, null, null, null, 0.0F, null, 0, false, null, composer, VectorPainter.$stable << 9 | 0x1b0,
                    0, 65520);
            // Weight 1 lets the text take all the width left after the 24 dp icon and the delete
            // button; overflow is cut with an ellipsis.
            androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope,
                    modifierCompanion, 1.0F, false, 2, null), "savedDeliveryAddressText");
            int overflow = TextOverflowType.Companion.getEllipsis();
            ComposeJvm.Text__4IGK_g(address.getText(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 2,
                    null, null, composer, 0, 27696, 104444);
            composer.startReplaceGroup(1230560693);
            // The interaction source is remembered once per item, so the delete button's press
            // state survives recomposition.
            Object interactionSourceValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (interactionSourceValue == composerCompanion.getEmpty()) {
                interactionSourceValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            composer.endReplaceGroup();
            Indication ripple = ua.midanor.b2c.core.compose.MaterialJvm.ripple_H2RKhps_default(false, 0.0F, 0L, 6, null);
            composer.startReplaceGroup(1230565171);
            // As for select, both comparisons always run, and the DeleteDeliveryAction is rebuilt
            // when the callback or the address changes.
            boolean deleteChanged = composer.changed(this.onAction) | composer.changedInstance(address);
            Object delete = composer.rememberedValue();
            if (deleteChanged || delete == composerCompanion.getEmpty()) {
                delete = new DeleteDeliveryAction(this.onAction, address);
                composer.updateRememberedValue(delete);
            }
            Function0 onDelete = (Function0) delete;
            composer.endReplaceGroup();
            // Order sets the sizes: clickable, test tag, then 8 dp padding, then 16 dp size, so
            // the icon draws at 16 dp inside a 32 dp touch box (8 + 16 + 8).
            androidx.compose.ui.Modifier deleteModifier = ComposeJvm.size_3ABfNKs(
                    ComposeJvm.padding_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(
                            ComposeJvm.clickable_O2vRcR0_default(modifierCompanion, interactionSource, ripple, false,
                                    null, null, onDelete, 28, null), "savedDeliveryDeleteButton"), ComposeJvm.Dp_constructor_impl(spacing)),
                    ComposeJvm.Dp_constructor_impl(horizontalPadding));
            // The delete icon's content description reuses the saved-deliveries title string.
            ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(DeleteIcon.get(PromIcons.Medium.INSTANCE),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.savedDeliveriesTitle, composer, 0), deleteModifier, 0L, composer,
                    0, 8);
            // endNode closes the row, then endReplaceGroup closes the group opened right after the
            // address lookup.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Unboxes the lazy row's boxed arguments and delegates to renderItem, returning Unit as
     * Function4 requires.
     */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
