package unnamed;

/**
 * A screen that shows the outcome of a network call: BaseNetworkPresenter hides everything when
 * there is no network, shows the server's reason when it gave one, and otherwise a message from a
 * string resource.
 */
public interface MessageView {

    void hideAll();

    void showCount(int messageRes);

    void showMessage(String message);
}
