/*
 * Receives display callbacks: show a count, hide everything, or show a message.
 */
package unnamed;

public interface ViewCallback {
    void showCount(int count);

    void hideAll();

    void showMessage(String message);
}
