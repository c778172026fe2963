/*
 * Declares a single method, getUrl, that returns a URL string.
 */
package unnamed;

public interface UrlProvider {
    String getUrl();
}
