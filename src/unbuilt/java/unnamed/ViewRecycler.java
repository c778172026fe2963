/*
 * Keeps a small pool of RecyclableView children for RefreshListener owners, with bindings mapping
 * listeners to views in both directions. acquire first returns the view already bound to a
 * listener, then one handed back through recycle, then a new view (up to five in total), and
 * otherwise the next view in round-robin order, whose previous owner is refreshed and unbound. The
 * group measures itself as 0×0 and lets children draw outside its bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewRecycler extends ViewGroup {
    public final List<RecyclableView> activeViews;
    public final TwoWayMap bindings;
    public final int poolSize;
    public final List<RecyclableView> recycledViews;
    /**
     * Starts at 1 because the view built in the constructor already occupies index 0, so the first
     * round-robin step adds a new view.
     */
    public int nextIndex = 1;

    public ViewRecycler(Context context) {
        super(context);
        this.poolSize = 5;
        this.activeViews = new ArrayList<>();
        this.recycledViews = new ArrayList<>();
        this.bindings = new TwoWayMap();
        setClipChildren(false);
        RecyclableView view = new RecyclableView(context);
        addView(view);
        this.activeViews.add(view);
        this.recycledViews.add(view);
        setTag(ViewTagIds.containerTag, Boolean.TRUE);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Left empty, so layout requests from children stop here instead of reaching the parent.
     */
    @Override
    public void requestLayout() {
    }

    public final RecyclableView acquire(RefreshListener listener) {
        RecyclableView bound = this.bindings.getValueForKey(listener);
        if (bound != null) {
            return bound;
        }
        RecyclableView view = (RecyclableView) CollectionsKt.removeFirstOrNull(this.recycledViews);
        if (view == null) {
            // New views are added only while nextIndex is past the end of activeViews, and
            // nextIndex never exceeds poolSize - 1, so at most five views exist. Example: with
            // views 0–4 and nextIndex 0, view 0 is taken from its current owner.
            if (this.nextIndex > CollectionsKt.getLastIndex(this.activeViews)) {
                view = new RecyclableView(getContext());
                addView(view);
                this.activeViews.add(view);
            } else {
                // Take over a view from the pool in round-robin order
                RecyclableView reusedView = this.activeViews.get(this.nextIndex);
                RefreshListener previousOwner = this.bindings.getKeyForValue(reusedView);
                if (previousOwner != null) {
                    previousOwner.onRefresh();
                    this.bindings.removeKey(previousOwner);
                    reusedView.reset();
                }
                view = reusedView;
            }
            int index = this.nextIndex;
            // Steps through 0–4 and wraps back to 0 after 4.
            if (index < this.poolSize - 1) {
                this.nextIndex = index + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        this.bindings.put(listener, view);
        return view;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * onRefresh runs even for a listener with no bound view. A bound view is reset and queued, so
     * the next acquire takes it before evicting any other owner.
     */
    public final void recycle(RefreshListener listener) {
        listener.onRefresh();
        RecyclableView bound = this.bindings.getValueForKey(listener);
        if (bound != null) {
            bound.reset();
            this.bindings.removeKey(listener);
            this.recycledViews.add(bound);
        }
    }
}
