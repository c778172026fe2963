/*
 * A strategy for creating a Compose Recomposer for a root View. The default implementation,
 * reached through factory.getDefaultFactory(), is a lambda that forwards to
 * createDefaultRecomposer. That method calls WindowRecomposers.createDefault, passing only the
 * view.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public interface RecomposerFactory {
    public static final DefaultRecomposerFactory factory = DefaultRecomposerFactory.INSTANCE;

    public abstract Recomposer createRecomposer(View view);

    public static final class DefaultRecomposerFactory {

        public static final RecomposerFactory defaultFactory;
        public static final DefaultRecomposerFactory INSTANCE;

        static {
            DefaultRecomposerFactory recomposerFactory = new DefaultRecomposerFactory();
            INSTANCE = recomposerFactory;
            // This is assigned in the static block right after INSTANCE, so both are set once the
            // class has initialised.
            defaultFactory = view -> createDefaultRecomposer(view);
        }
        public static final Recomposer createDefaultRecomposer(View rootView) {
            return WindowRecomposers.createDefault(rootView, null, null, 3, null);
        }
        public final RecomposerFactory getDefaultFactory() {
            return defaultFactory;
        }
    }

}
