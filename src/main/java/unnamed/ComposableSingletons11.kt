/*
 * Holds one untracked composable lambda instance, created once with a fixed key, around the
 * OrderDetailsLambda1 body.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons11 {

    @get:JvmName("getLambda1")
    val lambda1: ComposableLambda = composableLambdaInstance(
        key = -1255696520,
        tracked = false,
        block = OrderDetailsLambda1,
    )
}
