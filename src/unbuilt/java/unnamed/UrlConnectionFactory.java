/*
 * Abstract opener of URL connections for a given method, with a process-wide default instance kept
 * in a static field.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public abstract class UrlConnectionFactory {
    public static UrlConnectionFactory factory = new DefaultStreamHandler(null);

    public abstract URLConnection openConnection(URL url, String method) throws IOException;

    /**
     * Synchronized on the class object, so this read is ordered with any other static synchronized
     * access on UrlConnectionFactory.
     */
    public static synchronized UrlConnectionFactory getFactory() {
        return factory;
    }
}
