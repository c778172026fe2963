package unnamed;

public final class ComposableSingletons16 {
    public static final ComposableSingletons16 INSTANCE = new ComposableSingletons16();

    /**
     * Each lambda is created once at class load, and each key equals the one its composable passes
     * to traceEventStart.
     */
    public static Function2 termsTitleLambda = ComposableLambdas.composableLambda(499178786, false, TermsTitleComposable.INSTANCE);

    public static Function2 uncheckedToggleLambda = ComposableLambdas.composableLambda(-1310325174, false, UncheckedToggleComposable.INSTANCE);

    public static Function2 checkedToggleLambda = ComposableLambdas.composableLambda(-1436075272, false, CheckedToggleComposable.INSTANCE);

    public final Function2 getTermsTitleComposable() {
        return termsTitleLambda;
    }
}
