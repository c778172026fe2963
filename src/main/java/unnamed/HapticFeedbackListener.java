/*
 * Callback interface that is notified with one int argument.
 */
package unnamed;

public interface HapticFeedbackListener {
    void onChanged(int i);
}
