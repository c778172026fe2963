/*
 * Holds a growable array of child constraint widgets and walks them to group dependencies. add
 * appends a child and doubles the capacity when the array is full. clear empties the group, and
 * forEachChild hands every child to the listener before asking DependencyFinder about each one.
 * findFirstDimension scans the children for the first set value in one orientation.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ConstraintWidgetGroup extends ConstraintWidget implements WidgetHelper {
    /**
     * Starts with four slots; only the first childCount entries are live.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void add(ConstraintWidget widget) {
        // Null and the group itself are ignored, so a group never holds itself.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.childCount + 1;
        ConstraintWidget[] widgets = this.children;
        // Example: with four children in four slots, a fifth add copies the children into an
        // eight-slot array.
        if (i > widgets.length) {
            this.children = Arrays.copyOf(widgets, widgets.length * 2);
        }
        ConstraintWidget[] grownWidgets = this.children;
        int i2 = this.childCount;
        grownWidgets[i2] = widget;
        this.childCount = i2 + 1;
    }

    @Override
    public void updateConstraints(androidx.constraintlayout.core.widgets.d container) {
    }

    @Override
    public void clear() {
        this.childCount = 0;
        // Nulls every slot so the array no longer references removed widgets; the capacity is
        // kept.
        Arrays.fill(this.children, (Object) null);
    }

    public void forEachChild(ArrayList containerList, int orientation, DependencyGroup listener) {
        // Every child reaches the listener before any dependency search, so the listener already
        // holds the whole group when the first search starts.
        for (int i = 0; i < this.childCount; i++) {
            listener.add(this.children[i]);
        }
        for (int i2 = 0; i2 < this.childCount; i2++) {
            DependencyFinder.findDependents(this.children[i2], orientation, containerList, listener);
        }
    }

    /**
     * Returns the first child value other than -1 for orientation 0 or 1. It returns -1 when no
     * child has one set or when the orientation is anything else.
     */
    public int findFirstDimension(int orientation) {
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget constraintWidget = this.children[i];
            if (orientation == 0) {
                int i2 = constraintWidget.I0;
                if (i2 != -1) {
                    return i2;
                }
            }
            if (orientation == 1) {
                int i3 = constraintWidget.J0;
                if (i3 != -1) {
                    return i3;
                }
            }
        }
        return -1;
    }
}
