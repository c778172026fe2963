/*
 * Immutable pairing of a button label with the ProductCardIntent it emits on click, compared by
 * value on both fields. Neither field may be null, which the constructor enforces.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButton {

    public final ProductCardIntent onClickIntent;

    public final String text;

    public DialogButton(String text, ProductCardIntent onClickIntent) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClickIntent, "onClickIntent");
        this.text = text;
        this.onClickIntent = onClickIntent;
    }

    public final ProductCardIntent getOnClickIntent() {
        return this.onClickIntent;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButton)) {
            return false;
        }
        DialogButton dialogButton = (DialogButton) obj;
        if (!Intrinsics.areEqual(this.text, dialogButton.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickIntent, dialogButton.onClickIntent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are non-null by construction, so no null guard is needed. The result is the
        // text hash times 31 plus the intent hash, consistent with equals checking text and then
        // intent.
        return (this.text.hashCode() * 31) + this.onClickIntent.hashCode();
    }

    public String toString() {
        return "DialogButton(text=" + this.text + ", onClickIntent=" + this.onClickIntent + ')';
    }
}
