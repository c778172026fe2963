/*
 * Shows a long-lasting added-to-cart bar with an optional product image and an open-cart button,
 * from an activity, a fragment or any view.
 */
package ua.midanor.b2c.ui.snackbar

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.extensions.SnackbarLength

fun Activity.showAddedToCartInActivity(
    imageUrl: String?,
    openBasketAction: () -> Unit
) = findViewById<View>(android.R.id.content)!!.promSnackbarAddedToCart(
    imageUrl,
    openBasketAction
)

fun Fragment.showAddedToCartInFragment(
    imageUrl: String?,
    openCartAction: () -> Unit
) {
    // Skipped when the fragment has no view.
    view?.promSnackbarAddedToCart(imageUrl, openCartAction)
}

fun View.promSnackbarAddedToCart(
    imageUrl: String?,
    openBasketAction: () -> Unit
) {
    // When an image is set, the message stays on one line and no countdown is shown.
    showViewResSnackbar(this, R.string.snackbar_added_to_cart, SnackbarLength.LONG) {
        setImageUrl(imageUrl)
        addActionButton(R.string.snackbar_open_cart) {
            onClick = {
                openBasketAction()
            }
            dismissOnClick = true
        }
    }
}
