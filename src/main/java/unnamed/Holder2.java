/*
 * Final class exposing one shared instance through a static field.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
