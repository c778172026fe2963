/*
 * Tracks scroll progress of a list and asks a ChannelResolver for the item just past the visible
 * edge in the scroll direction, keeping one pending handle. onItemProgress picks that target and
 * may hurry the handle. onItemUpdated drops the target once the layout no longer places it next to
 * the visible edge. lastIndex -1 means there is no target; forward and pendingRequest describe the
 * latest request.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PrefetchController implements ViewStateListener {
    public final int batchSize;
    /**
     * Starts at -1 and returns to -1 when onItemUpdated drops the target.
     */
    public int lastIndex;
    public boolean forward;
    public SourceBinding.CancelHandle pendingRequest;

    public PrefetchController(int batchSize) {
        this.batchSize = batchSize;
        lastIndex = -1;
    }

    @Override
    public void onItemChanged(IntListener callback, int index) {
        // Notifies batchSize consecutive positions starting at index: batchSize 3 and index 10
        // give 10, 11 and 12. A batch size of zero or less makes no call.
        int size = batchSize;
        for (int i = 0; i < size; i++) {
            callback.onPositionChanged(index + i);
        }
    }

    @Override
    public void onItemProgress(ChannelResolver resolver, float scrolled, LazyListLayoutInfo2 info) {
        List entries = info.getItems();
        if (entries.isEmpty()) {
            return;
        }
        // A negative delta moves toward the end of the list.
        boolean forward = scrolled < 0.0f;
        int index;
        if (forward) {
            // Example: with visible items 4 to 9, a forward scroll targets 10 and a backward
            // scroll targets 3.
            index = ((IndexedEntry) CollectionsKt.last(entries)).getIndex() + 1;
        } else {
            index = ((IndexedEntry) CollectionsKt.first(entries)).getIndex() - 1;
        }
        // Targets below 0, or at or past info.getSpacing(), are ignored, so nothing is requested
        // beyond either end.
        if (index < 0 || index >= info.getSpacing()) {
            return;
        }
        // A repeated target keeps the existing request. The previous handle is cancelled only when
        // the direction flips.
        if (index != lastIndex) {
            if (this.forward != forward) {
                SourceBinding.CancelHandle h = pendingRequest;
                if (h != null) h.cancel();
            }
            this.forward = forward;
            lastIndex = index;
            pendingRequest = resolver.resolveChannel(index);
        }
        // Hurry the pending request when the next item comes into view within this delta.
        if (forward) {
            IndexedEntry last = (IndexedEntry) CollectionsKt.last(entries);
            int last2 = info.getLastVisibleIndex();
            if (last.getOffset() + last.getLength() + last2 - info.getFirstVisibleIndex() < -scrolled) {
                SourceBinding.CancelHandle h = pendingRequest;
                if (h != null) h.onSuccess();
            }
        } else {
            IndexedEntry first = (IndexedEntry) CollectionsKt.first(entries);
            if (info.getContentPadding() - first.getOffset() < scrolled) {
                SourceBinding.CancelHandle h = pendingRequest;
                if (h != null) h.onSuccess();
            }
        }
    }

    @Override
    public void onItemUpdated(ChannelResolver resolver, LazyListLayoutInfo2 info) {
        // Without a target there is nothing to check or cancel.
        if (lastIndex == -1) {
            return;
        }
        List entries = info.getItems();
        if (entries.isEmpty()) {
            return;
        }
        int index;
        if (forward) {
            index = ((IndexedEntry) CollectionsKt.last(entries)).getIndex() + 1;
        } else {
            index = ((IndexedEntry) CollectionsKt.first(entries)).getIndex() - 1;
        }
        // If the item next to the visible edge in the remembered direction is no longer the
        // target, the request is cancelled and all state reset, so the next scroll starts fresh.
        if (lastIndex != index) {
            lastIndex = -1;
            SourceBinding.CancelHandle h = pendingRequest;
            if (h != null) h.cancel();
            pendingRequest = null;
        }
    }
}
