/*
 * Draws a 160 dp wide product card in Jetpack Compose: an image loaded from the item's URL, then a
 * padded column with the price, an optional opinion and an action button held at the bottom. A tap
 * on the card and a tap on the button each send onIntent a ProductItemClicked with the item id,
 * told apart by PRODUCT_CARD and ACTION_BUTTON. MiniProductCell records in a dirty bitmask which
 * arguments changed so it can skip work, remembers its click lambda and registers a restart
 * lambda. MiniProductCardContent draws the card body inside Card's column scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.composable.price.HeightMode;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import ua.midanor.b2c.core.product.composable.price.PriceSize;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.compose.CoilJvm;

public abstract class MiniProductCellKt {
    /**
     * Restart entry used by the scope registered at the end of MiniProductCell; it only forwards
     * to MiniProductCell$lambda$2.
     */
    public static Unit lambda$MiniProductCell$0(ProductItemState productItemState, Function1 onIntent, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return MiniProductCell$lambda$2(productItemState, onIntent, modifier, changed, defaults, composer, force);
    }

    /**
     * changed carries the caller's change state for each argument in groups of three bits, and
     * defaults has one bit per argument the caller left out (1 item, 2 onIntent, 4 modifier).
     */
    public static final void MiniProductCell(ProductItemState productItemState, Function1 onIntent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts from changed and gains, per argument, 2/16/128 when the value is unchanged
        // or 4/32/256 when it changed, so later checks read a single mask.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-649682923);
        // An omitted item is marked with 6 and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 in changed selects changedInstance, an identity check, over changed, an
            // equality check; the result becomes 4 (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? restartComposer.changed(productItemState) : restartComposer.changedInstance(productItemState)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Lambdas are compared by instance, which gives 32 when onIntent differs and 16 when
            // it is the same.
            dirty |= restartComposer.changedInstance(onIntent) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier; it is then marked 384 and only
        // replaced with Modifier.Companion after the skip check.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 146 is 2 + 16 + 128, meaning every argument is unchanged, and 147 adds bit 1, the force
        // flag set on restart. So skipping happens only when nothing changed, no restart forces a
        // run, and the composer allows it.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the executing path; because defaults is passed
                // unchanged to the restart lambda, every rerun resolves the default again.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-649682923, dirty, -1, "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductCell (MiniProductContentComposable.kt:70)");
            }
            // Width is fixed at 160 dp on top of the caller's modifier, and the card is tagged
            // productCard for UI tests.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.width_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(160)), "productCard");
            restartComposer.startReplaceGroup(-32112291);
            // True only when onIntent was recorded as changed, that is, 32 in its slot.
            boolean onIntentChanged = (dirty & 112) == 32;
            // The item counts as changed when it is marked 4, or when its unstable bit 8 is set
            // and an identity check now reports a change.
            boolean productChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(productItemState));
            Object cachedClick = restartComposer.rememberedValue();
            // The card click lambda is rebuilt only when a captured value changed or nothing is
            // remembered yet; otherwise Card receives the same instance across recompositions.
            if (onIntentChanged | productChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0) () -> MiniProductCell$lambda$1$lambda$0(onIntent, productItemState);
                restartComposer.updateRememberedValue(cachedClick);
            }
            Function0 onCardClick = (Function0) cachedClick;
            restartComposer.endReplaceGroup();
            // The body lambda is remembered under key -1969467200, the same key the body uses for
            // tracing, and it captures the item and onIntent.
            androidx.compose.material3.CardKt.Card(onCardClick, cardModifier, false, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1969467200, true, new MiniProductCardContent(productItemState, onIntent), restartComposer, 54), restartComposer, 100663296, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing here can trigger a recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            // Captures the original changed and defaults rather than dirty, so a restart
            // recomputes the bitmask from scratch.
            scope.updateScope((nextComposer, force) -> lambda$MiniProductCell$0(productItemState, onIntent, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Card tap: reports the item id with interaction type PRODUCT_CARD.
     */
    public static final Unit MiniProductCell$lambda$1$lambda$0(Function1 onIntent, ProductItemState productItemState) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productItemState.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.PRODUCT_CARD));
        return Unit.INSTANCE;
    }

    public static final Unit MiniProductCell$lambda$2(ProductItemState productItemState, Function1 onIntent, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORs bit 1 into changed so the rerun cannot take the skip path at the top of
        // MiniProductCell.
        MiniProductCell(productItemState, onIntent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bridge that forwards every argument unchanged.
     */
    public static final void access$MiniProductCell(ProductItemState productItemState, Function1 onIntent, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        MiniProductCell(productItemState, onIntent, modifier, composer, changed, defaults);
    }

    /**
     * Card body as a Compose lambda that takes the column scope, the composer and the change
     * flags; it keeps the item and onIntent given when MiniProductCell built it.
     */
    static final class MiniProductCardContent implements Function3 {
        final ProductItemState $productItem;
        final Function1 $onIntent;

        MiniProductCardContent(ProductItemState productItemState, Function1 onIntent) {
            this.$productItem = productItemState;
            this.$onIntent = onIntent;
        }

        /**
         * Button tap: reports the item id with interaction type ACTION_BUTTON, so handlers can
         * tell it apart from a card tap.
         */
        public static final Unit Content8$lambda$13$lambda$12$lambda$11(Function1 onIntent, ProductItemState productItemState) {
            onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productItemState.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.ACTION_BUTTON));
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope $this$Card, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            // Skips the whole body when the flags show nothing changed and the composer permits
            // skipping.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1969467200, changed, -1, "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductCell.<anonymous> (MiniProductContentComposable.kt:84)");
                }
                ProductItemState productItem = this.$productItem;
                Function1 onIntent = this.$onIntent;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                // Inline Column: builds its measure policy (top arrangement, start alignment),
                // then creates a new layout node on first insertion or reuses the existing one on
                // recomposition.
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 columnFactory = node.getConstructor();
                // Any applier that is not an Applier is reported through invalidApplier before
                // nodes are touched.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens a node that must be closed by endNode; this outer column is closed by the
                // second endNode at the end of the body.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids a redundant node update.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The image spans the width, is 104 dp tall and is tagged productImage; the crop
                // scale fills that box.
                androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), ComposeJvm.Dp_constructor_impl(104)), "productImage");
                String imageUrl = productItem.getImageUrl();
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // The same drawable is loaded into both painters given to the image call.
                int placeholderRes = PlaceholderDrawables.productImage;
                Painter fallbackPainter = PainterResources_androidKt.painterResource(placeholderRes, composer, 0);
                CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, imageModifier, PainterResources_androidKt.painterResource(placeholderRes, composer, 0), fallbackPainter, null, null, null, null, null, contentScale, 0.0F, null, 0, false, null, composer, 432, 6, 64480);
                // 8 dp is used twice: as the padding of the details column and as the fixed gap
                // after the price and opinion.
                float spacing = 8;
                // Second inline Column for the details, built the same way as the outer one but
                // with 8 dp padding; the first endNode closes it.
                androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing));
                MeasurePolicy detailsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 detailsFactory = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(detailsFactory);
                } else {
                    composer.useNode();
                }
                Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(composer);
                ComposeJvm.Updater_set_impl(detailsUpdater, detailsMeasurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(detailsUpdater, detailsLocals, node.getSetResolvedCompositionLocals());
                Function2 setDetailsKeyHash = node.getSetCompositeKeyHash();
                if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                    detailsUpdater.updateRememberedValue(detailsKeyHash);
                    detailsUpdater.apply(detailsKeyHash, setDetailsKeyHash);
                }
                ComposeJvm.Updater_set_impl(detailsUpdater, detailsModifier, node.getSetModifier());
                androidx.compose.ui.Modifier priceModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "productPrice");
                // The price is drawn with order DISCOUNT_BELOW, size SIZE_S and HEIGHT_STABLE, and
                // it is tagged productPrice.
                ProductPriceKt.ProductPrice(productItem.getPrice(), PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_S, priceModifier, HeightMode.HEIGHT_STABLE, false, composer, LinkInfo.ProductPriceUiModel.$stable | 0x6db0, 32);
                LinkInfo.Opinion opinion = productItem.getOpinion();
                // The optional opinion lives in its own replace group, so its presence or absence
                // does not shift the slots of later calls.
                composer.startReplaceGroup(1539676862);
                // When the item has no opinion, neither the 4 dp spacer nor the opinion is
                // emitted.
                if (opinion != null) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
                    ProductOpinionKt.ProductOpinion(opinion, ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null), composer, LinkInfo.Opinion.$stable | 48, 0);
                }
                composer.endReplaceGroup();
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(spacing)), composer, 6);
                // Weighted spacer pushes the action button to the bottom of the card
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                androidx.compose.ui.Modifier buttonModifier = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                // Copies the item's button model with the type forced to SECONDARY. Mask 13 = 1 +
                // 4 + 8 keeps the first, third and fourth fields from the original, so the passed
                // false is ignored and only the button type changes.
                LinkInfo.ActionButtonUiModel actionButton = LinkInfo.ActionButtonUiModel.copy$default(productItem.getActionButton(), null, ButtonType.SECONDARY, false, null, 13, null);
                composer.startReplaceGroup(1539695087);
                Function1 clickHandler = onIntent;
                // This lambda has no dirty flags for its captured values, so onIntent and the item
                // are compared directly before the button lambda is rebuilt.
                boolean handlerChanged = composer.changed(clickHandler);
                ProductItemState clickedItem = productItem;
                boolean invalid = handlerChanged | composer.changedInstance(clickedItem);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = (Function0) () -> Content8$lambda$13$lambda$12$lambda$11(clickHandler, clickedItem);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onButtonClick = (Function0) cachedClick;
                composer.endReplaceGroup();
                ActionButtonKt.ActionButton(actionButton, buttonModifier, onButtonClick, composer, LinkInfo.ActionButtonUiModel.$stable | 48, 0);
                // The first endNode closes the details column and the second closes the outer
                // column, mirroring the two startReusableNode calls.
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Untyped Function3 entry: casts the three arguments and unboxes the flags before
            // calling Content.
            Content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
