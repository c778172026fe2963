/*
 * Holds one kind of inset, identified by a bit key and a display name, in Compose state so that
 * readers see changes. update copies the values and the visibility for this key out of a snapshot.
 * The four side getters report the stored values regardless of density or layout direction.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class NamedInsets implements IntrinsicWidthMeasure {
    public final int key;
    public final String name;
    public final MutableState insetsState;
    public final MutableState visibleState;

    public NamedInsets(int i, String str) {
        this.key = i;
        this.name = str;
        // Until the first update the insets are NONE and the kind counts as visible.
        this.insetsState = ComposeJvm.mutableStateOf_default(InsetValues.NONE, null, 2, null);
        this.visibleState = ComposeJvm.mutableStateOf_default(Boolean.TRUE, null, 2, null);
    }

    @Override
    public int getTop(DensityProvider density) {
        return getCurrentInsets().top;
    }

    @Override
    public int getLeft(DensityProvider density, LayoutDirection layoutDirection) {
        // layoutDirection is ignored, so left stays left in right-to-left layouts, and the same
        // holds for right.
        return getCurrentInsets().left;
    }

    @Override
    public int getBottom(DensityProvider density) {
        return getCurrentInsets().bottom;
    }

    @Override
    public int getRight(DensityProvider density, LayoutDirection layoutDirection) {
        return getCurrentInsets().right;
    }

    public final InsetValues getCurrentInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    public final void setCurrentInsets(InsetValues insetValues) {
        this.insetsState.setValue(insetValues);
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(InsetsSnapshot snapshot, int mask) {
        // a mask of 0 updates every type
        if (mask == 0 || (this.key & mask) != 0) {
            setCurrentInsets(snapshot.getInsets(this.key));
            setVisible(snapshot.isVisible(this.key));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedInsets)) {
            return false;
        }
        // Equality and the hash depend only on key, so two instances with the same key but
        // different names or values are equal.
        return this.key == ((NamedInsets) other).key;
    }

    @Override
    public int hashCode() {
        return this.key;
    }

    @Override
    public String toString() {
        // Prints the sides in left, top, right, bottom order, reading the state once per side.
        return this.name + "(" + getCurrentInsets().left + ", " + getCurrentInsets().top + ", " + getCurrentInsets().right + ", " + getCurrentInsets().bottom + ")";
    }
}
