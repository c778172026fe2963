package unnamed;

public final class ScaffoldLambda8 extends ArityLambda2 implements BinaryOperation {
    public static final ScaffoldLambda8 INSTANCE = new ScaffoldLambda8();

    public ScaffoldLambda8() {
        super(2);
    }

    public final void content(ComposerHandle $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 while composing. In that case
        // only startNode is called.
        if (($changed & 3) != 2 || !$composer.isComposing()) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-900670499, $changed, -1
                        , "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-8.<anonymous> (Scaffold.kt:316)");
            }


            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }

        } else {
            $composer.startNode();
        }
    }

    @Override
    public Object apply(Object composer, Object changed) {
        // changed arrives boxed, and any Number is narrowed to int.
        this.content((ComposerHandle) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
