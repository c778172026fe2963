/*
 * Wraps a possibly null advertising identifier that is copied into device data.
 */
package ua.midanor.b2c.analytics.hdfs.provider

data class AdvertisingId(val advertisingId: String?)
