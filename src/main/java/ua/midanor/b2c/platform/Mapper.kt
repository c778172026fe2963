package ua.midanor.b2c.platform

/**
 * A single-method conversion, called as mapper(input).
 */
interface Mapper<V, T> {

    /**
     * Maps [input] to a value of type [T]
     * @param input value to map
     * @return mapped value
     */
    operator fun invoke(input: V): T
}
