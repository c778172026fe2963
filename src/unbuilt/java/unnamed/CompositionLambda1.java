package unnamed;

public final class CompositionLambda1 extends bo2 implements iR1 {
    public static final CompositionLambda1 INSTANCE = new CompositionLambda1();

    public CompositionLambda1() {
        super(2);
    }

    /**
     * The body is empty. When the low two bits of i equal 2 and composer.u() is true, only
     * composer.C() runs.
     */
    public final void Content(wH0 composer, int i) {
        if ((i & 3) != 2 || !composer.u()) {
            if (JH0.H()) {
                JH0.Q(954879418, i, -1, "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda-1.<anonymous> (Composition.kt:623)");
            }
            if (JH0.H()) {
                JH0.P();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object q(Object obj, Object obj2) {
        Content((wH0) obj, ((Number) obj2).intValue());
        return cU5.a;
    }
}
