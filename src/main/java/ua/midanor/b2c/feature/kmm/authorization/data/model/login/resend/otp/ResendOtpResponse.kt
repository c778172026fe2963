/*
 * The resend result is decoded as a plain Boolean, with no wrapping object.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp

internal typealias ResendOtpResponse = Boolean
