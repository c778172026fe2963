/*
 * Reads the system wall clock, returning milliseconds directly and whole seconds by truncating
 * them.
 */
package ua.midanor.b2c.platform.time

import java.util.concurrent.TimeUnit

class ClockImpl : IClock {

    override fun currentSeconds(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(
            currentMillis()
        )
    }

    override fun currentMillis(): Long {
        return System.currentTimeMillis()
    }
}
