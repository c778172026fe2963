// Stand-in for firebase-perf (com.google.firebase:firebase-perf), not served here: only the members this app calls.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startNanos = -1;
    private long durationNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    /**
     * Unchecked here; the library caps a trace at five custom attributes.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
