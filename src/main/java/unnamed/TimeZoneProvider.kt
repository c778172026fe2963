package unnamed

/** The device's time zone as the analytics and device-info payloads send it. */
interface TimeZoneProvider {
    fun getTimeZone(): String
}
