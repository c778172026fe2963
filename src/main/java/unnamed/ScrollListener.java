package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scroll listener that reports the range of visible item positions (first, last) of a list laid out
 * by a LinearLayoutManager (grid included) each time the list scrolls and the range has changed.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {

    @NonNull
    private final Function2<Integer, Integer, Unit> onVisibleRangeChanged;

    private int lastFirst = RecyclerView.NO_POSITION;
    private int lastLast = RecyclerView.NO_POSITION;

    public ScrollListener(@NonNull Function2<Integer, Integer, Unit> onVisibleRangeChanged) {
        this.onVisibleRangeChanged = onVisibleRangeChanged;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        int first = linear.findFirstVisibleItemPosition();
        int last = linear.findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            return;
        }
        if (first == lastFirst && last == lastLast) {
            return;
        }
        lastFirst = first;
        lastLast = last;
        onVisibleRangeChanged.invoke(first, last);
    }
}
