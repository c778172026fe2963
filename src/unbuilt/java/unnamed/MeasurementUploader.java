package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Runnable that sends one HTTP request to a fixed URL on the owner's worker thread and hands the
 * outcome to a callback. run opens the connection through UrlConnectionFactory, applies timeouts
 * and headers, writes the optional payload, and then reads the status, the response headers and
 * the body. However it ends, the connection is disconnected and notifyResult schedules
 * callback.onResponse, tagged with the tag given at construction.
 */
public final class MeasurementUploader implements Runnable {
    public final URL url;
    public final byte[] payload;
    public final ResponseCallback callback;
    public final NetworkConnectionChecker owner;
    public final String tag;
    public final Map headers;

    public MeasurementUploader(NetworkConnectionChecker owner, String tag, URL url, byte[] payload, Map headers, ResponseCallback callback) {
        this.owner = owner;
        DO3.f(tag);
        DO3.l(url);
        DO3.l(callback);
        this.url = url;
        // the request body and headers are kept
        this.payload = payload;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    /**
     * Never calls the callback directly: it queues a lambda on the owner's scheduler, so the
     * callback always runs through runOnWorker.
     */
    public final void notifyResult(int i, Exception exc, byte[] bArr, Map map) {
        this.owner.getScheduler().runOnWorker(() -> this.callback.onResponse(this.tag, i, exc, bArr, map));
    }

    @Override
    public final void run() {
        // Checked before any network work is done, so run is meant to be invoked on the worker
        // thread.
        this.owner.checkOnWorkerThread();
        int i = 0;
        Map<String, List<String>> map = null;
        HttpURLConnection connection = null;
        byte[] response;
        try {
            URLConnection urlConnection = UrlConnectionFactory.getFactory().openConnection(this.url, "client-measurement");
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            // The connect timeout is 60 s and the read timeout 61 s; redirects are not followed,
            // so a 3xx status reaches the callback unchanged.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            if (this.headers != null) {
                // Keys and values are cast to String; any other type throws ClassCastException,
                // which lands in the Throwable branch.
                for (Object header : this.headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) header;
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // Without a payload no body is sent. With one, fixed-length streaming declares
            // payload.length bytes, and HttpURLConnection turns its default GET into POST once the
            // output stream is requested.
            if (this.payload != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(this.payload.length);
                connection.connect();
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(this.payload);
                outputStream.close();
            }
            i = connection.getResponseCode();
            map = connection.getHeaderFields();
            response = NetworkConnectionChecker.readStream(this.owner, connection);
        } catch (IOException iOException) {
            if (connection != null) {
                connection.disconnect();
            }
            this.notifyResult(i, iOException, null, map);
            return;
        } catch (Throwable throwable) {
            if (connection != null) {
                connection.disconnect();
            }
            this.notifyResult(i, null, null, map);
            throw throwable;
        }
        connection.disconnect();
        this.notifyResult(i, null, response, map);
    }

}
