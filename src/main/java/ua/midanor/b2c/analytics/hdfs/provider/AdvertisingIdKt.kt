/*
 * Holds the default platform value for HdfsDeviceData; JvmName sets the Java class name.
 */
@file:JvmName("AdvertisingIdKt")

package ua.midanor.b2c.analytics.hdfs.provider

val androidPlatform = "android"
