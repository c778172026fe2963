package unnamed

import io.ktor.util.AttributeKey
/**
 * Copies all attributes from [other] into this registry.
 *
 * @param other Instance registry to copy attributes from.
 */
@Suppress("UNCHECKED_CAST")
fun InstanceRegistry.copyAttributes(other: InstanceRegistry) {
    // Each key is bound to the value taken from other; the cast skips type checking, so key and
    // value types must match.
    other.keys.forEach { type ->
        bind(type as AttributeKey<Any>, other.get(type))
    }
}
