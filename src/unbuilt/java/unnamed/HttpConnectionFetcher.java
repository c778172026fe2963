/*
 * Opens an HTTP GET to the given URL, wrapped by Firebase Performance monitoring, connects, and
 * returns the live connection inside a ConnectionFetchResult.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionFetcher implements ResourceLoader {
  @Override
  public FetchResult loadFrom(String path) throws IOException {
    HttpURLConnection connection =
        (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(path).openConnection());
    connection.setRequestMethod("GET");
    connection.connect();
    return new ConnectionFetchResult(connection);
  }
}
