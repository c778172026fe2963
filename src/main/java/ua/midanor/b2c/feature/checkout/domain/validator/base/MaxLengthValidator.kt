/*
 * Accepts values of at most maxLength characters, inclusive. String length counts UTF-16 units.
 */
package ua.midanor.b2c.feature.checkout.domain.validator.base

public class MaxLengthValidator(private val maxLength: Int) : StringValidator {

    override fun isValid(value: String): Boolean = value.length <= maxLength
}
