/*
 * Collects constraint widgets into numbered groups for one orientation and measures a group by
 * solving it. mergeGroups and assignGroup move the widgets of a merged group into the group it was
 * merged into. solveGroup resets the solver system, runs g on the container and on each widget,
 * solves with z, records a WidgetSnapshot per widget and returns the difference of two solved
 * values. toString and getOrientationName give a readable label.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class WidgetGroup {
    /**
     * Shared counter that gives each new group the next id.
     */
    public static int nextId;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public boolean authoritative = false;
    /**
     * Replaced with a fresh list on every solveGroup call.
     */
    public ArrayList widgetsSnapshot = null;
    public int mergedIntoId = -1;
    public int groupId = WidgetGroup.nextId++;
    public int orientation;

    public WidgetGroup(int n) {
        this.orientation = n;
    }

    /**
     * Duplicates are rejected through a linear contains check, so adding a widget twice returns
     * false and leaves the list unchanged.
     */
    public boolean addWidget(ConstraintWidget constraintWidget) {
        if (this.widgets.contains(constraintWidget)) {
            return false;
        }
        this.widgets.add(constraintWidget);
        return true;
    }

    public void mergeGroups(ArrayList<WidgetGroup> list) {
        int size = this.widgets.size();
        // Only a group that has been merged and still holds widgets hands them to its target; each
        // group in the list whose id matches mergedIntoId receives them.
        if (this.mergedIntoId != -1 && size > 0) {
            for (int i = 0; i < list.size(); i++) {
                WidgetGroup widgetGroup = list.get(i);
                if (this.mergedIntoId == widgetGroup.groupId) {
                    this.assignGroup(this.orientation, widgetGroup);
                }
            }
        }
        // An empty group is removed from the list, whether or not it was merged.
        if (size == 0) {
            list.remove(this);
        }
    }

    public int getId() {
        return this.groupId;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public final String getOrientationName() {
        int orientation = this.orientation;
        if (orientation == 0)
            return "Horizontal";
        if (orientation == 1)
            return "Vertical";
        if (orientation == 2)
            return "Both";
        return "Unknown";
    }

    public int measure(androidx.constraintlayout.core.c system, int n) {
        // An empty group returns 0 before solveGroup, which would otherwise fail on list.get(0).
        if (this.widgets.size() == 0) {
            return 0;
        }
        return this.solveGroup(system, this.widgets, n);
    }

    /**
     * Each widget is added to the target group, skipping duplicates. The target's id is written
     * into I0 when n is 0 and into J0 otherwise. mergedIntoId then records the target.
     */
    public void assignGroup(int n, WidgetGroup widgetGroup) {
        for (ConstraintWidget constraintWidget : this.widgets) {
            widgetGroup.addWidget(constraintWidget);
            if (n == 0) {
                constraintWidget.I0 = widgetGroup.getId();
            } else {
                constraintWidget.J0 = widgetGroup.getId();
            }
        }
        this.mergedIntoId = widgetGroup.groupId;
    }

    public void setAuthoritative(boolean bl) {
        this.authoritative = bl;
    }

    public void setOrientation(int n) {
        this.orientation = n;
    }

    /**
     * The list must be non-empty, since its first widget's L() supplies the container.
     */
    public final int solveGroup(androidx.constraintlayout.core.c system, ArrayList list, int n) {
        int start;
        int end;
        ConstraintWidget constraintWidget = (ConstraintWidget)list.get(0);
        androidx.constraintlayout.core.widgets.d container = (androidx.constraintlayout.core.widgets.d)constraintWidget.L();
        system.D();
        container.g(system, false);
        int j = 0;
        while (j < list.size()) {
            ConstraintWidget constraintWidget2 = (ConstraintWidget)list.get(j);
            constraintWidget2.g(system, false);
            ++j;
        }
        // b.b runs only for the orientation being solved, and only when the matching container
        // count, W0 or X0, is positive.
        if (n == 0 && container.W0 > 0) {
            androidx.constraintlayout.core.widgets.b.b(container, system, list, 0);
        }
        if (n == 1 && container.X0 > 0) {
            androidx.constraintlayout.core.widgets.b.b(container, system, list, 1);
        }
        // A failure in z() is printed and the method continues, taking snapshots from whatever
        // values the system holds.
        try {
            system.z();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        this.widgetsSnapshot = new ArrayList();
        int i = 0;
        while (i < list.size()) {
            constraintWidget = (ConstraintWidget)list.get(i);
            WidgetSnapshot widgetSnapshot = new WidgetSnapshot(constraintWidget, system, n);
            this.widgetsSnapshot.add(widgetSnapshot);
            ++i;
        }
        // With n of 0, start and end come from the container's O and Q; otherwise from P and R.
        // For example, a start of 10 and an end of 250 return 240. The system is reset after the
        // values are read.
        if (n == 0) {
            start = system.x(container.O);
            end = system.x(container.Q);
            system.D();
        } else {
            start = system.x(container.P);
            end = system.x(container.R);
            system.D();
        }
        return end - start;
    }

    @Override
    public String toString() {
        // For example, a vertical group with id 3 gives "Vertical [3] <" followed by each widget's
        // t() and a closing " >".
        String string = this.getOrientationName() + " [" + this.groupId + "] <";
        Iterator<ConstraintWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            string = string + " " + iterator.next().t();
        }
        return string + " >";
    }

    // Solved anchor positions of one widget.
    public class WidgetSnapshot {
        public WeakReference<ConstraintWidget> widgetRef;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;
        public int orientation;

        public WidgetSnapshot(ConstraintWidget constraintWidget, androidx.constraintlayout.core.c system, int n) {
            // A weak reference, so the snapshot does not keep the widget reachable.
            this.widgetRef = new WeakReference<ConstraintWidget>(constraintWidget);
            this.left = system.x(constraintWidget.O);
            this.top = system.x(constraintWidget.P);
            this.right = system.x(constraintWidget.Q);
            this.bottom = system.x(constraintWidget.R);
            this.baseline = system.x(constraintWidget.S);
            // Records which orientation the snapshot was solved for.
            this.orientation = n;
        }
    }
}
