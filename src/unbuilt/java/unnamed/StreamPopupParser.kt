/*
 * Decodes a JSON stream into a lazy sequence of elements, on the IO dispatcher. The element
 * deserializer comes from the type argument of the given TypeInfo, so a List type decodes its
 * element type.
 */
package unnamed

import io.ktor.serialization.kotlinx.json.argumentTypeInfo
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun parseStream(
    jsonCompat: Json,
    popupEntity: ByteReadChannel,
    type: TypeInfo
): Any? {
    return withContext(Dispatchers.IO) {
        val source = popupEntity.toInputStream()
        val elementType = type.argumentTypeInfo()
        val deserializer = jsonCompat.serializersModule.serializerForTypeInfo(elementType)
        // The sequence is lazy, so elements are read from the stream only while it is iterated.
        jsonCompat.decodeToSequence(source, deserializer)
    }
}
