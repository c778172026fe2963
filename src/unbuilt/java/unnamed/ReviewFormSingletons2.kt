package unnamed

internal object ReviewFormSingletons2 {
    /**
     * Registers ReviewFormScreen as the composable body under a fixed key, with tracking disabled,
     * so one shared instance serves the destination.
     */
    val reviewFormLambda = ComposableLambdas.lambdaInstance(
        -1640099247,
        false,
        ReviewFormNavGraph::ReviewFormScreen,
    )
}
