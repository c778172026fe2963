package unnamed;

/**
 * Holds the three composable lambdas that draw the horizontal product block skeleton, each created
 * once and shared by every call site.
 */
public final class HorizontalProductBlockComposables {
    public static final HorizontalProductBlockComposables INSTANCE = new HorizontalProductBlockComposables();

    public static QuadFunction lambda1 = ComposableLambdas.create(2123236821, false, HorizontalProductBlockLambda1.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdas.create(-1665739872, false, HorizontalProductBlockLambda2.INSTANCE);

    public static BinaryOperation lambda3 = ComposableLambdas.create(-788186864, false, HorizontalProductBlockLambda3.INSTANCE);

    public final QuadFunction getLambda1() {
        return lambda1;
    }
}
