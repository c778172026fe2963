/*
 * Abstract holder whose static init does nothing when called.
 */
package unnamed;

public abstract class Defaults4 {

    public static void init() {
    }
}
