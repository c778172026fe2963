package ua.midanor.b2c.platform

import kotlin.reflect.KProperty

/**
 * Factory for provide [Lazy] as delegate of property [T]
 */
interface LazyProvider<in A, out T> {

	/**
	 * Provide [Lazy] delegate
	 */
	operator fun provideDelegate(thisRef: A, prop: KProperty<*>): Lazy<T>

}
