/*
 * Contract for adding float values into a sum that may read back as null.
 */
package ua.midanor.b2c.scoring.calculate

interface ScoringCalculator {
    fun add(value: Float)
    fun get(): Float?
}
