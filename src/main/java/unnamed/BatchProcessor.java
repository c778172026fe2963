/*
 * Interface for submitting event lists with a callback, plus start, stop and elapsed-time calls.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface BatchProcessor {
    void submit(List events, Function1 payload);

    long getElapsedTime();

    void start();

    void stop();
}
