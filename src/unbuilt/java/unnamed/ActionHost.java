/*
 * Declares a host that supplies a listener with one no-argument onAction callback.
 */
package unnamed;

public interface ActionHost {

    public interface ActionListener {
        void onAction();
    }

    ActionListener getActionListener();
}
