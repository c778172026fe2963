package unnamed;

/**
 * Cloneable, so a call can be duplicated.
 */
public interface NetworkCall extends Cloneable {

    interface CallFactory {
        NetworkCall newCall(Request request);
    }

    void cancel();

    void enqueue(ResponseCallback3 responseCallback3);

    Response execute();

    boolean isExecuted();

    Request request();
}
