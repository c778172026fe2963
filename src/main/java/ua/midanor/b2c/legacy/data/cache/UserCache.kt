/*
 * Declares user-related storage: a language property, email and token setters, a string getter and
 * a clear call.
 */
package ua.midanor.b2c.legacy.data.cache

import ua.midanor.b2c.legacy.domain.model.Language

interface UserCache {
    var language: Language
    fun setEmail(email: String)
    fun setAuthToken(token: String):Unit
    fun getNotActiveAuthToken():String
    fun clear()

    companion object {

    }
}
