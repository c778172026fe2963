/*
 * After every edit, marks the name field by DataValidator.validateFirstName and refreshes
 * completeness. It then sends the text to the presenter as the order's first name.
 */
package ua.midanor.b2c.ui.checkout

import android.text.Editable
import com.rengwuxian.materialedittext.MaterialEditText
import ua.midanor.b2c.R
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.ui.TextWatcherImpl

/**
 * @param activity The parent activity.
 * @param adapter  The parent adapter.
 */
class PersonalInfoNameWatcher(private val activity: CheckoutActivity,
                              private val adapter: CheckoutViewAdapter) : TextWatcherImpl() {

    /**
     * A null s becomes the text "null" through Kotlin's toString on nullable values.
     */
    override fun afterTextChanged(s: Editable?) {
        this.adapter.markEditText(
                this.activity.findViewById(R.id.nameEditText) as MaterialEditText,
                DataValidator.validateFirstName(s.toString())
        )
        this.adapter.checkPersonalInfoComplete()
        // The raw text is stored regardless of validity.
        this.adapter.presenter.setOrderFirstName(s.toString())
    }
}
