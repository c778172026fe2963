/*
 * Opens URL connections by delegating straight to URL.openConnection and ignores the string
 * argument.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class DefaultStreamHandler extends UrlConnectionFactory {
  public DefaultStreamHandler() {
  }

  public DefaultStreamHandler(ConstructorAccessMarker marker) {
    this();
  }

  @Override
  public final URLConnection openConnection(URL url, String s) throws IOException {
    return url.openConnection();
  }
}
