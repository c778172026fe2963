package ua.midanor.b2c.domain.mapper

/**
 * Base class for implementing mappers from values of type [T] to enum values of type [V].
 *
 * This class is used as 'companion object {}' inside your enum class like this:
 * enum class MyEnum {
 *      ONE, TWO, THREE;
 *
 *      companion object: EnumCompanion<String, MyEnum>(mapOf("one" to ONE, "two" to TWO, "three" to THREE))
 *  }
 *
 *  Then you can use your mapper like: val enum = MyEnum.fromInt("one")
 */
open class EnumCompanion<in T, V>(private val valueMap: Map<T, V>) {

    /**
     * Returns null for a key that has no mapping, so callers must supply their own fallback.
     */
    fun fromInt(type: T): V? = valueMap[type]
}
