package ua.midanor.b2c.platform

import kotlin.reflect.KProperty

/**
 * Factory for provide [Lazy] as delegate of property [T]
 */
interface NullableLazyProvider<in A, T : Any> {

    /**
     * Provide [Lazy] delegate
     */
    operator fun provideDelegate(thisRef: A, prop: KProperty<*>): Lazy<T?>

}
