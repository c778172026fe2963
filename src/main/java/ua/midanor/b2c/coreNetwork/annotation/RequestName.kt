package ua.midanor.b2c.coreNetwork.annotation

/**
 * Annotation for storing certain methods tag.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestName(val value: String)
