/*
 * Stores position settings for one Guideline from a ConstraintLayout State and writes them onto it
 * when apply runs. Each setter resets the other two settings, so after any setter at most one
 * anchor is set.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

public class ConstraintWidgetReference implements Reference, ConstraintRef {
    public int endAnchor;
    public int index;
    public Object key;
    public int startAnchor;
    public float offset;
    public final State state;
    public Guideline widget;

    public ConstraintWidgetReference(State state) {
        this.state = state;

        // -1 is the unset marker that apply checks; with both anchors unset, apply uses offset.
        this.startAnchor = -1;
        this.endAnchor = -1;
        this.offset = 0f;
    }

    @Override
    public void apply() {
        // widget must be non-null first, either from getWidget or from a Guideline given to
        // setWidget. index is passed on every call, then exactly one of startAnchor, endAnchor or
        // offset, in that priority.
        widget.D1(index);
        if (startAnchor != -1) {
            widget.A1(startAnchor);
        } else if (endAnchor != -1) {
            widget.B1(endAnchor);
        } else {
            widget.C1(offset);
        }
    }

    @Override
    public ConstraintWidget getWidget() {
        // Created lazily; a non-Guideline given to setWidget leaves the field null, so the next
        // call makes a fresh Guideline.
        if (widget == null) {
            widget = new Guideline();
        }
        return widget;
    }

    @Override
    public void setWidget(ConstraintWidget widget) {
        if (widget instanceof Guideline) {
            this.widget = (Guideline) widget;
        } else {
            this.widget = null;
        }
    }

    @Override
    public void setKey(Object obj) {
        key = obj;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Reference getState() {
        return null;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ConstraintWidgetReference setEndAnchor(Object obj) {
        startAnchor = -1;
        endAnchor = state.d(obj);
        offset = 0;
        return this;
    }

    public ConstraintWidgetReference setOffset(float offset) {
        startAnchor = -1;
        endAnchor = -1;
        this.offset = offset;
        return this;
    }

    public ConstraintWidgetReference setStartAnchor(Object obj) {
        startAnchor = state.d(obj);
        endAnchor = -1;
        offset = 0;
        return this;
    }
}
