package unnamed;

/**
 * Creates a {@link TimingListener} for a request.
 */
public interface RequestFactory {

    /**
     * Called once per request with its URL and HTTP method.
     */
    TimingListener create(String url, String method);

}
