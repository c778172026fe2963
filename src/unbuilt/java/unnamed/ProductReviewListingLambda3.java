package unnamed;

public final class ProductReviewListingLambda3 implements BinaryOperation {
    public static final ProductReviewListingLambda3 INSTANCE;

    static {
        INSTANCE = new ProductReviewListingLambda3();
    }

    private static final Unit invoke$lambda$1$lambda$0$lambda$0(ReviewListingAction it) {
        Intrinsics.k(it, "it");
        return Unit.a;
    }

    /**
     * Same as the sibling lambda, but the model is built from an empty list, showing the empty
     * state.
     */
    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1558190245, $changed, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ComposableSingletons$ProductReviewListingContentKt.lambda-3.<anonymous> (ProductReviewListingContent.kt:529)");
            }
            ReviewOverlayUiModel model = ProductReviewListingContentKt.modelOf(CollectionsKt.o());
            $composer.V(570672621);
            Object it$iv$iv = $composer.g();
            // The no-op handler is stored once and reused across recompositions.
            if (it$iv$iv == Composer.a_4.a()) {
                it$iv$iv = (Function1) given0 -> invoke$lambda$1$lambda$0$lambda$0((ReviewListingAction) given0);
                $composer.L(it$iv$iv);
            }
            Function1 onAction = (Function1) it$iv$iv;
            $composer.K();
            // Same padding and flags as the non-empty variant so the two match side by side.
            ProductReviewListingContentKt.ProductReviewListingContent(model, onAction, null, androidx.compose.foundation.layout.r.c(Dp.o(12), 0.0f, 2, null), null, $composer, 3120, 20);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object apply(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
