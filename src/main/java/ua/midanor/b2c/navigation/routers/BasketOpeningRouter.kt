/*
 * Opens the basket screen, turning a product id of -1 into "no product" in the payload. With no
 * result launcher it starts the activity directly with the clear-top flag; otherwise the launcher
 * starts it so the caller gets a result.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.ui.basket.BasketActivity

object BasketOpeningRouter {

    fun openBasket(
        context: Context,
        source: CartPagePromEvent.Source,
        productId: Int = -1,
        resultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // The default -1 means "no product": 42 becomes 42L in the payload, while -1 becomes null.
        val intent = BasketActivity.createIntent(context, BasketActivity.Payload(source, productId.takeIf { it != -1 }?.toLong()))

        if (resultLauncher == null) {
            // Plain assignment replaces any flags the intent already had with clear-top alone;
            // this is done only on the direct start path.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } else resultLauncher.launch(intent)
    }
}
