/*
 * Callback pair: a dismissal notice and an event carrying an authorized user.
 */
package unnamed;

public interface ActionListener2 {
    void onDismiss();

    void onEvent(UserState.AuthorizedUser authorizedUser);
}
