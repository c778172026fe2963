package unnamed;

import java.io.IOException;

/**
 * Callback pair for a network call: exactly one of these is expected per call.
 */
public interface ResponseCallback3 {

    void onFailure(NetworkCall call, IOException e);

    void onResponse(NetworkCall call, Response response);
}
