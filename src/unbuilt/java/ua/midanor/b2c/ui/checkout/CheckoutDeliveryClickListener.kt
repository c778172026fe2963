/*
 * Shows a dialog listing the delivery options it was given. Picking a row hides the keyboard and
 * has the adapter build that option's delivery view. The options list is fixed when the listener
 * is built, so later changes to delivery choices need a new listener.
 */
package ua.midanor.b2c.ui.checkout

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.util.Util

internal class CheckoutDeliveryClickListener(private val activity: CheckoutActivity,
                                             private val adapter: CheckoutViewAdapter,
                                             private val options: ArrayList<*>)
    : View.OnClickListener {

    override fun onClick(v: View) {
        // show() returns at once, so the selection lambda runs later on the UI thread, after the
        // analytics call below.
        AlertDialog.Builder(this.activity, R.style.AppCompatAlertDialogStyle)
                .setAdapter(DeliveryDialogAdapter(this.options))
                { dialog, which ->
                    val adapterContext = this.adapter.activity
                            ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context")
                    // If adapter.activity is null, the handler throws just before this line and no
                    // delivery view is created.
                    Util.hideSoftKeyboard(
                            adapterContext,
                            this.activity.findViewById<View>(R.id.rootView) as FrameLayout
                    )
                    // `which` is the tapped row's position and is used directly as an index into
                    // options. Any element that is not a DeliveryMethods.Option throws
                    // ClassCastException.
                    val option = options[which] as DeliveryMethods.Option
                    this.adapter.createDeliveryView(option)
                }
                .setTitle(this.activity.getString(R.string.choose_the_form_of_delivery))
                .setCancelable(true)
                .show()
        // This runs when the dialog opens, so it is logged even if the user cancels without
        // choosing.
        this.adapter.analyticActivatedField("tilDelivery")
    }
}
