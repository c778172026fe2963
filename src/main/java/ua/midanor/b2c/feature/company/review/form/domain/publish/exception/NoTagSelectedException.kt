/*
 * Bodyless exception subclass, so only its type carries meaning to callers.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.exception

class NoTagSelectedException : Exception()
