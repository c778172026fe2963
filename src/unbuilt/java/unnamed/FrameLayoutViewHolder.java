/*
 * RecyclerView holder whose item view is a FrameLayout built in code by create and read back
 * through getFrameLayout.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameLayoutViewHolder extends RecyclerView.ViewHolder {
    public FrameLayoutViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }

    public static FrameLayoutViewHolder create(ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // -1 is MATCH_PARENT, so the frame fills its parent in both width and height.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        frameLayout.setId(View.generateViewId());
        // Disabling save stops the frame from saving and restoring its own view state.
        frameLayout.setSaveEnabled(false);
        return new FrameLayoutViewHolder(frameLayout);
    }

    public FrameLayout getFrameLayout() {
        return (FrameLayout) this.itemView;
    }
}
