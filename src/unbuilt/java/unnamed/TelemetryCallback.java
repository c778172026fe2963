/*
 * Listener with one method that receives the ListenableTask that changed.
 */
package unnamed;

public interface TelemetryCallback {
	void onChanged(ListenableTask task);
}
