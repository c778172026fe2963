package unnamed;

public final class ScaffoldLambda1 extends ArityLambda2 implements BinaryOperation {
    public static final ScaffoldLambda1 INSTANCE = new ScaffoldLambda1();

    public ScaffoldLambda1() {
        super(2);
    }

    public final void content(ComposerHandle $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 while composing. In that case
        // only startNode is called.
        if (($changed & 3) != 2 || !$composer.isComposing()) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(20777959, $changed, -1
                        , "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:185)");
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
