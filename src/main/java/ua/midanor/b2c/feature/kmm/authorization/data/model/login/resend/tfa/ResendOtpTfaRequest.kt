/*
 * Declares an interface with no members, so implementing it requires no code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa

interface ResendOtpTfaRequest
