/*
 * Callback receiving a result object and long progress updates.
 */
package unnamed;

public interface ValueCallback2 {

    void onResult(Object val);

    void onProgress(long progress);
}
