/*
 * Error kinds for the code input field; only a general error exists.
 */
package ua.midanor.b2c.feature.wallet.ui.model

enum class CodeInputError {
    GENERAL_ERROR
}
