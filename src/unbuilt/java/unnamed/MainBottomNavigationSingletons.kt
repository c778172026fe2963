/*
 * Holds one composable lambda instance wrapping MainBottomNavigationContent, created when the
 * object initialises; the getter returns whatever the mutable field currently holds.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

object MainBottomNavigationSingletons {
    @JvmField
    var mainBottomNavigationLambda: Function4<Any?, Any?, Any?, Any?, Any?> =
        composableLambdaInstance(-333854744, false, MainBottomNavigationContent) as Function4<Any?, Any?, Any?, Any?, Any?>

    fun getMainBottomNavigationLambda(): Function4<Any?, Any?, Any?, Any?, Any?> {
        return mainBottomNavigationLambda
    }
}
