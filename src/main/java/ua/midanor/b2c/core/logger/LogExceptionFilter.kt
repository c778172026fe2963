/*
 * Rejects a throwable that is an instance of any ignored class, subclasses included. An empty list
 * lets every throwable through.
 */
package ua.midanor.b2c.core.logger

import kotlin.reflect.KClass

class LogExceptionFilter(
    private val ignoredExceptions: List<KClass<out Throwable>>
) {
    fun shouldLog(error: Throwable): Boolean {
        return ignoredExceptions.none { it.isInstance(error) }
    }
}
