/*
 * Performance implementation that holds the FirebasePerformance instance supplied by the Koin
 * module.
 */
package ua.midanor.b2c.performance.firebase

import com.google.firebase.perf.FirebasePerformance
import ua.midanor.b2c.performance.Performance

class FirebasePerformanceImpl(val firebasePerformance: FirebasePerformance) : Performance {

}
