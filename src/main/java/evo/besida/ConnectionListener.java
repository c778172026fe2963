/*
 * Callbacks that BesidaClient posts to the main thread for socket open, failure, each raw incoming
 * frame and close.
 */
package evo.besida;

import androidx.annotation.Nullable;

import okhttp3.Response;

public interface ConnectionListener {
    void onOpen(Response response);

    void onFailure(Throwable t, @Nullable Response response);

    void onMessage(@Nullable String message);

    void onClosed(int code, String reason);
}
