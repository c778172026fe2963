/*
 * Holds the settings key that the running score sum is stored under.
 */
package ua.midanor.b2c.scoring.calculate

class ScoringSumKey {
    val key = "key_scoring_sum"
}
