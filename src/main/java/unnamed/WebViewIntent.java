package unnamed;

/**
 * What the web view screen asks its store to do.
 */
public interface WebViewIntent {
}
