/*
 * Data returned on first login: user id, token and phone.
 */
package ua.midanor.b2c.legacy.domain.model.auth

data class FirstLoginDomainModel(val userId: Long, val token: String, val phone: String)
