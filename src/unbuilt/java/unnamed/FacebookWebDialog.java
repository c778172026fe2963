/*
 * Client for a Facebook platform service request. It is set up entirely through the superclass
 * constructor from fixed integer arguments and two values taken from the login request.
 * populateRequestBundle only null-checks the bundle and adds nothing to it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.login.LoginClient;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookWebDialog extends PlatformServiceClient {
    public FacebookWebDialog(Context context, LoginClient.Request request) {
        super(context, 65536, 65537, 20121101, request.a(), request.p());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "request");
    }

    @Override
    public void populateRequestBundle(Bundle data) {
        Intrinsics.checkNotNullParameter(data, "data");
    }
}
