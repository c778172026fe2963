/*
 * Single-method contract through which callers obtain a BrowserInfo value, with the source left to
 * each implementation.
 */
package unnamed;

public interface BrowserInfoProvider {
    BrowserInfo getBrowserInfo();
}
