/*
 * Sealed marker type whose implementations must live in this same module and package.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

sealed interface PasswordVerificationRequest
