/*
 * Measurement component with two separate network helpers: one reads a whole HTTP response body
 * into memory, and one reports whether the active network is connected. Only isNetworkConnected
 * requires the component to be initialized.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkUploader extends MeasurementComponent {
    public NetworkUploader(com.google.android.gms.measurement.internal.MeasurementRuntime runtime) {
        super(runtime);
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns 0 or -1, so a 3000-byte body takes
     * reads of 1024, 1024 and 952 bytes. The stream is closed on success and, if it was opened,
     * before any exception is rethrown.
     */
    private static byte[] readConnectionBytes(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            byteArray = outputStream.toByteArray();
        } catch (Throwable throwable) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw throwable;
        }
        inputStream.close();
        return byteArray;
    }

    // Gives callers outside this class access to readConnectionBytes.
    public static byte[] readResponseBytes(NetworkUploader uploader, HttpURLConnection connection) throws IOException {
        return readConnectionBytes(connection);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final boolean isNetworkConnected() {
        boolean connected = false;
        // The initialization check runs before any system service lookup.
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                // A SecurityException leaves networkInfo null, and so does a missing
                // ConnectivityManager, so the method reports false instead of failing.
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }
        return connected;
    }
}
