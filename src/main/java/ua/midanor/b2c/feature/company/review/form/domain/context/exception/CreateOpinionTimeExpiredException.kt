/*
 * Failure returned when order validation reports CREATE_OPINION_TIME_EXPIRED.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.exception

internal class CreateOpinionTimeExpiredException : Exception()
