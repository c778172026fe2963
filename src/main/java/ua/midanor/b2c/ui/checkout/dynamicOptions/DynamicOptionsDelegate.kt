/*
 * Contract for a selectable list of V options whose contents may depend on a T value.
 */
package ua.midanor.b2c.ui.checkout.dynamicOptions

interface DynamicOptionsDelegate<V, T> {
    fun draw(
        dependency: T? = null,
        preOpened: Boolean = false
    )

    fun getOptions(dependency: T?): List<V>
    fun getSelected(): V?
    fun select(option: V?)
}
