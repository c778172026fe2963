/*
 * Empty interface with no members, so it serves only as a common type.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

interface VerifyOtpTfaRequest
