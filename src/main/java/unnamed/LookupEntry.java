package unnamed;

/**
 * One HTTP call's metric as LookupService.lookupByPair gives it out: started, given attributes,
 * request and response sizes and status code, then stopped.
 */
public interface LookupEntry {
    void start();

    void putAttribute(String key, String value);

    void recordFirst(long requestPayloadSize);

    void recordLast(long responsePayloadSize);

    void recordStatus(int statusCode);

    void stop();
}
