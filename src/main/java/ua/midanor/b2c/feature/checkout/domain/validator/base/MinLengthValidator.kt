/*
 * Accepts values of at least minLength characters, inclusive. "" passes only when minLength is
 * zero or less.
 */
package ua.midanor.b2c.feature.checkout.domain.validator.base

public class MinLengthValidator(private val minLength: Int) : StringValidator {

    override fun isValid(value: String): Boolean = value.length >= minLength
}
