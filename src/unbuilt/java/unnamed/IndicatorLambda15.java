package unnamed;

/**
 * Content with no receiver that emits the v82.a indicator.
 */
public final class IndicatorLambda15 implements iR1 {
    public static final IndicatorLambda15 INSTANCE = new IndicatorLambda15();

    public IndicatorLambda15() {
    }

    public final void content(wH0 composer, int i) {
        // This two-argument form masks with 3 and skips when the result is 2 and composer.u() is
        // true.
        if ((i & 3) != 2 || !composer.u()) {
            if (JH0.H()) {
                JH0.Q(-486759275, i, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$OrderDetailsScreenKt.lambda-15.<anonymous> (OrderDetailsScreen.kt:531)");
            }
            v82.a(gj.a(((Xn4.a) null).a), null, null, 0L, composer, 48, 12);
            if (JH0.H()) {
                JH0.P();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        content((wH0) obj, ((Number) obj2).intValue());
        return cU5.a;
    }
}
