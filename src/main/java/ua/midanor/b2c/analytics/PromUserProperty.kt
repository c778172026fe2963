package ua.midanor.b2c.analytics

/**
 * Sealed root of these property classes, so a when over it can list every subclass.
 */
sealed class PromUserProperty
