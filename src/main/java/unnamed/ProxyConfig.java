/*
 * Abstract holder of a java.net.Proxy, with a getter and an int port field.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyConfig {
    public Proxy proxy;
    public int port = 4;

    public final Proxy getProxy() {
        return this.proxy;
    }
}
