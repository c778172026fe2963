package com.pelveno.core.data.local.config

/**
 * Where the push client takes the device id from: the system's Android id, or a UUID the client
 * supplies.
 */
enum class DeviceIdMode {
    ANDROID_ID,
    CLIENT_UUID,
}
