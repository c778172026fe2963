package unnamed;

public abstract class ApiUrls {
    /**
     * Always returns the same host, whatever the receiver is.
     */
    public static final String getBaseUrl(ServerConfig.Companion receiver) {
        RuntimeChecks.requireParameter(receiver, "<this>");
        return "http://localhost";
    }
}
