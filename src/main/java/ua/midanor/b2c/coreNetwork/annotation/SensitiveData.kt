package ua.midanor.b2c.coreNetwork.annotation

/**
 * Annotation for storing certain methods contains sensitive data.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SensitiveData
