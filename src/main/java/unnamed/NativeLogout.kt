package unnamed

/**
 * Logs the user out on the device when the push token of an authorized session could not be deactivated.
 */
fun interface NativeLogout {
    suspend fun perform()
}
