/*
 * Formats a long as a decimal string by passing it and 10 to FH0.a.
 */
package unnamed;

public abstract class StringConverters {
    public static String toDecimalString(long value) {
        return FH0.a(value, 10);
    }
}
