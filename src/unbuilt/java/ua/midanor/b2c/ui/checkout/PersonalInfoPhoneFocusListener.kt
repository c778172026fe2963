/*
 * Handles focus changes on the phone field. On focus gain, an empty field gets the country code
 * mask, its error is cleared, the cursor is moved to the end and analytics are recorded. On focus
 * loss, the text is formatted by DataValidator and checked. Valid numbers are marked good; invalid
 * ones are marked bad and also sent to the presenter.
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
internal class PersonalInfoPhoneFocusListener(private val activity: CheckoutActivity,
                                              private val adapter: CheckoutViewAdapter) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The mask is inserted only when the field is empty, so text already typed is never
        // overwritten.
        if (this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).length() == 0 && hasFocus) {
            this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).setText(this.activity.getString(R.string.country_code_mask))
        }
        if (hasFocus) {
            // The error is cleared on every focus gain, including when the mask was just inserted.
            this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).error = null
            // After a 5 ms delay, the cursor is set to the end of the text, which runs after
            // the mask text has been set.
            this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).postDelayed({ this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).setSelection(this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).length()) }, 5)
            this.adapter.analyticActivatedField("input_layout_phone")
        } else {
            // The same formatting is used by the text watcher, so blur and typing judge the same
            // normalized value.
            val number = DataValidator.formatPhoneNumber(this.activity.findViewById<MaterialEditText>(R.id.phoneEditText).text.toString())
            if (DataValidator.isValidMobile(number)) {
                this.adapter.markEditText(
                        this.activity.findViewById(R.id.phoneEditText) as MaterialEditText,
                        true
                )
            } else {
                // Unlike the email listener, an invalid phone is marked bad here before the
                // presenter is called.
                this.adapter.markEditText(
                        this.activity.findViewById(R.id.phoneEditText) as MaterialEditText,
                        false
                )
                // The presenter gets the formatted number, not the raw field text.
                this.adapter.presenter.validatePhone(number)
            }
        }
    }
}
