package ua.midanor.b2c.analytics.hdfs.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One request to the HDFS endpoint. The JSON keys on the wire are the snake_case serial names;
 * renaming a property does not change the payload, renaming a serial name does.
 */
@Serializable
data class HdfsRequest(
    @SerialName("app_version") val appVersion: String,
    @SerialName("user_first_touch_timestamp") val userFirstTouchTimestamp: Long,
    @SerialName("user_id") val userId: String,
    @SerialName("user_pseudo_id") val userPseudoId: String,
    @SerialName("device_info") val deviceInfo: DeviceInfo,
    @SerialName("events") val events: List<Event>,
) {

    /**
     * vendorId and advertisingId may be null; a null is written as an explicit null, so the key
     * stays present.
     */
    @Serializable
    data class DeviceInfo(
        // The wire key "category" is stored in the property named type.
        @SerialName("category") val type: String,
        @SerialName("platform") val platform: String,
        @SerialName("mobile_brand_name") val brandName: String,
        @SerialName("mobile_model_name") val modelName: String,
        @SerialName("mobile_marketing_name") val marketingName: String,
        @SerialName("mobile_os_hardware_model") val osHardwareModel: String,
        @SerialName("operating_system_version") val osVersion: String,
        @SerialName("device_id") val deviceId: String,
        @SerialName("vendor_id") val vendorId: String?,
        @SerialName("advertising_id") val advertisingId: String?,
        @SerialName("language") val language: String,
        /**
         * The offset is in seconds, so UTC+2 is 7200, and zones west of UTC give negative values.
         */
        @SerialName("time_zone_offset_seconds") val timeZoneOffsetSeconds: Int,
        @SerialName("is_limited_ad_tracking") val isLimitedAdTracking: Boolean,
    )

    @Serializable
    data class Event(
        @SerialName("user_properties") val userProperties: List<UserProperty>,
        @SerialName("event_date") val eventDate: String,
        @SerialName("timestamp") val timestamp: Long,
        /**
         * Null is allowed, for example for an event with no earlier timestamp, but the key must
         * still be sent.
         */
        @SerialName("previous_timestamp") val previousTimestamp: Long?,
        @SerialName("event_name") val eventName: String,
        @SerialName("event_params") val eventParams: List<EventParam>,
    )

    /**
     * Only the key is required; a payload with just "key" decodes, and the three values come out
     * null. At most one value is likely meant to be set, but nothing here enforces that.
     */
    @Serializable
    data class EventParam(
        @SerialName("key") val key: String,
        @SerialName("int_value") val intValue: Long? = null,
        @SerialName("double_value") val doubleValue: Double? = null,
        @SerialName("string_value") val stringValue: String? = null,
    )

    @Serializable
    data class UserProperty(
        @SerialName("key") val key: String,
        /**
         * This value is in microseconds. For example, 1 second equals 1000000.
         */
        @SerialName("set_timestamp_micros") val setTimestampMicros: Long,
        @SerialName("value") val value: String,
    )
}
