/*
 * Failure returned when order validation reports ORDER_IN_MULTI_ACCOUNT.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.exception

internal class OrderInMultiAccountException : Exception()
