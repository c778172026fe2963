/*
 * Holds a text together with a click callback as an immutable value. The constructor rejects null
 * for either field. Equality, hashing and the printed form are all built from both fields, so two
 * parts match only when their texts are equal and their callbacks are equal by the callback's own
 * equals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickablePart {
    public static final int $stable = 0;
    public final String text;
    public final Function0<Unit> onClick;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickablePart)) {
            return false;
        }
        ClickablePart clickablePart = (ClickablePart) other;
        return Intrinsics.areEqual(this.text, clickablePart.text) && Intrinsics.areEqual(this.onClick, clickablePart.onClick);
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final String getText() {
        return this.text;
    }

    public int hashCode() {
        // Hash is text * 31 + callback hash, over the same two fields equals compares, so equal
        // parts always hash alike.
        return (this.text.hashCode() * 31) + this.onClick.hashCode();
    }

    public String toString() {
        return "ClickablePart(text=" + this.text + ", onClick=" + this.onClick + ")";
    }

    public ClickablePart(String text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }
}
