/*
 * Executes an HTTP call with a method, a body, a string, two maps and a listener for the response.
 */
package unnamed;

import com.pelveno.core.data.remote.api.HttpMethod;

import java.util.Map;

public interface HttpRequestExecutor2 {
    void execute(HttpMethod httpMethod, RequestBody requestBody, String str, Map map, Map map2, ResponseListener responseListener);
}
