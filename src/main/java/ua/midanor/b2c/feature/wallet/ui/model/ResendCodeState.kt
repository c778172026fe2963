/*
 * Resend-code state: None, a Timer holding a time value, or Ready. None and Ready print just their
 * class names.
 */
package ua.midanor.b2c.feature.wallet.ui.model

sealed class ResendCodeState {
    object None : ResendCodeState()
    data class Timer(val time: Long) : ResendCodeState()
    object Ready : ResendCodeState()

    override fun toString(): String = when (this) {
        is Timer -> super.toString()

        else -> this::class.simpleName ?: ""
    }
}
