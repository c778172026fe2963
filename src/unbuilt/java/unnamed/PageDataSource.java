package unnamed;

/**
 * Fetches pages for a request; close ends the source.
 */
public interface PageDataSource {
    public Object fetchPage(PageRequest request, ContextualCallback callback);
    public void close();
}
