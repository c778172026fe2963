/*
 * Composes one product cell: a single intent callback is turned into six click handlers, each
 * sending a ProductCellClicked intent with the product id and a different interaction type, and
 * these are passed with the model, flag z and modifier to
 * ProductComposableKt.ProductComposableContent. ProductCell builds change flags from i and the
 * omitted-argument mask i2, skips its body when nothing changed, caches each handler in the
 * composer so it is rebuilt only when the model or callback changes, and registers
 * productCellUpdate so the runtime can run it again later.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProductCellKt {
    public static final void ProductCell(final ProductUiModel productUiModel, final Function1 onIntent, final boolean z, final Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(1048987947);
        // Compose change flags: each parameter takes three bits of the mask
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // A set bit in i2 fills that argument's slot with both change bits (6, 48, 384, 3072),
            // and only modifier receives a real default further down. For the model, bit 3 of i
            // picks changedInstance over changed.
            i3 = i | (((i & 8) == 0 ? restartComposer.changed(productUiModel) : restartComposer.changedInstance(productUiModel)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(onIntent) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restartComposer.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus each slot's lower bit (1 + 2 + 16 + 128 + 1024) and 1170 is those
        // lower bits alone, so the body is skipped only when nothing is forced, every slot has its
        // lower bit set and the composer reports it may skip.
        if ((i3 & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Modifier.Companion replaces the modifier only when bit 3 of i2 marks it as omitted,
            // and only on the path that composes.
            if ((i2 & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1048987947, i3, -1, "ua.midanor.b2c.core.product.feed.composable.model.ProductCell (ProductCell.kt:53)");
            }
            restartComposer.startReplaceGroup(-1170495263);
            int i4 = i3 & 112;
            int i5 = i3 & 14;
            // The handler is rebuilt when onIntent's slot is 32, the model's slot is 4, or bit 3
            // is set and changedInstance reports a new model instance. The test is repeated inside
            // each of the six groups rather than reused, because each changedInstance call
            // compares against and stores into the current group's own slot.
            boolean z2 = (i4 == 32) | (i5 == 4 || ((i3 & 8) != 0 && restartComposer.changedInstance(productUiModel)));
            Object cached = restartComposer.rememberedValue();
            // Keeping the same lambda while its keys are unchanged lets ProductComposableContent
            // receive the same handler instances from one composition to the next.
            if (z2 || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> onProductCardClick(onIntent, productUiModel);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 resultSupplier = (Function0) cached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1170486780);
            z2 = (i4 == 32) | (i5 == 4 || ((i3 & 8) != 0 && restartComposer.changedInstance(productUiModel)));
            Object cached2 = restartComposer.rememberedValue();
            if (z2 || cached2 == Composer.Companion.getEmpty()) {
                cached2 = (Function0) () -> onFavoriteClick(onIntent, productUiModel);
                restartComposer.updateRememberedValue(cached2);
            }
            Function0 resultSupplier2 = (Function0) cached2;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1170478270);
            z2 = (i4 == 32) | (i5 == 4 || ((i3 & 8) != 0 && restartComposer.changedInstance(productUiModel)));
            Object cached3 = restartComposer.rememberedValue();
            if (z2 || cached3 == Composer.Companion.getEmpty()) {
                cached3 = (Function0) () -> onActionClick(onIntent, productUiModel);
                restartComposer.updateRememberedValue(cached3);
            }
            Function0 resultSupplier3 = (Function0) cached3;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1170469789);
            z2 = (i4 == 32) | (i5 == 4 || ((i3 & 8) != 0 && restartComposer.changedInstance(productUiModel)));
            Object cached4 = restartComposer.rememberedValue();
            if (z2 || cached4 == Composer.Companion.getEmpty()) {
                cached4 = (Function0) () -> onReviewClick(onIntent, productUiModel);
                restartComposer.updateRememberedValue(cached4);
            }
            Function0 resultSupplier4 = (Function0) cached4;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1170461151);
            z2 = (i4 == 32) | (i5 == 4 || ((i3 & 8) != 0 && restartComposer.changedInstance(productUiModel)));
            Object cached5 = restartComposer.rememberedValue();
            if (z2 || cached5 == Composer.Companion.getEmpty()) {
                cached5 = (Function0) () -> onCompanyNameClick(onIntent, productUiModel);
                restartComposer.updateRememberedValue(cached5);
            }
            Function0 resultSupplier5 = (Function0) cached5;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1170452503);
            z2 = (i4 == 32) | (i5 == 4 || ((i3 & 8) != 0 && restartComposer.changedInstance(productUiModel)));
            Object cached6 = restartComposer.rememberedValue();
            if (z2 || cached6 == Composer.Companion.getEmpty()) {
                cached6 = (Function0) () -> onCompanyRatingClick(onIntent, productUiModel);
                restartComposer.updateRememberedValue(cached6);
            }
            Function0 resultSupplier6 = (Function0) cached6;
            restartComposer.endReplaceGroup();
            // The model's slot goes through with ProductUiModel.$stable added, and shifting i3
            // left by 15 moves z's slot (bits 7 to 9) to bits 22 to 24 and modifier's slot (bits
            // 10 to 12) to bits 25 to 27, matching their eighth and ninth positions in the call.
            // For example z marked 256 becomes 8388608, inside the 29360128 mask. The six handler
            // slots stay 0.
            int i6 = ProductUiModel.$stable | i5;
            int i7 = i3 << 15;
            ProductComposableKt.ProductComposableContent(productUiModel, resultSupplier, resultSupplier2, resultSupplier3, resultSupplier4, resultSupplier5, resultSupplier6, z, modifier2, restartComposer, i6 | (29360128 & i7) | (i7 & 234881024), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // modifier3 captures the resolved modifier, so a restart after a defaulted call passes
            // Modifier.Companion explicitly; i2 still goes along unchanged.
            final Modifier modifier3 = modifier2;
            scope.updateScope((composer1, changed) -> productCellUpdate(productUiModel, onIntent, z, modifier3, i, i2, (Composer) composer1, (Integer) changed));
        }
    }

    /**
     * Each of the six handlers below sends one ProductCellClicked intent with the product id and
     * its own interaction type; the id is read when the click happens, from the model captured
     * when the handler was cached.
     */
    public static final Unit onActionClick(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new ProductFeedIntent.ProductCellClicked(productUiModel.getId(), ProductFeedIntent.ProductCellClicked.InteractionType.ACTION_BUTTON));
        return Unit.INSTANCE;
    }

    public static final Unit onCompanyNameClick(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new ProductFeedIntent.ProductCellClicked(productUiModel.getId(), ProductFeedIntent.ProductCellClicked.InteractionType.COMPANY_NAME));
        return Unit.INSTANCE;
    }

    public static final Unit onCompanyRatingClick(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new ProductFeedIntent.ProductCellClicked(productUiModel.getId(), ProductFeedIntent.ProductCellClicked.InteractionType.COMPANY_RATING_BLOCK));
        return Unit.INSTANCE;
    }

    public static final Unit onFavoriteClick(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new ProductFeedIntent.ProductCellClicked(productUiModel.getId(), ProductFeedIntent.ProductCellClicked.InteractionType.FAVORITE_BUTTON));
        return Unit.INSTANCE;
    }

    public static final Unit onProductCardClick(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new ProductFeedIntent.ProductCellClicked(productUiModel.getId(), ProductFeedIntent.ProductCellClicked.InteractionType.PRODUCT_CARD));
        return Unit.INSTANCE;
    }

    public static final Unit onReviewClick(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new ProductFeedIntent.ProductCellClicked(productUiModel.getId(), ProductFeedIntent.ProductCellClicked.InteractionType.PRODUCT_REVIEW));
        return Unit.INSTANCE;
    }

    public static final Unit productCellUpdate(ProductUiModel productUiModel, Function1 onIntent, boolean z, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Bit 0 is set in i before updateChangedFlags, and the skip test needs bit 0 clear, so a
        // restart always runs the body; i2 is passed unchanged so omitted arguments stay omitted.
        ProductCell(productUiModel, onIntent, z, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void accessProductCell(ProductUiModel productUiModel, Function1 onIntent, boolean z, Modifier modifier, Composer composer, int i, int i2) {
        ProductCell(productUiModel, onIntent, z, modifier, composer, i, i2);
    }
}
