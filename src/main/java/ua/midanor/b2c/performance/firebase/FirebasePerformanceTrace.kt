/*
 * Firebase-side PerformanceTrace implementation; it declares no members of its own.
 */
package ua.midanor.b2c.performance.firebase

import ua.midanor.b2c.performance.PerformanceTrace

class FirebasePerformanceTrace : PerformanceTrace {
}
