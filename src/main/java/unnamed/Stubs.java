/*
 * Offers a static method with an empty body, so calling it does nothing.
 */
package unnamed;

public abstract class Stubs {

    public static void doNothing() {
    }
}
