/*
 * Categories of logging that can be switched on or off one by one through the activity provider.
 */
package ua.midanor.b2c.core.logger.interruptable

enum class LogKind {
    HDFS_ANALYTICS,
    FIREBASE_PERFORMANCE,
    NETWORKING,
    PUSH_DATA;
}
