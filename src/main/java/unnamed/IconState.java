/*
 * Pairs a Drawable with a visibility flag as a value object. Two states are equal when their icons
 * match under Intrinsics.areEqual and their flags match. The hash is the icon's hash times 31 plus
 * the flag's hash.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class IconState {
    public final Drawable icon;
    public final boolean visible;

    public IconState(Drawable icon, boolean visible) {
        super();
        this.icon = icon;
        this.visible = visible;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof IconState && Intrinsics.areEqual(this.icon, ((IconState) other).icon) && this.visible == ((IconState) other).visible;
        }
    }

    @Override
    public int hashCode() {
        return this.icon.hashCode() * 31 + Boolean.hashCode(this.visible);
    }
}
