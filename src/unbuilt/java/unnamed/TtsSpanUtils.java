/*
 * Converts TtsContent to an Android TtsSpan; only the verbatim variant is handled.
 */
package unnamed;

import android.text.style.TtsSpan;
import kotlin.NoWhenBranchMatchedException;

public abstract class TtsSpanUtils {
    public static final TtsSpan toTtsSpan(TtsContent ttsContent) {
        if (ttsContent instanceof VerbatimContent) {
            return toVerbatimTtsSpan((VerbatimContent) ttsContent);
        }
        // Any other TtsContent subtype, or null, ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan toVerbatimTtsSpan(VerbatimContent verbatimContent) {
        // The span reads its text verbatim from the content.
        return new TtsSpan.VerbatimBuilder(verbatimContent.getText()).build();
    }
}
