package unnamed;

/**
 * Two-way conversion between a value and its string form, each given its own config.
 */
public interface ValueConverter extends ConfigSource {
    String convertToString(StateHolder3 innerConfig, Object value);

    Object decodeValue(SourceProvider2 innerConfig, String value);
}
