/*
 * Holds an advertising ID and whether limited ad tracking is on.
 */
package unnamed

data class AdvertisingId(val id: String, val limitedAdTracking: Boolean)
