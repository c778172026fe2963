/*
 * Immutable snackbar content where every field except title is optional.
 */
package ua.midanor.b2c.core.design.composable.snackbar

import androidx.annotation.DrawableRes

public data class PromSnackbarData(
    val title: String,
    val imageUrl: String?,
    val countDown: CountdownData?,
    val actionTitle: String?,
    @DrawableRes
    val placeholderResId: Int?,
)
