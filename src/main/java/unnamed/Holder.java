/*
 * Holds one shared INSTANCE of an otherwise empty class.
 */
package unnamed;

public final class Holder {

    public static final Holder INSTANCE = new Holder();
}
