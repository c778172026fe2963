/*
 * Opens PolicyActivity on click. The adapter's activity is the Intent context, while the
 * listener's own activity starts it.
 */
package ua.midanor.b2c.ui.checkout

import android.content.Intent
import android.view.View

internal class PrivacyPolicyClickListener(private val activity: CheckoutActivity,
                                          private val adapter: CheckoutViewAdapter)
    : View.OnClickListener {

    override fun onClick(v: View) {
        this.activity.startActivity(Intent(this.adapter.activity, PolicyActivity::class.java))
    }
}
