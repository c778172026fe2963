/*
 * Network helper that reads an HTTP response body fully into memory and reports whether an active
 * network is connected. readStream copies the connection's input stream in 1024-byte chunks and
 * always closes the stream, even when reading fails. isNetworkConnected makes sure the handler is
 * started before it uses the context to ask the connectivity service.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkConnectionChecker extends BaseNetworkHandler {
	public NetworkConnectionChecker(Session session) {
		super(session);
	}

	public static byte[] readStream(HttpURLConnection connection) throws IOException {
		InputStream in = null;

		byte[] bytes;
		try {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			in = connection.getInputStream();
			byte[] chunk = new byte[1024];

			while(true) {
				int count = in.read(chunk);
				// read returns -1 at end of stream; 0 cannot occur with a non-empty buffer, so
				// stopping on either ends the loop at the end of data.
				if (count <= 0) {
					bytes = output.toByteArray();
					break;
				}

				output.write(chunk, 0, count);
			}
		} finally {
			// The stream is null when getInputStream itself threw, so only an opened stream is
			// closed.
			if (in != null) {
				in.close();
			}

		}

		// On an IOException the error propagates after the finally block and no bytes are
		// returned.
		return bytes;
	}

	// The checker argument is not used; reading goes straight to readStream.
	public static byte[] readResponseBody(NetworkConnectionChecker checker, HttpURLConnection connection) throws IOException {
		return readStream(connection);
	}

	@Override
	public final boolean isCacheable() {
		// Connection checks are never cached.
		return false;
	}

	public final boolean isNetworkConnected() {
		// Must run before getContext so the handler is set up when the context is used.
		this.ensureStarted();
		// "connectivity" is the standard system service name for ConnectivityManager.
		ConnectivityManager manager = (ConnectivityManager) this.getContext().getSystemService("connectivity");
		NetworkInfo info;
		if (manager != null) {
			try {
				info = manager.getActiveNetworkInfo();
			} catch (SecurityException e) {
				info = null;
			}
		} else {
			info = null;
		}

		// No manager, no active network, or a network not yet connected all give false.
		return info != null && info.isConnected();
	}
}
