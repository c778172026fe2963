/*
 * Gives access to a model message and its index, and accepts a listener.
 */
package unnamed;

public interface ModelHolder extends StateProvider {
    ProtoMessage getModel();

    int getIndex();

    void setListener(Listener listener);
}
