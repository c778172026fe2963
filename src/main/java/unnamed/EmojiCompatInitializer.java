/*
 * Holds an EmojiCompat.Config and passes it to EmojiCompat.init each time invoke runs, so
 * initialization happens only when the caller invokes this action.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiCompatInitializer implements Action3 {
    public final EmojiCompat.Config emojiCompatConfig;

    public EmojiCompatInitializer(EmojiCompat.Config emojiCompatConfig) {
        Intrinsics.checkNotNullParameter(emojiCompatConfig, "emojiCompatConfig");
        this.emojiCompatConfig = emojiCompatConfig;
    }

    @Override
    public void invoke() {
        EmojiCompat.init(this.emojiCompatConfig);
    }
}
