/*
 * End-icon callback that sends the current text of the binding's thirdInput field to the
 * presenter's onLastNameChanged each time it runs.
 */
package ua.midanor.b2c.ui.checkout

import com.google.android.material.textfield.TextInputLayout
import ua.midanor.b2c.databinding.ActivityNewCheckoutBinding

class LastNameEndIconHandler(
    private val activity: LegacyCheckoutActivity,
    private val binding: ActivityNewCheckoutBinding
) : ((TextInputLayout) -> Unit) {
    private fun updateLastName(layout: TextInputLayout) {
        activity.presenter.onLastNameChanged(binding.thirdInput.text.toString())
    }

    override fun invoke(layout: TextInputLayout) = updateLastName(layout)
}
