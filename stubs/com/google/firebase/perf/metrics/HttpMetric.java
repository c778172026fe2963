// Stand-in for firebase-perf (com.google.firebase:firebase-perf), not served here: only the members this app calls.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private long startNanos = -1;
    private long durationNanos = -1;
    private final java.util.Map<String, String> attributes = new java.util.HashMap<>();
    private int responseCode = -1;
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    /**
     * Attributes are stored here without checks; the library keeps at most five custom attributes,
     * with names up to 40 and values up to 100 characters.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void setHttpResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setRequestPayloadSize(long bytes) {
        this.requestPayloadSize = bytes;
    }

    public void setResponsePayloadSize(long bytes) {
        this.responsePayloadSize = bytes;
    }

    public void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }
}
