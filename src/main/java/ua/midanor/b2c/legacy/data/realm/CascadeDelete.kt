package ua.midanor.b2c.legacy.data.realm

/**
 * Used by realmExtensions
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CascadeDelete
