package unnamed;

public interface Handler2 {
    /**
     * Converts a value using the given options.
     */
    Object handle(Object value, ConverterOptions converterOptions);
}
