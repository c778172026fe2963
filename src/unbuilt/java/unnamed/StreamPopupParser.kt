package unnamed

import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun parseStream(
    jsonCompat: Json,
    popupEntity: wB,
    type: mR5
): Any? {
    // The read and deserialization run on the IO dispatcher so blocking input stays off the
    // caller's thread.
    return withContext(Dispatchers.IO) {
        val source = bw.d(popupEntity)
        val elementType = An2.a(type)
        val deserializer = dd5.d(jsonCompat.serializersModule, elementType)
        Gl2.b(jsonCompat, source, deserializer)
    }
}
