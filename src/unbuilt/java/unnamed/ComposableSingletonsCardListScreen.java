package unnamed;

/**
 * Holds the card list screen's composable lambdas as static singletons. Each one is built once,
 * when this class initialises, and then shared.
 */
public final class ComposableSingletonsCardListScreen {
    public static final ComposableSingletonsCardListScreen INSTANCE = new ComposableSingletonsCardListScreen();

    public static TwoArgFunction lambda1 = ComposableLambdaFactory.create(1913239139, false, CardListLambda1.INSTANCE);

    public static TwoArgFunction lambda2 = ComposableLambdaFactory.create(-602262248, false, CardListLambda2.INSTANCE);

    public static TwoArgFunction lambda3 = ComposableLambdaFactory.create(-1306607883, false, CardListLambda3.INSTANCE);

    public static TwoArgFunction lambda4 = ComposableLambdaFactory.create(496468761, false, CardListLambda4.INSTANCE);

    public final TwoArgFunction getLambda1() {
        return lambda1;
    }
}
