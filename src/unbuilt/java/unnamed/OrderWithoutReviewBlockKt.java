/*
 * Emits one Compose block for an order item without a review. rA5.a receives the modifier and a
 * colour from mq4, along with a content lambda that lays out a column. The column holds an
 * optional title row with an optional retry icon, a vertical gap, and a ProductWithoutReviewItem
 * row. OrderWithoutReviewBlock first packs change flags and either skips or runs this body. It
 * then hands the restart scope a lambda that re-enters through onRecompose and recompose with the
 * same arguments and default mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OrderWithoutReviewBlockKt {
    public static Unit onRecompose(OrderItem.UiModel productWithoutReviewUiModel, Function1 onRatingChange, androidx.compose.ui.e modifier, Function0 result, boolean z, int i, int i2, Composer composer, int changed) {
        return recompose(productWithoutReviewUiModel, onRatingChange, modifier, result, z, i, i2, composer, changed);
    }

    /**
     * i carries the caller's change flags in 3-bit slots, one per parameter, starting at bit 1. i2
     * marks defaulted parameters with one bit each: 1 model, 2 onRatingChange, 4 modifier, 8
     * result, 16 z.
     */
    public static final void OrderWithoutReviewBlock(final OrderItem.UiModel productWithoutReviewUiModel, final Function1 onRatingChange, androidx.compose.ui.e modifier, Function0 result, boolean z, Composer composer, final int i, final int i2) {
        androidx.compose.ui.e modifier2;
        int i3;
        Function0 result2;
        int i4;
        Composer composer2;
        Intrinsics.checkNotNullParameter(productWithoutReviewUiModel, "productWithoutReviewUiModel");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Composer restartComposer = composer.startRestartGroup(-920428953);
        // For each parameter the slot is set one of three ways. A defaulted parameter gets 6 in
        // its slot. A slot the caller left at 0 is filled by asking the composer, giving 4 if the
        // value changed and 2 if not. Any other slot is kept as given.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (restartComposer.changed(productWithoutReviewUiModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(onRatingChange) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= restartComposer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            result2 = result;
        } else if ((i & 3072) == 0) {
            result2 = result;
            i3 |= restartComposer.changedInstance(result2) ? 2048 : 1024;
        } else {
            result2 = result;
        }
        // A defaulted z sets 16384, whose low slot bit (8192) is clear, so the skip test below
        // does not match in that case.
        if ((i2 & 16) != 0) {
            i4 = 16384 | i3;
        } else if ((24576 & i) == 0) {
            i4 = i3 | (restartComposer.changed(z) ? 16384 : 8192);
        } else {
            i4 = i3;
        }
        // The mask 9363 selects bit 0 and the low bit of each of the five slots. Example: with i =
        // 0 and i2 = 12, an unchanged model and callback and a passed unchanged z give 2 | 16 |
        // 384 | 3072 | 8192. Masked, that is 9362, so the body is skipped if the composer is
        // skipping.
        if ((i4 & 9363) != 9362 || !restartComposer.getSkipping()) {
            // Defaults are applied only on the path that runs the body: modifier becomes e.a_4,
            // result becomes null and z becomes true.
            if ((i2 & 4) != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            Function0 result3 = (i2 & 8) != 0 ? null : result2;
            boolean z2 = (i2 & 16) != 0 ? true : z;
            result2 = result3;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-920428953, i4, -1, "ua.midanor.b2c.component.ask.review.block.compose.companyReview.OrderWithoutReviewBlock (OrderWithoutReviewBlock.kt:35)");
            }
            androidx.compose.ui.e modifier3 = modifier2;
            final Function0 result4 = result2;
            androidx.compose.ui.e modifier4 = modifier2;
            final Function0 result5 = result2;
            final boolean z3 = z2;
            // The final flags move the modifier's slot from bits 7 to 9 down to bits 1 to 3
            // through i4 >> 6 & 0xe. A defaulted modifier, with slot 384, becomes 6.
            rA5.a(modifier3, mq4.a.b(restartComposer, mq4.b).d(), 0L, 0L, 0.0f, 0.0f, null, lv0.e(1062147180, true, new Function2() {
                // The retry callback is optional, so a null result makes a click do nothing.
                public static final Unit onRetryClick(Function0 sq) {
                    if (sq != null) {
                        sq.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int i6) {
                    // Bits 0 and 1 reading 2 mean nothing changed for this lambda, so it skips
                    // when the composer allows it.
                    if ((i6 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1062147180, i6, -1, "ua.midanor.b2c.component.ask.review.block.compose.companyReview.OrderWithoutReviewBlock.<anonymous> (OrderWithoutReviewBlock.kt:40)");
                    }
                    // A retryable item uses 4 here, otherwise 16; the value feeds the title row
                    // below.
                    float titlePadding = productWithoutReviewUiModel.isRetryable() ? Ne1.o(4) : Ne1.o(16);
                    androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                    androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.r.m(modifierCompanion, Ne1.o(16), 0.0f, Ne1.o(4), Ne1.o(16), 2, null);
                    final Function0 result6 = result5;
                    final OrderItem.UiModel uiModel = productWithoutReviewUiModel;
                    final Function1 ratingChange = onRatingChange;
                    final boolean z4 = z3;
                    androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                    androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
                    n6.a alignment = n6.a_4;
                    nN2 columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), composer3, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    gI0 localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer3, columnModifier);
                    androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                    Function0 nodeFactory = nodeCompanion.a();
                    // Node emission requires an applier of type vi, and any other applier triggers
                    // ComposablesKt.invalidApplier before the node starts.
                    if (!(composer3.getApplier() instanceof vi)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting, and an existing one is reused on
                    // recomposition. The measure policy, local map, key hash and modifier are then
                    // set in that order on the updater.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer updater = tW5.a(composer3);
                    tW5.c(updater, columnMeasurePolicy, nodeCompanion.e());
                    tW5.c(updater, localMap, nodeCompanion.g());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The composite key hash is reapplied only on insert or when it differs from
                    // the remembered one, which avoids a redundant apply on each recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    tW5.c(updater, materializedModifier, nodeCompanion.f());
                    A90 columnScope = A90.a;
                    composer3.startReplaceGroup(-1385411143);
                    // The whole title row, including any retry icon, appears only when z is true.
                    // The replace group keeps its slots separate from the rest.
                    if (z4) {
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0f, 1, null), 0.0f, titlePadding, 1, null);
                        nN2 rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.d(), alignment.i(), composer3, 54);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        gI0 localMap2 = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.e materializedModifier2 = androidx.compose.ui.c.e(composer3, rowModifier);
                        Function0 nodeFactory2 = nodeCompanion.a();
                        if (!(composer3.getApplier() instanceof vi)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Composer updater2 = tW5.a(composer3);
                        tW5.c(updater2, rowMeasurePolicy, nodeCompanion.e());
                        tW5.c(updater2, localMap2, nodeCompanion.g());
                        Function2 setCompositeKeyHash2 = nodeCompanion.b();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                            updater2.updateRememberedValue(compositeKeyHash2);
                            updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
                        }
                        tW5.c(updater2, materializedModifier2, nodeCompanion.f());
                        NZ4 rowScope = NZ4.a;
                        String title = av5.c(ReviewStrings.blockTitle, composer3, 0);
                        androidx.compose.ui.text.p titleStyle = mq4.a.d(composer3, mq4.b).i();
                        gG5.b(title, androidx.compose.ui.platform.j.a(modifierCompanion, "blockTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65532);
                        composer3.startReplaceGroup(989413382);
                        // The retry icon is added only for retryable items.
                        if (uiModel.isRetryable()) {
                            composer3.startReplaceGroup(989415763);
                            // The click lambda is remembered and rebuilt only when result changes
                            // or nothing is stored yet, so the icon gets a stable callback.
                            boolean changed = composer3.changed(result6);
                            Object rememberedValue = composer3.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function0) () -> onRetryClick(result6);
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer3.endReplaceGroup();
                            s82.a(onClick, null, false, null, null, OrderWithoutReviewBlockSingletons.INSTANCE.iconContent(), composer3, 196608, 30);
                        }
                        composer3.endReplaceGroup();
                        // Closes the title row node. Each endNode must pair with its
                        // startReusableNode, and the column is closed after the product item.
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    // The gap value passed here is 4 when the title row is shown and 16 otherwise.
                    vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, z4 ? Ne1.o(4) : Ne1.o(16)), composer3, 0);
                    // The product item receives the model's id, name, image, rating, review count
                    // and position, plus the rating callback that is passed through unchanged.
                    String id = uiModel.getId();
                    String productName = uiModel.getProductName();
                    String imageUrl = uiModel.getImageUrl();
                    int rating = uiModel.getRating();
                    int reviewCount = uiModel.getReviewCount();
                    int position = uiModel.getPosition();
                    Function1 ratingChange2 = ratingChange;
                    ProductWithoutReviewItemKt.ProductWithoutReviewItem(columnScope, productName, id, imageUrl, rating, reviewCount, position, ratingChange2, androidx.compose.foundation.layout.r.m(modifierCompanion, 0.0f, 0.0f, Ne1.o(12), 0.0f, 11, null), 0.0f, composer3, 100663302, 256);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, i4 >> 6 & 0xe | 0xc00000, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // On the executed path the resolved modifier, result and z are what the restart lambda
            // captures. Since it passes the same i2, defaults are resolved again on the next run.
            modifier = modifier4;
            composer2 = restartComposer;
            result2 = result4;
            z = z3;
        } else {
            composer2 = restartComposer;
            composer2.skipToGroupEnd();
        }
        H35 updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.e modifier5 = modifier;
            final Function0 result6 = result2;
            final boolean z4 = z;
            // Registers the re-entry lambda so the runtime can re-run this block with the same
            // inputs when it is invalidated.
            updateScope.a((nextComposer, flags) -> onRecompose(productWithoutReviewUiModel, onRatingChange, modifier5, result6, z4, i, i2, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static final Unit recompose(OrderItem.UiModel productWithoutReviewUiModel, Function1 onRatingChange, androidx.compose.ui.e modifier, Function0 result, boolean z, int i, int i2, Composer composer, int changed) {
        // Re-enters with bit 0 of the original flags set, and bit 0 is part of the mask used by
        // the skip test.
        OrderWithoutReviewBlock(productWithoutReviewUiModel, onRatingChange, modifier, result, z, composer, lG4.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
