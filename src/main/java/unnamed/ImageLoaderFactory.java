package unnamed;

import android.content.Context;
import coil.ImageLoader;

public abstract class ImageLoaderFactory {
    /**
     * Builds an ImageLoader for the given context using its builder.
     */
    public static final ImageLoader buildLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
