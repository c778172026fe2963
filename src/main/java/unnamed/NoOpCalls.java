/*
 * Static helper whose ignore method takes an int and has an empty body.
 */
package unnamed;

public abstract class NoOpCalls {
    public static void ignore(int value) {
    }
}
