/*
 * Contract for a bitmap transformation that runs as a coroutine and is identified by a string key.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public interface BitmapProcessor {
    public abstract String getKey();

    public abstract Object process(final Bitmap bitmap, final ProcessingOptions options, final Continuation continuation);
}
