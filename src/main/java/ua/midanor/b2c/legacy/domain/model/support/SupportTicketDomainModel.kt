/*
 * Bundles a support ticket's subject, sender name and email, text, department id and tags string.
 */
package ua.midanor.b2c.legacy.domain.model.support

data class SupportTicketDomainModel(
    val subject: String,
    val fullName: String,
    val email: String,
    val contents: String,
    val departmentId: Int,
    val tags: String
)
