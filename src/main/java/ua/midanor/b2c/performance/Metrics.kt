/*
 * Declares a member-less Metrics interface, which FirebaseMetrics implements.
 */
package ua.midanor.b2c.performance

interface Metrics {
}
