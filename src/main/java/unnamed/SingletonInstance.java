/*
 * A stateless Marker implementation reached through one shared INSTANCE.
 */
package unnamed;

public final class SingletonInstance implements Marker {

    public static final SingletonInstance INSTANCE = new SingletonInstance();
}
