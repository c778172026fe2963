/*
 * Marker interface implemented by the CSV event log storage.
 */
package ua.midanor.b2c.analytics.hdfs.logger

internal interface ClearableRealtimeEventsStorage
