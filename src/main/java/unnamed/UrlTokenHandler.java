/*
 * Passes each token to the listener set through setListener, together with the URL reduced to its
 * encoded path. Nothing happens while no listener is set.
 */
package unnamed;

import android.net.Uri;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlTokenHandler implements KeyValueListener {
    public Function2 listener;

    @Override
    public void onKeyValue(String token, String url) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(url, "url");
        Object fallback = null;
        Object result;
        try {
            Uri uri = Uri.parse(url);
            // The encoded path drops the scheme, host, query and fragment. A thrown parse error or
            // a null path leaves the original url in place, so the listener always receives a
            // non-null string.
            result = uri != null ? uri.getEncodedPath() : null;
        }
        catch(Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        if(result instanceof Result.Failure) {
            result = fallback;
        }
        if(((String)result) != null) {
            url = (String)result;
        }
        Function2 currentListener = this.listener;
        if(currentListener != null) {
            currentListener.invoke(token, url);
        }
    }

    public final void setListener(Function2 listener) {
        this.listener = listener;
    }
}
