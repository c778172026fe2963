/*
 * Stage callbacks for a run; onDelay, onProgress and onRetry carry a long.
 */
package unnamed;

public interface ProgressCallback {
    void onCancel();

    void onDelay(long value);

    void onFinish();

    void onProgress(long value);

    void onRetry(long value);

    void onStart();
}
