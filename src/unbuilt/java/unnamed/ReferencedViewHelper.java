/*
 * ConstraintLayout helper base that can push its own visibility and elevation onto the views it
 * references. init records which of the two layout attributes were set in XML, and
 * onAttachedToWindow applies them to referenced siblings. The visibility and elevation setters
 * re-run applyLayoutFeatures after updating the helper itself, and subclasses supply applyToWidget
 * for virtual-layout measurement.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.core.widgets.VirtualLayout;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewHelper extends ConstraintHelper {
    public boolean applyElevation;
    public boolean applyVisibility;

    public ReferencedViewHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void applyToWidget(VirtualLayout layout, int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // The TypedArray must be recycled after the loop, as done below. Only the presence of
            // each attribute matters here, not its value.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AttributeIds.LAYOUT_ATTRS);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == AttributeIds.LAYOUT_VISIBILITY) {
                    this.applyVisibility = true;
                } else if (index == AttributeIds.LAYOUT_ELEVATION) {
                    this.applyElevation = true;
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing is changed unless XML set at least one flag, and only when the direct parent is
        // a ConstraintLayout.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // mCount and mIds hold the helper's referenced ids, and ids with no matching view
                // in the parent are skipped.
                for (int i = 0; i < this.mCount; i++) {
                    View view = constraintLayout.getViewById(this.mIds[i]);
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ, so translationZ 2
                        // with elevation 4 becomes 6. Zero or negative elevation leaves it
                        // unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        // super runs first so that applyLayoutFeatures sees the new elevation.
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        applyLayoutFeatures();
    }
}
