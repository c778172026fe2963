package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Prom payment label of a legacy cart company block: the text the company gives for paying
 * through Prom.
 */
public final class PromPaymentLabel {
    public final String text;

    public PromPaymentLabel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
