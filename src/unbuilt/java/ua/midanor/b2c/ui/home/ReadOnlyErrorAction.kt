/*
 * No-argument callback that makes the home fragment show its read-only error.
 */
package ua.midanor.b2c.ui.home

internal class ReadOnlyErrorAction(private val receiver: HomeFragment) : Function0<Unit> {
    fun forwardReadOnlyError() = receiver.showReadOnlyError()

    override operator fun invoke() = forwardReadOnlyError()
}
