/*
 * Holds the composable lambda instance wrapping ReviewFormNavGraph.ReviewFormScreen under a fixed
 * key.
 */
package unnamed


import androidx.compose.runtime.internal.composableLambdaInstance
internal object ReviewFormSingletons2 {
    val reviewFormLambda = composableLambdaInstance(
        -1640099247,
        false,
        ReviewFormNavGraph::ReviewFormScreen,
    )
}
