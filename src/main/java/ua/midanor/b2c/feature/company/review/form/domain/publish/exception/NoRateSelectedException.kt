/*
 * An empty exception type; catch sites identify the failure by class alone.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.exception

class NoRateSelectedException : Exception()
