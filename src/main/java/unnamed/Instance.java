/*
 * Holds one shared INSTANCE of an otherwise empty class.
 */
package unnamed;

public final class Instance {

    public static final Instance INSTANCE = new Instance();
}
