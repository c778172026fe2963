/*
 * Wraps a back-navigation callback in a named function object that forwards every call.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal class NavigateBackClick(
    private val onNavigateBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateBack()
    }
}
