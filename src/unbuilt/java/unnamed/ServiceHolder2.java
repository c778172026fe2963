/*
 * Holds a volatile, replaceable ServiceProvider, starting with the NoOpDelegate default.
 */
package unnamed;

public abstract class ServiceHolder2 {

    public static final ServiceProvider defaultProvider = new NoOpDelegate(null);

    public static volatile ServiceProvider provider = ServiceHolder2.defaultProvider;

    public static ServiceProvider getProvider() {
        return provider;
    }
}
