/*
 * ViewPager2 adapter over a list of media items. For each position it builds a photo preview
 * fragment or a review gallery video fragment from the index alone. setItems refreshes the pager
 * only when the new list differs from the current one. Item ids encode both the position and the
 * kind, so the pager notices when a slot switches between photo and video.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class BlockPagerAdapter extends FragmentStateAdapter {

    public List items = CollectionsKt.emptyList();

    public BlockPagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public Fragment createFragment(int position) {
        MediaItem2 item = (MediaItem2) this.items.get(position);
        if (item instanceof MediaItem2.Photo) {
            return PhotoPreviewFragment.Companion.newInstance(position);
        } else {
            if (item instanceof MediaItem2.Video) {
                return ReviewGalleryVideoFragment.Companion.newInstance(position);
            }
            // Any element that is neither Photo nor Video throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void setItems(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!Intrinsics.areEqual(this.items, value)) {
            this.items = value;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is position * 2, plus 1 for a video. Position 3 gives 6 for a photo and 7 for a
        // video.
        return position * 2L + (this.items.get(position) instanceof MediaItem2.Video ? 1L : 0L);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Negative ids, and ids whose position lies beyond the list, are rejected before getItemId
        // is called. Example: id 7 with 3 items gives position 3, which is not below 3, so the
        // result is false.
        if (itemId < 0L || itemId / 2L >= this.items.size()) {
            return false;
        }
        // True only if that slot still holds the same kind of item.
        return this.getItemId((int) (itemId / 2L)) == itemId;
    }
}
