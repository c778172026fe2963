/*
 * IOException subtype that carries only a message string, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class DownloadException extends IOException {
   private static final long serialVersionUID = 1L;

   public DownloadException(String message) {
      super(message);
   }
}
