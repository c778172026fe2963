package ua.midanor.b2c.feature.chat.utils

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt

// Offset of the system time zone at this instant, in milliseconds.
fun Instant.toEpochMillis(): Long {
    // The result is the zone offset, not time since the epoch; for example, an offset of 7200
    // seconds gives 7200000.
    return (getSystemOffsetSeconds()).toLong() * 1000L
}

/**
 * Uses the offset in force at this instant, so daylight-saving changes are reflected.
 */
fun Instant.getSystemOffsetSeconds(): Int {
    return TimeZone.currentSystemDefault().offsetAt(this).totalSeconds
}
