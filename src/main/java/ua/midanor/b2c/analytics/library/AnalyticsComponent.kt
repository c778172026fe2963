/*
 * Declares an empty public analytics class with no members or behaviour.
 */
package ua.midanor.b2c.analytics.library

class AnalyticsComponent
