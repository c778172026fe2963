package unnamed

object MainBottomNavigationSingletons {
    @JvmField
    var mainBottomNavigationLambda: Function4<Any?, Any?, Any?, Any?, Any?> =
        ComposableLambdas.composableLambdaInstance(-333854744, false, MainBottomNavigationContent)

    /**
     * Getter over the field so callers that expect an accessor reach the same shared instance.
     */
    fun getMainBottomNavigationLambda(): Function4<Any?, Any?, Any?, Any?, Any?> {
        return mainBottomNavigationLambda
    }
}
