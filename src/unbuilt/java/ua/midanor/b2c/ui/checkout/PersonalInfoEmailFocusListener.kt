/*
 * On focus gain, clears the email field's error and records analytics. On focus loss, a locally
 * valid address is marked right away. Otherwise the text goes to the presenter, which handles the
 * invalid case.
 */
package ua.midanor.b2c.ui.checkout

import android.view.View
import com.rengwuxian.materialedittext.MaterialEditText
import ua.midanor.b2c.R
import ua.midanor.b2c.util.DataValidator

/**
 * @param activity The parent activity.
 * @param adapter  The parent adapter.
 */
internal class PersonalInfoEmailFocusListener(private val activity: CheckoutActivity,
                                              private val adapter: CheckoutViewAdapter) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // The old error is removed so the user is not shown it while correcting the address.
            this.activity.findViewById<MaterialEditText>(R.id.emailEditText).error = null
            this.adapter.analyticActivatedField("input_layout_email")
        } else {
            // The text is checked by DataValidator first, so only addresses it rejects reach the
            // presenter.
            if (DataValidator.isValidEmail(this.activity.findViewById<MaterialEditText>(R.id.emailEditText)
                            .text.toString())) {
                this.adapter.markEditText(
                        this.activity.findViewById(R.id.emailEditText) as MaterialEditText,
                        true
                )
            } else {
                // Only this path asks the presenter. Valid addresses never call validateEmail on
                // blur.
                this.adapter.presenter.validateEmail(this.activity.findViewById<MaterialEditText>(R.id.emailEditText)
                        .text.toString())
            }
        }
    }
}
