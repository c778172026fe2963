/*
 * A single yes-or-no check on a string, used as a rule-map key.
 */
package ua.midanor.b2c.feature.checkout.domain.validator.base

public interface StringValidator {

    public fun isValid(value: String): Boolean
}
