/*
 * Screen contract that defaults to non-dismissible and non-cancelable and requires an action
 * handler.
 */
package unnamed;

public interface ScreenActionListener extends ScreenLifecycle {
    default boolean isDismissible() {
        return false;
    }

    default boolean isCancelable() {
        return false;
    }

    void setActionHandler(ActionHandler handler);
}
