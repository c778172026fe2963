/*
 * Declares the member-less Performance interface; the Koin module binds it to
 * FirebasePerformanceImpl.
 */
package ua.midanor.b2c.performance

interface Performance {
}
