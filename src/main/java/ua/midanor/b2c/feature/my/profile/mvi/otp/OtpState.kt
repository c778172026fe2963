package ua.midanor.b2c.feature.my.profile.mvi.otp

/**
 * Состояние OTP MVI компонента
 */
data class OtpState(
    val mode: OtpMode,
    val otpValue: String,
    val timerState: OtpTimerState,
    val stateTag: StateTag,
    val error: String? = null,
) {

    /**
     * Теги состояния
     */
    enum class StateTag {
        /**
         * Initial tag from createDefault, before any content is shown.
         */
        IDLE,
        SHOW_CONTENT,
        LOADING_CONFIRMATION,
    }

    /**
     * Проверка, заполнен ли OTP код полностью
     */
    fun isOtpComplete(): Boolean = otpValue.length == 6

    /**
     * The default Phone mode carries an empty phone until an OtpModeSet result replaces it. Error
     * starts as null.
     */
    companion object {
        /**
         * Создает начальное состояние OTP
         */
        fun createDefault(): OtpState =
            OtpState(
                mode = OtpMode.Phone(""),
                otpValue = "",
                timerState = OtpTimerState.createDefault(),
                stateTag = StateTag.IDLE,
            )
    }
}
