/*
 * Contract for one HTTP call over an OkHttp Request, run by execute or enqueue; CallFactory makes
 * one per request.
 */
package unnamed;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public interface NetworkCall extends Cloneable {

    interface CallFactory {
        NetworkCall newCall(Request request);
    }

    void cancel();

    void enqueue(Callback responseCallback3);

    Response execute();

    boolean isExecuted();

    Request request();
}
