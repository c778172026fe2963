package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidedValue;

public abstract class ImageLoaderFactory {
    /**
     * Builds a ProvidedValue for the given context using its builder.
     */
    public static final ProvidedValue buildLoader(Context context) {
        return new ProvidedValue.Builder(context).build();
    }
}
