/*
 * Declares an interceptor-style hook: intercept receives a Command exposing the call, options and
 * request, and can proceed with a request.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Response;

public interface CommandExecutor {

    Response intercept(Command command);

    interface Command {
        Call call();

        Options getOptions();

        Request request();

        Response proceed(Request target);
    }
}
