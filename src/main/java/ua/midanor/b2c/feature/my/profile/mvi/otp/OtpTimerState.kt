package ua.midanor.b2c.feature.my.profile.mvi.otp

/**
 * Состояние таймера OTP
 */
data class OtpTimerState(
    val timer: Int,
    val stateTag: StateTag,
) {
    /**
     * Теги состояния таймера
     */
    enum class StateTag {
        IDLE,
        /**
         * Set by the reducer together with a reset to 120 via startTimer.
         */
        START,
        STOP,
        LOADING,
    }

    /**
     * Проверка, запущен ли таймер
     */
    fun isRunning(): Boolean = timer > 0

    /**
     * Создает состояние для начала таймера (120)
     */
    fun startTimer(): OtpTimerState =
        OtpTimerState(
            timer = 120,
            stateTag = StateTag.START,
        )

    /**
     * Уменьшает таймер на 1
     */
    fun tick(): OtpTimerState =
        OtpTimerState(
            timer = timer - 1,
            stateTag = stateTag,
        )

    /**
     * The default already holds 120 with tag IDLE, so isRunning() is true before the timer is ever
     * started.
     */
    companion object {
        /**
         * Создает начальное состояние таймера
         */
        fun createDefault(): OtpTimerState =
            OtpTimerState(
                timer = 120,
                stateTag = StateTag.IDLE,
            )
    }
}
