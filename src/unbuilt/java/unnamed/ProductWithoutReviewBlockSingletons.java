package unnamed;

public final class ProductWithoutReviewBlockSingletons {
    public static final ProductWithoutReviewBlockSingletons INSTANCE = new ProductWithoutReviewBlockSingletons();
    /**
     * Both lambdas are built once at class load. Their keys match those passed to JH0.Q in each
     * lambda class.
     */
    public static iR1 closeButtonLambda = lv0.c(-1012465876, false, CloseButtonLambda.INSTANCE);
    public static iR1 reviewPlaceholderLambda = lv0.c(514275209, false, ReviewPlaceholderLambda.INSTANCE);

    public final iR1 getLambda1() {
        return closeButtonLambda;
    }
}
