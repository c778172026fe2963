package unnamed;

import java.util.List;

/**
 * Accepts event lists for batch handling, with start and stop controls and an elapsed-time
 * reading.
 */
public interface BatchProcessor {
    void submit(List events, Transformer5 payload);

    long getElapsedTime();

    void start();

    void stop();
}
