/*
 * Plain holder pairing a phone string with an integer user id, with no validation.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.firstLogin

class FirstLoginData(
    val phone: String,
    val userId: Int,
)
