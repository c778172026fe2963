package unnamed;

/**
 * Creates web-view parameters from a result contract and session options.
 */
public interface SessionFactory2 {
    WebViewParams create(ResultContract resultContract, SessionOptions options);
}
