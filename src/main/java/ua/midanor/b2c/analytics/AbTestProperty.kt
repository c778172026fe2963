/*
 * A user property that pairs an A/B test name with its assigned value. Equality and hashing cover
 * both strings.
 */
package ua.midanor.b2c.analytics

class AbTestProperty(val testName: String, val value: String) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AbTestProperty) return false

        if (testName != other.testName) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier mix, so swapping testName and value usually changes the hash
        // while equal objects always match.
        var result = testName.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "AbTestProperty(testName=$testName, value=$value)"
    }
}
