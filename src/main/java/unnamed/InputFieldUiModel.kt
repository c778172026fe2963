package unnamed

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask

/**
 * A masked input field: the phone number mask it formats with and the field's text state.
 */
data class InputFieldUiModel(
    val mask: ApplicationPhoneNumberMask,
    val state: TextFieldUiModel,
)
