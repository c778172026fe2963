package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
/**
 * Copies all attributes from [other] into this registry.
 *
 * @param other Instance registry to copy attributes from.
 */
@Suppress("UNCHECKED_CAST")
fun Attributes.copyAttributes(other: Attributes) {
    // Each key is bound to the value taken from other; the cast skips type checking, so key and
    // value types must match.
    other.allKeys.forEach { type ->
        put(type as AttributeKey<Any>, other.get(type))
    }
}
