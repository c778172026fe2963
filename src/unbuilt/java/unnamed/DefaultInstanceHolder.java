/*
 * Holds a shared InstanceHandler in a volatile static field, starting with an
 * EmptyInstanceHandlerImplementation.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static volatile InstanceHandler instance = new EmptyInstanceHandlerImplementation();

    public static void reset() {
    }

    public static void update(int value) {
    }
}
