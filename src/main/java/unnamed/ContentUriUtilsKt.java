/*
 * Reads everything behind a content URI into a byte array through the source's ContentResolver,
 * and pairs a Uri with a resolver as a UriContentSource. readBytes opens the stream, reads it
 * fully, then closes it with closeFinally. closeFinally is given any read error, so a failure
 * while closing is added to that error instead of replacing it.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentUriUtilsKt {
   public static final byte[] readBytes(UriContentSource $this$readBytes) {
      try {
         Intrinsics.checkNotNullParameter($this$readBytes, "<this>");
         InputStream stream = $this$readBytes.getContentResolver().openInputStream($this$readBytes.getUri());
         if (stream != null) {
            Throwable error = null;
            
            byte[] bytes;
            try {
               bytes = ByteStreamsKt.readBytes(stream);
            } catch (Throwable e) {
               error = e;
               throw e;
            } finally {
               CloseableKt.closeFinally(stream, error);
            }
            
            if (bytes != null) {
               return bytes;
            }
         }
         
         // Reached when the resolver returns no stream or the read yields null; the message names
         // the URI.
         throw new IllegalStateException("Couldn't open inputStream " + $this$readBytes.getUri());
      } catch (Throwable undeclared) {
         // Every throwable, including the IllegalStateException above, leaves this method
         // unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   public static final UriContentSource toUriSource(Uri $this$toUriSource, ContentResolver contentResolver) {
      Intrinsics.checkNotNullParameter($this$toUriSource, "<this>");
      Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
      return new UriContentSource($this$toUriSource, contentResolver);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates as is and no checked
      // exception has to be declared; the return type only lets callers write throw.
      throw (T) thrown;
   }
}
