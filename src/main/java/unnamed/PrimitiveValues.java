/*
 * Getters returning a long, an int, a double, a string and a boolean.
 */
package unnamed;

public interface PrimitiveValues {
    long getLongValue();

    int getIntValue();

    double getDoubleValue();

    String getStringValue();

    boolean getBooleanValue();
}
