package unnamed;

public interface ChatDataSource {
    Object loadMessages(MessageQuery messageQuery, ContextualCallback contextualCallback);

    /**
     * Both calls are suspending-style: the callback parameter carries the continuation and the
     * result is returned as an object.
     */
    Object loadMessageCount(int id, ContextualCallback contextualCallback);
}
