/*
 * Builds an HttpGetRequest from a URL and a parameter map; subclasses can override create.
 */
package unnamed;

import java.util.Map;

public class RequestFactory {
    public HttpGetRequest create(String url, Map params) {
        return new HttpGetRequest(url, params);
    }
}
