package unnamed

import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.platform.Either

interface KeyedLoader<K, V> {
    /**
     * Loads the value for one key; this is a suspend call.
     */
    suspend fun loadByKey(key: K): Either<V>

    suspend fun loadAll(): Either<PowData>
}
