/*
 * Because this is a fun interface, a lambda returning Boolean can implement isValid.
 */
package ua.midanor.b2c.coreInAppUpdatesApi

fun interface AppUpdatesValidator {

    fun isValid(): Boolean

}
