/*
 * Contract for storing a set of A/B test flags with an optional chunk label.
 */
package ua.midanor.b2c.core.abtestProxy

interface ABTestProxy {
    fun storeValues(values: Map<String, Boolean?>, chunk: String?)
}
