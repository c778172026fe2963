package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Two-way conversion between a value and its string form, each given its own config.
 */
public interface ValueConverter extends ConfigSource {
    String convertToString(SerializationStrategy innerConfig, Object value);

    Object decodeValue(DeserializationStrategy innerConfig, String value);
}
