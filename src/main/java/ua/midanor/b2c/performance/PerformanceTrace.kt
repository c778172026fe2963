/*
 * Declares a member-less PerformanceTrace interface, which FirebasePerformanceTrace implements.
 */
package ua.midanor.b2c.performance

interface PerformanceTrace {
}
