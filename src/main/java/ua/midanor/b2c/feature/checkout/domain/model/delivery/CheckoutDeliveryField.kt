/*
 * Describes a delivery form field as a tree in which each field lists its dependent fields and a
 * Dependency rule that decides whether the parent's current value unlocks it. isActive defaults to
 * false and error to null.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

import ua.midanor.b2c.feature.checkout.domain.model.InputError

data class CheckoutDeliveryField(
    val key: String,
    val required: Boolean,
    val label: String,
    val placeholder: String,
    val dependency: Dependency,
    val dependentFields: List<CheckoutDeliveryField>,
    val type: CheckoutDeliveryFieldType,
    val isActive: Boolean = false,
    val error: InputError? = null
) {
    sealed interface Dependency {
        object None : Dependency
        object NonNullValue : Dependency
        data class SpecificValue(val value: String) : Dependency
    }

    /**
     * SpecificValue compares by key, so a null parent value never satisfies it.
     */
    fun dependencySatisfiedBy(parentFieldValue: CheckoutDeliveryFieldValue?): Boolean =
        when (dependency) {
            is Dependency.None -> true
            is Dependency.NonNullValue -> parentFieldValue != null
            is Dependency.SpecificValue -> parentFieldValue?.key() == dependency.value
        }
}
