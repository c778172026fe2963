/*
 * Declares callbacks for an OkHttp call that ends in failure or in a response.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback3 {

    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response);
}
