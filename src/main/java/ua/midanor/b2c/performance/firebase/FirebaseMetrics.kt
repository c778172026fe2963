/*
 * Firebase-side Metrics implementation; it declares no members of its own.
 */
package ua.midanor.b2c.performance.firebase

import ua.midanor.b2c.performance.Metrics

class FirebaseMetrics: Metrics {
}
