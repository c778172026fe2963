package ua.midanor.b2c.ui.checkout

import com.google.android.material.textfield.TextInputLayout
import ua.midanor.b2c.databinding.ActivityNewCheckoutBinding

/**
 * End-icon callback that sends the current text of the binding's fourthInput field to the
 * presenter's onNameChanged each time it runs.
 */
class NameEndIconHandler(
    private val activity: LegacyCheckoutActivity,
    private val binding: ActivityNewCheckoutBinding
) : ((TextInputLayout) -> Unit) {
    private fun updateName(layout: TextInputLayout) {
        activity.presenter.onNameChanged(binding.fourthInput.text.toString())
    }

    override fun invoke(layout: TextInputLayout) = updateName(layout)
}
