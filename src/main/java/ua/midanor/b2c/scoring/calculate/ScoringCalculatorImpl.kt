/*
 * Keeps the running score in Settings under a single key, which is read and rewritten on each add.
 */
package ua.midanor.b2c.scoring.calculate

import ua.midanor.b2c.platform.settings.Settings

class ScoringCalculatorImpl(
    private val settings: Settings,
): ScoringCalculator {

    override fun add(value: Float) {
        val key = ScoringSumKey().key
        // A missing key counts as 0, so a first add of 0.7 stores 0.7.
        val prevVal = settings.getFloat(key, 0f)

        settings.putFloat(
            key = key,
            value = prevVal + value,
        )
    }

    override fun get(): Float? {
        return settings.getFloatOrNull(
            key = ScoringSumKey().key,
        )
    }
}
