/*
 * Marker interface for the session manager type.
 */
package ua.midanor.b2c.analytics.hdfs.ga

public interface HdfsGASessionManager
