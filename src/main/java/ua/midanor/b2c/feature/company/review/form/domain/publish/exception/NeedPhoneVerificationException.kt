/*
 * Carries no message or cause; handlers tell it apart by type.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.exception

class NeedPhoneVerificationException : Exception()
