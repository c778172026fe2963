/*
 * Starts a platform ContentInfo builder for the given clip and source value.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip,
            int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
