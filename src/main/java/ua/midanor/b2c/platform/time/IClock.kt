/*
 * Abstracts reading the current time; the companion factory returns the system-clock
 * implementation.
 */
package ua.midanor.b2c.platform.time

interface IClock {

    fun currentSeconds(): Long

    fun currentMillis(): Long

    companion object {
        fun create(): IClock = ClockImpl()
    }
}
