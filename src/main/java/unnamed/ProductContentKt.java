/*
 * Renders one product cell in Compose. ProductCell compares its inputs with the last composition
 * and skips when none changed. Otherwise it builds six click callbacks, each remembered in its own
 * group. Each callback sends a ProductItemClicked intent with the product id and a distinct
 * interaction type through onIntent. The callbacks, flag and modifier go to
 * ProductComposableContent, and after the group ends the restart scope is pointed back at
 * ProductCell so a recomposition reruns it. renderProductCell forwards to ProductCell unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProductContentKt {

    /**
     * changed carries three bits per parameter from the caller; the masks 6, 48, 384 and 3072
     * cover productUiModel, onIntent, flag and modifier. Each set bit in defaults (1, 2, 4, 8)
     * marks the matching parameter as omitted by the caller.
     */
    public static final void ProductCell(final ProductUiModel productUiModel, final Function1 onIntent, final boolean flag, Modifier modifier, Composer parentComposer, final int changed, final int defaults) {
        Modifier currentModifier;
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1110836703);
        // An omitted parameter gets both bits of its slot set, so it is treated as static.
        // Otherwise a slot the caller left unsettled is compared with the last composition,
        // recording 4 (or 32, 256, 2048) when changed and 2 (or 16, 128, 1024) when not.
        final int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // The value 8 bit of changed tells the composer to compare the model by instance
                // rather than through changed, which compares with equals.
                dirty |= ((changed & 8) == 0 ? composer.changed(productUiModel) : composer.changedInstance(productUiModel)) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(flag) ? 256 : 128;
        }
        // Only an omitted modifier is replaced, by Modifier.Companion below; the other omitted
        // parameters keep whatever values were passed.
        final int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. A result of 1170 means the value 1 bit is clear and
        // every slot has its unchanged bit, which a slot recorded as changed (4, 32, 256 or 2048
        // alone) lacks. With the composer also skipping, the previous output is reused.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110836703, dirty, -1, "ua.midanor.b2c.core.vertical.product.block.composable.model.ProductCell (ProductContent.kt:55)");
            }
            // Each callback lives in its own replace group and is cached with rememberedValue. The
            // same function object is handed down until onIntent or the model changes.
            composer.startReplaceGroup(1236549034);
            // The cache is stale when onIntent's slot reads 32 or the model's slot reads 4. It is
            // also stale when the value 8 bit asks for an instance comparison and that comparison
            // reports a change.
            boolean cardInvalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(productUiModel)));
            Object cardValue = composer.rememberedValue();
            // An empty remembered slot means the group is composing for the first time, so the
            // callback is built even when no input changed.
            if (cardInvalid || cardValue == Composer.Companion.getEmpty()) {
                // The callback captures onIntent and the model; when invoked, it sends a
                // PRODUCT_CARD click carrying the model's id.
                cardValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProductContentKt.ProductCell$lambda$3$lambda$2(onIntent, productUiModel);
                    }
                };
                composer.updateRememberedValue(cardValue);
            }
            final Function0 onProductClick = (Function0) cardValue;
            composer.endReplaceGroup();
            // The next five groups repeat the same staleness rule, in this order, for the
            // favourite, action, review, company name and company rating callbacks.
            composer.startReplaceGroup(1236557581);
            boolean favoriteInvalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(productUiModel)));
            Object favoriteValue = composer.rememberedValue();
            if (favoriteInvalid || favoriteValue == Composer.Companion.getEmpty()) {
                favoriteValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProductContentKt.ProductCell$lambda$5$lambda$4(onIntent, productUiModel);
                    }
                };
                composer.updateRememberedValue(favoriteValue);
            }
            final Function0 onFavoriteClick = (Function0) favoriteValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1236566155);
            boolean actionInvalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(productUiModel)));
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == Composer.Companion.getEmpty()) {
                actionValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProductContentKt.ProductCell$lambda$7$lambda$6(onIntent, productUiModel);
                    }
                };
                composer.updateRememberedValue(actionValue);
            }
            final Function0 onActionClick = (Function0) actionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1236574700);
            boolean reviewInvalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(productUiModel)));
            Object reviewValue = composer.rememberedValue();
            if (reviewInvalid || reviewValue == Composer.Companion.getEmpty()) {
                reviewValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProductContentKt.ProductCell$lambda$9$lambda$8(onIntent, productUiModel);
                    }
                };
                composer.updateRememberedValue(reviewValue);
            }
            final Function0 onReviewClick = (Function0) reviewValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1236583402);
            boolean companyNameInvalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(productUiModel)));
            Object companyNameValue = composer.rememberedValue();
            if (companyNameInvalid || companyNameValue == Composer.Companion.getEmpty()) {
                companyNameValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProductContentKt.ProductCell$lambda$11$lambda$10(onIntent, productUiModel);
                    }
                };
                composer.updateRememberedValue(companyNameValue);
            }
            final Function0 onCompanyNameClick = (Function0) companyNameValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1236592114);
            boolean ratingInvalid = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(productUiModel)));
            Object ratingValue = composer.rememberedValue();
            if (ratingInvalid || ratingValue == Composer.Companion.getEmpty()) {
                ratingValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ProductContentKt.ProductCell$lambda$13$lambda$12(onIntent, productUiModel);
                    }
                };
                composer.updateRememberedValue(ratingValue);
            }
            final Function0 onCompanyRatingClick = (Function0) ratingValue;
            composer.endReplaceGroup();
            // The model's slot stays in bits 1 to 3. Shifting by 15 moves the flag slot (bits 7 to
            // 9) into 29360128, which is bits 22 to 24, and the modifier slot (bits 10 to 12) into
            // 234881024, which is bits 25 to 27. Those are the slots of the eighth and ninth
            // parameters of ProductComposableContent.
            ProductComposableKt.ProductComposableContent(productUiModel, onProductClick, onFavoriteClick, onActionClick, onReviewClick, onCompanyNameClick, onCompanyRatingClick, flag, resolvedModifier, composer, (dirty & 14) | ProductUiModel.ZERO | ((dirty << 15) & 29360128) | ((dirty << 15) & 234881024), 0);
            // The restart lambda captures the resolved modifier, so with an omitted modifier it
            // receives Modifier.Companion; defaults is passed again as well.
            currentModifier = resolvedModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns ProductCell
        // with the same arguments on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            scope.updateScope((given0, given1) -> ProductContentKt.ProductCell$lambda$14(productUiModel, onIntent, flag, finalModifier, changed, defaults, given0, given1));
        }
    }

    /**
     * Sends a ProductItemClicked with the model's id and COMPANY_NAME through onIntent. The other
     * five callback helpers differ only in the interaction type they send.
     */
    public static final Unit ProductCell$lambda$11$lambda$10(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productUiModel.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.COMPANY_NAME));
        return Unit.INSTANCE;
    }

    public static final Unit ProductCell$lambda$13$lambda$12(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productUiModel.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.COMPANY_RATING_BLOCK));
        return Unit.INSTANCE;
    }

    /**
     * Sets the value 1 bit of changed, which the skip test needs clear, then lets
     * updateChangedFlags adjust the flags before calling ProductCell again with the same defaults.
     */
    public static final Unit ProductCell$lambda$14(ProductUiModel productUiModel, Function1 onIntent, boolean flag, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ProductCell(productUiModel, onIntent, flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit ProductCell$lambda$3$lambda$2(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productUiModel.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.PRODUCT_CARD));
        return Unit.INSTANCE;
    }

    public static final Unit ProductCell$lambda$5$lambda$4(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productUiModel.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.FAVORITE_BUTTON));
        return Unit.INSTANCE;
    }

    public static final Unit ProductCell$lambda$7$lambda$6(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productUiModel.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.ACTION_BUTTON));
        return Unit.INSTANCE;
    }

    public static final Unit ProductCell$lambda$9$lambda$8(Function1 onIntent, ProductUiModel productUiModel) {
        onIntent.invoke(new VerticalProductBlockIntent.ProductItemClicked(productUiModel.getId(), VerticalProductBlockIntent.ProductItemClicked.InteractionType.PRODUCT_REVIEW));
        return Unit.INSTANCE;
    }

    /**
     * Passes every argument straight to ProductCell, including the composer and both flag words,
     * so callers get the same skipping and default handling.
     */
    public static final void renderProductCell(ProductUiModel productUiModel, Function1 onIntent, boolean flag, Modifier modifier, Composer composer, int changed, int defaults) {
        ProductCell(productUiModel, onIntent, flag, modifier, composer, changed, defaults);
    }
}
