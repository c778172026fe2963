/*
 * Mutable builder for optional snackbar extras; placeholderResId and countDown have private
 * setters, so they change only through their builder functions.
 */
package ua.midanor.b2c.core.design.composable.snackbar

import androidx.annotation.DrawableRes

public class PromSnackbarAdditionalData {
    public var imageUrl: String? = null
    public var actionTitle: String? = null
    /**
     * Each call builds a fresh CountdownData, replacing any earlier one.
     */
    public fun countDown(block: CountdownData.() -> Unit) {
        countDown = CountdownData().apply(block)
    }

    /**
     * Sets the drawable shown while the image loads.
     */
    public fun placeholder(@DrawableRes resId: Int) {
        placeholderResId = resId
    }

    @DrawableRes
    public var placeholderResId: Int? = null
        private set
    public var countDown: CountdownData? = null
        private set
}
