package ua.midanor.b2c.data.realm

/**
 * Marks a property getter so that it and its children will be deleted from Realm
 * together with the owning object.
 */
@Target(AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class CascadeDelete
