/*
 * Ktor attributes over a ConcurrentHashMap. computeIfAbsent runs block without a lock, and
 * putIfAbsent keeps the first stored value, so racing callers share one value even though block
 * may run repeatedly.
 */
package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.AttributesJvmBase
import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentSafeAttributes : AttributesJvmBase() {

    private val a = ConcurrentHashMap<AttributeKey<*>, Any>()

    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        (map[key] as T?)?.let { return it }

        val value = block()
        return (map.putIfAbsent(key, value) ?: value) as T
    }

    override val map: ConcurrentHashMap<AttributeKey<*>, Any> get() = a
}
