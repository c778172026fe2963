package ua.midanor.b2c.landing.data.model.remote.properties

import kotlinx.serialization.Serializable

/**
 * Props of a "CountDown" landing item: the target date ("yyyy-MM-dd") and time ("HH:mm:ss"), a
 * title, and the unit labels shown under the timer; every key may be missing.
 */
@Serializable
data class CountdownProperties(
    val date: String? = null,
    val time: String? = null,
    val title: String? = null,
    val signature: Signature? = null,
) {

    @Serializable
    data class Signature(
        val days: String? = null,
        val hours: String? = null,
        val minutes: String? = null,
        val seconds: String? = null,
    )
}
