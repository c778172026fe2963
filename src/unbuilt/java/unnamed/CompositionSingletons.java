package unnamed;

public final class CompositionSingletons {
    public static final CompositionSingletons INSTANCE = new CompositionSingletons();
    /**
     * The numbers passed to lv0.c must stay equal to the keys each lambda passes to JH0.Q.
     */
    public static iR1 lambda1 = lv0.c(954879418, false, CompositionLambda1.INSTANCE);
    public static iR1 lambda2 = lv0.c(1918065384, false, CompositionLambda2.INSTANCE);

    public final iR1 getLambda1() {
        return lambda1;
    }

    public final iR1 getLambda2() {
        return lambda2;
    }
}
