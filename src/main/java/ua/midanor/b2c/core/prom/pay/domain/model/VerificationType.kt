/*
 * Sealed base that purchase calls return; Verification3DS and VerificationNone extend it.
 */
package ua.midanor.b2c.core.prom.pay.domain.model

sealed class VerificationType
