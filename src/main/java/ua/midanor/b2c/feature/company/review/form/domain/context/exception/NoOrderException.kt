/*
 * Failure returned when order validation reports NO_ORDER.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.exception

internal class NoOrderException : Exception()
