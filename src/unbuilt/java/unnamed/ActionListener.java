/*
 * Pointer input handler that also exposes a single action callback, onAction.
 */
package unnamed;

public interface ActionListener extends PointerInputHandler {
    void onAction();
}
