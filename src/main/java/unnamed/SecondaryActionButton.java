/*
 * Value type for a secondary button: its required text, whether it is drawn outlined, and an
 * optional click callback. Equality, hashing and toString use all three fields, and the second
 * constructor fills Kotlin default arguments from a bit mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionButton {
    public static final int $stable = 0;

    /**
     * Null means the button has no click action; equals compares this field with the function
     * object's equals.
     */
    public final Function0 actionClick;

    public final String text;
    public final boolean isOutline;

    public SecondaryActionButton(String text, boolean isOutline, Function0 actionClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isOutline = isOutline;
        this.actionClick = actionClick;
    }

    public final Function0 getActionClick() {
        return this.actionClick;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isOutline() {
        return this.isOutline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryActionButton)) {
            return false;
        }
        SecondaryActionButton secondaryActionButton = (SecondaryActionButton)other;
        return Intrinsics.areEqual(this.text, secondaryActionButton.text)
                ? this.isOutline == secondaryActionButton.isOutline ? Intrinsics.areEqual(this.actionClick, secondaryActionButton.actionClick) : false
                : false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme ((text hash × 31 + outline hash) × 31) + action hash, with
        // 0 for a null action.
        return (this.actionClick == null ? 0 : this.actionClick.hashCode()) + (Boolean.hashCode(this.isOutline) + (this.text.hashCode() * 31)) * 31;
    }

    @Override
    public String toString() {
        return "SecondaryActionButton(text=" + this.text + ", isOutline=" + this.isOutline + ", actionClick=" + this.actionClick + ")";
    }

    public SecondaryActionButton(String text, boolean isOutline, Function0 actionClick, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 defaults isOutline to true and bit 4 defaults actionClick to null; the text
        // has no default. For example mask 6 with text "Ok" builds an outlined button with no
        // action.
        this(text, (mask & 2) != 0 ? true : isOutline, (mask & 4) != 0 ? null : actionClick);
    }
}
