/*
 * Kinds of device; requests carry the lowercased name, for example "phone".
 */
package ua.midanor.b2c.analytics.hdfs.provider

enum class DeviceType {
    PHONE,
    TABLET
}
