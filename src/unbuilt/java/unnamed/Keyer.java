/*
 * Contract that turns any object and its ConverterOptions into a string.
 */
package unnamed;

public interface Keyer {
    String format(Object obj, ConverterOptions converterOptions);
}
