package unnamed;

public final class ReviewPlaceholderLambda implements iR1 {
    public static final ReviewPlaceholderLambda INSTANCE = new ReviewPlaceholderLambda();

    /**
     * Ignores its argument, so the sample block's callback does nothing.
     */
    private static final cU5 noOp(int it) {
        return cU5.a;
    }

    public final void drawReviewBlock(wH0 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.u()) {
            $composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(514275209, $changed, -1, "ua.midanor.b2c.component.ask.review.common.compose.ComposableSingletons$ProductWithoutReviewBlockKt.lambda-2.<anonymous> (ProductWithoutReviewBlock.kt:133)");
        }
        // Fixed sample product with id 0, an empty string and a long repeated title.
        ProductItem product = new ProductItem(0L, "", "Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер", 0, true);

        $composer.V(-2143387216);
        // The no-op callback is created only when the slot is empty. It reads no inputs, so the
        // same instance is kept on every recomposition.
        Object it = $composer.g();
        if (it == wH0.a_4.a()) {
            it = (UQ1) (value) -> {
                return noOp((Integer) value);
            };
            $composer.L(it);
        }
        UQ1 function1 = (UQ1) it;
        $composer.K();

        // The block is drawn with padding of 16.
        androidx.compose.ui.e modifier = androidx.compose.foundation.layout.r.i(androidx.compose.ui.e.a_4, Ne1.o(16));
        ProductWithoutReviewBlockKt.ProductWithoutReviewBlock(product, (UQ1) function1, modifier, null, true, $composer, 25008, 8);

        if (JH0.H()) {
            JH0.P();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        drawReviewBlock((wH0) obj, ((Number) obj2).intValue());
        return cU5.a;
    }


}
