/*
 * Registers analytics observers; subscribe is receiver-style shorthand for addObserver.
 */
package ua.midanor.b2c.analytics.api

interface AnalyticsObservable {

    fun addObserver(observer: AnalyticsObserver)

    fun AnalyticsObserver.subscribe() = addObserver(this)
}
