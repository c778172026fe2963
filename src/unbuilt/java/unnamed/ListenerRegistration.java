/*
 * Stores a StatusResultCallback, built from the store and the incoming value, under a fixed key in
 * a node's message map.
 */
package unnamed;

public final class ListenerRegistration implements Action5 {
    public final MessageStore store;
    public final String key;

    public ListenerRegistration(MessageStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final void register(final Object node, final Object message) {
        // Both arguments are cast unchecked, so a node or message of another type fails with
        // ClassCastException.
        MessageNode messageNode = (MessageNode) node;
        MessageValue value = (MessageValue) message;
        MessageMap messageMap = (MessageMap) messageNode.getMessage();
        StatusResultCallback callback = new StatusResultCallback(this.store, value);
        messageMap.put(this.key, callback);
    }
}
