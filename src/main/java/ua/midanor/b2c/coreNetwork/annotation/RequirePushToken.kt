package ua.midanor.b2c.coreNetwork.annotation

/**
 * Annotation for storing certain methods requires push token or not
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequirePushToken()
