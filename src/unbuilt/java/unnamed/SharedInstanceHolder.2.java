/*
 * Exposes an eagerly created instance through the static INSTANCE field.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
