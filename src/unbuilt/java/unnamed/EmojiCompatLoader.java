/*
 * Exposes a Compose State that reports whether EmojiCompat has finished loading, and caches it in
 * initFuture. The constructor and getContent build that state only when EmojiCompat is configured.
 * Otherwise getContent returns ConstantFlags false flags without caching them, so a later call can
 * still pick up a configuration made afterwards. While loading is pending, the init callback flips
 * the handed-out state to true on success and swaps the cache for a ready flag, or for the false
 * flags on failure.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiCompatLoader implements ContentProvider3 {
    public State initFuture;

    public EmojiCompatLoader() {
        State future;
        if (EmojiCompat.isConfigured()) {
            future = this.createInitFuture();
        } else {
            future = null;
        }

        this.initFuture = future;
    }

    // Lets the init callback replace the cached load state.
    public static final void setInitFuture(EmojiCompatLoader loader, State future) {
        loader.initFuture = future;
    }

    @Override
    public State getContent() {
        State future = this.initFuture;
        if (future != null) {
            Intrinsics.checkNotNull(future);
        } else if (EmojiCompat.isConfigured()) {
            future = this.createInitFuture();
            this.initFuture = future;
            Intrinsics.checkNotNull(future);
        } else {
            future = ConstantFlags.getFalseFlags();
        }

        return future;
    }

    public final State createInitFuture() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        State future;
        // Load state 1 gets a ReadyFlag that is already true; every other state waits on the init
        // callback.
        if (emojiCompat.getLoadState() == 1) {
            future = new ReadyFlag(true);
        } else {
            MutableState state = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);
            emojiCompat.registerInitCallback(new EmojiCompatLoader.EmojiCompatInitCallback(state, this));
            future = state;
        }

        return future;
    }

    public static final class EmojiCompatInitCallback extends EmojiCompat.InitCallback {
        public final MutableState state;
        public final EmojiCompatLoader loader;

        public EmojiCompatInitCallback(MutableState state, EmojiCompatLoader loader) {
            this.state = state;
            this.loader = loader;
        }

        @Override
        public void onInitialized() {
            this.state.setValue(Boolean.TRUE);
            EmojiCompatLoader.setInitFuture(this.loader, new ReadyFlag(true));
        }

        @Override
        public void onFailed(Throwable throwable) {
            // The state already handed out stays false; only later getContent calls see the false
            // flags.
            EmojiCompatLoader.setInitFuture(this.loader, ConstantFlags.getFalseFlags());
        }
    }
}
