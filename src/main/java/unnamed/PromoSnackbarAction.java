package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The primary button of a screen placeholder: its text, whether it is drawn as a secondary
 * button, and its click action. Equality and hash use all three fields.
 */
public final class PromoSnackbarAction {
    public static final int $stable = 0;

    public final String text;
    public final boolean isSecondary;
    public final Function0 actionClick;

    /**
     * actionClick may be null, in which case the button does nothing on tap; text must not be
     * null.
     */
    public PromoSnackbarAction(String text, boolean isSecondary, Function0 actionClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isSecondary = isSecondary;
        this.actionClick = actionClick;
    }

    /**
     * Bit 1 of mask leaves isSecondary at its default, false.
     */
    public PromoSnackbarAction(String text, boolean isSecondary, Function0 actionClick, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? false : isSecondary, actionClick);
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSecondary() {
        return this.isSecondary;
    }

    public final Function0 getActionClick() {
        return this.actionClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoSnackbarAction)) {
            return false;
        }
        PromoSnackbarAction that = (PromoSnackbarAction) other;
        return Intrinsics.areEqual(this.text, that.text) && this.isSecondary == that.isSecondary
                && Intrinsics.areEqual(this.actionClick, that.actionClick);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSecondary);
        return result * 31 + (this.actionClick == null ? 0 : this.actionClick.hashCode());
    }

    @Override
    public String toString() {
        return "PromoSnackbarAction(text=" + this.text + ", isSecondary=" + this.isSecondary + ", actionClick=" + this.actionClick + ")";
    }
}
