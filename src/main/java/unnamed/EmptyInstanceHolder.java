/*
 * Holds one shared instance of this stateless class in the static INSTANCE field.
 */
package unnamed;

public final class EmptyInstanceHolder {
    public static final EmptyInstanceHolder INSTANCE = new EmptyInstanceHolder();
}
