/*
 * Finds the Compose node to use for Android scroll capture and tracks whether a capture scroll is
 * in progress. requestScrollCapture walks the layout tree from the root and gathers candidates
 * through ItemAdder. It orders them by depth and then by viewport height, and builds a
 * ScrollCaptureTarget for the last one. That target is backed by a ScrollCaptureSession that
 * reports back to this object. The session's start and end callbacks flip a Compose state value,
 * so readers of isScrolling recompose when it changes.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureHelper implements ScrollCaptureSession.Callback {
    /**
     * Starts false; because this is Compose state, reads of it during composition are tracked.
     */
    public final MutableState scrollingState = ComposeJvm.mutableStateOf_default(Boolean.FALSE, null, 2, null);

    @Override
    public void onScrollStarted() {
        setScrolling(true);
    }

    @Override
    public void onScrollEnded() {
        setScrolling(false);
    }

    public final boolean isScrolling() {
        return ((Boolean) this.scrollingState.getValue()).booleanValue();
    }

    public final void setScrolling(boolean z) {
        this.scrollingState.setValue(Boolean.valueOf(z));
    }

    public final void requestScrollCapture(View view, LayoutNodeBinder layoutNodeBinder, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // The list starts with room for 16 candidates and a size of 0.
        MutableRequestList mutableRequestList = new MutableRequestList(new ScrollCaptureCandidate[16], 0);
        ClusterNode rootNode = layoutNodeBinder.getRootNode();
        ItemAdder itemAdder = new ItemAdder(mutableRequestList);
        ScrollCaptureTraversal.collectCandidates(rootNode, 0, itemAdder, 2, null);
        mutableRequestList.sortWith(ComparisonsKt.compareBySelectors(LayerSortKeySelector.INSTANCE, BoundsSortKeySelector.INSTANCE));
        // The last candidate after sorting is the one that gets captured
        ScrollCaptureCandidate candidate = !mutableRequestList.isEmpty() ? (ScrollCaptureCandidate) mutableRequestList.getContent()[mutableRequestList.getSize() - 1] : null;
        // With no candidates the consumer is never called, so the platform receives no target from
        // this view.
        if (candidate == null) {
            return;
        }
        CoroutineScope coroutineScope = CoroutineScopeFactory.createScope(coroutineContext);
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(candidate.getNode(), candidate.getViewportBoundsInWindow(), coroutineScope, this);
        Rect size2 = BoundsUtils.boundsInRoot(candidate.getCoordinates());
        long rectTopLeft = candidate.getViewportBoundsInWindow().getTopLeft();
        // The packed top-left of the viewport gives the Point's x from its high part and its y
        // from its low part. The target's rect is the candidate's bounds in the root.
        ScrollCaptureTarget targetScrollCaptureTarget = ScrollCaptureTargetFactory.createTarget(view, RectConverter.toRect(ItemSizeConverter.toPositionedRect(size2)), new Point(PackedIntPair.highPart(rectTopLeft), PackedIntPair.lowPart(rectTopLeft)), ScrollCaptureCallbacks.asScrollCaptureCallback(scrollCaptureSession));
        targetScrollCaptureTarget.setScrollBounds(RectConverter.toRect(candidate.getViewportBoundsInWindow()));
        consumer.accept(targetScrollCaptureTarget);
    }
}
