/*
 * Declares a member-less HttpMetricTrace interface, which FirebaseHttpMetricTrace implements.
 */
package ua.midanor.b2c.performance

interface HttpMetricTrace {
}
