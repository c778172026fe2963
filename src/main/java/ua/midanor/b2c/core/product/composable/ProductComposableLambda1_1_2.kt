/*
 * Singleton no-argument function that forwards invoke to an empty onClick and does nothing.
 */
package ua.midanor.b2c.core.product.composable

internal object ProductComposableLambda1_1_2 : () -> Unit {

    override fun invoke() {
        onClick()
    }

    fun onClick() {
    }
}
