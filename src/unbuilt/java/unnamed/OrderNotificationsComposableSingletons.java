package unnamed;

public final class OrderNotificationsComposableSingletons {
    public static final OrderNotificationsComposableSingletons INSTANCE = new OrderNotificationsComposableSingletons();
    /**
     * Created once when the class loads, so every use shares the same lambda instance.
     */
    public static QuadFunction lambda1 = ComposableLambdas.composableLambda(548456290, false, OrderNotificationsSpacerLambda.INSTANCE);

    public final QuadFunction getLambda1() {
        return lambda1;
    }
}
