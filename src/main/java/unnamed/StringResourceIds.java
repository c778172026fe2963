/*
 * Exposes one fixed int constant, assigned once in the static initializer.
 */
package unnamed;

public abstract class StringResourceIds {

    // Android resource id
    public static final int id;

    static {
        id = 2131887948;
    }
}
