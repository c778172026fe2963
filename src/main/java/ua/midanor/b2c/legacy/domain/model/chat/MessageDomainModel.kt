/*
 * Sealed base, so when expressions over messages can be exhaustive without an else branch.
 */
package ua.midanor.b2c.legacy.domain.model.chat

sealed class MessageDomainModel
