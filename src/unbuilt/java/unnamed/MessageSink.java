package unnamed;

/**
 * Receives results and is attached to the root store before it gets updates.
 */
public interface MessageSink extends ResultHandler {

    void attach(StoreHandle rootStore);

    void update(StoreHandle rootStore, Transformer5 updater);

}
