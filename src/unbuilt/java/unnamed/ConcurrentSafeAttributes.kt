package unnamed

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentSafeAttributes : Hl() {

    private val a = ConcurrentHashMap<Cl<*>, Any>()

    override fun <T : Any> computeIfAbsent(key: Cl<T>, block: () -> T): T {
        (h()[key] as T?)?.let { return it }

        val value = block()
        // block may run more than once under a race; putIfAbsent makes the first stored value win
        // and be returned to all callers.
        return (h().putIfAbsent(key, value) ?: value) as T
    }

    override fun h(): ConcurrentHashMap<Cl<*>, Any> = a
}
