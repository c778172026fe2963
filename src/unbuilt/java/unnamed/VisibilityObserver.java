/*
 * Supplies a view's usable size through Provider4's suspending provide call. A size exists once
 * both width and height resolve, each from the layout params, the measured size and, when
 * usesPadding is true, the padding. A size that is already known is returned at once. Otherwise a
 * pre-draw listener re-checks on each draw pass, resumes the caller once and removes itself;
 * cancelling the wait removes the listener too.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface VisibilityObserver extends Provider4 {

    static Object awaitLayoutSize(final VisibilityObserver visibilityObserver,
                                  Continuation contextualCallback) {
        // Fast path: a size that is already available is returned without suspending or touching
        // the view tree.
        ModelValue size = visibilityObserver.getSize();

        if (size != null) {
            return size;
        }

        final CancellableContinuationImpl cancellable2 =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(contextualCallback), 1);
        final CancellableContinuation cancellableContinuation = cancellable2;
        // initCancellability links the continuation to the caller's job, so cancelling the caller
        // runs the handler registered below.
        cancellable2.initCancellability();

        View view = visibilityObserver.getView();
        final ViewTreeObserver treeObserver = view.getViewTreeObserver();

        final ViewTreeObserver.OnPreDrawListener resolveDimension = new ViewTreeObserver.OnPreDrawListener() {
            // Guards against a second resume if onPreDraw runs again before the removal takes
            // effect.
            public boolean resumed;

            @Override
            public boolean onPreDraw() {
                ModelValue size2 = VisibilityObserver.getCurrentSize(visibilityObserver);
                if (size2 != null) {
                    VisibilityObserver.detachPreDrawListener(visibilityObserver, treeObserver, this);
                    if (!this.resumed) {
                        this.resumed = true;
                        cancellableContinuation.resumeWith(size2);
                    }
                }

                // Returning true lets every draw pass go ahead while the wait continues.
                return true;
            }
        };

        treeObserver.addOnPreDrawListener(resolveDimension);
        // On cancellation the listener is removed, so nothing stays attached to the view tree.
        cancellable2.invokeOnCancellation(new Function1() {
            public final void onCancelled(Throwable it) {
                VisibilityObserver.detachPreDrawListener(visibilityObserver, treeObserver, resolveDimension);
            }

            @Override
            public Object invoke(Object value) {
                onCancelled((Throwable) value);
                return Unit.INSTANCE;
            }
        });
        // getResult gives COROUTINE_SUSPENDED while no size has arrived. That marker is returned
        // so the caller suspends until resumeWith delivers the size.
        Object result = cancellable2.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ContinuationsKt.probeCoroutineSuspended(contextualCallback);
        }

        return result;
    }

    static void detachPreDrawListener(VisibilityObserver visibilityObserver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        visibilityObserver.removePreDrawListener(observer, listener);
    }


    static ModelValue getCurrentSize(VisibilityObserver visibilityObserver) {
        return visibilityObserver.getSize();
    }


    /**
     * Width is resolved first; when it is null the height is never computed and the whole size is
     * null.
     */
    default ModelValue getSize() {
        Dimension2 widthSpec = this.getWidthSpec();
        if (widthSpec == null) {
            return null;
        } else {
            Dimension2 heightSpec = this.getHeightSpec();
            if (heightSpec == null) {
                return null;
            } else {
                return new ModelValue(widthSpec, heightSpec);
            }
        }
    }

    @Override
    default Object provide(Continuation contextualCallback) {
        return awaitLayoutSize(this, contextualCallback);
    }

    default Dimension2 getHeightSpec() {
        ViewGroup.LayoutParams layoutParams = this.getView().getLayoutParams();
        // Missing layout params count as -1, MATCH_PARENT, which minus padding is never positive,
        // so the measured size decides.
        int layoutHeight = layoutParams != null ? layoutParams.height : -1;
        int viewHeight = this.getView().getHeight();
        int padding = 0;
        if (this.usesPadding()) {
            padding = this.getView().getPaddingTop() + this.getView().getPaddingBottom();
        }
        return resolveDimension(layoutHeight, viewHeight, padding);
    }

    default Dimension2 getWidthSpec() {
        ViewGroup.LayoutParams layoutParams = this.getView().getLayoutParams();
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int viewWidth = this.getView().getWidth();
        int padding = 0;
        if (this.usesPadding()) {
            padding = this.getView().getPaddingLeft() + this.getView().getPaddingRight();
        }
        return resolveDimension(layoutWidth, viewWidth, padding);
    }

    /**
     * -2 (WRAP_CONTENT) yields Undefined. Otherwise the layout size minus padding is used if
     * positive, else the measured size minus padding, else null. Example: layout 200 with padding
     * 16 gives 184 px. MATCH_PARENT (-1) with a measured 300 and padding 20 gives 280. A measured
     * 0 before layout gives null, and the wait goes on.
     */
    default Dimension2 resolveDimension(int layoutSize, int viewSize, int padding) {
        int viewPortWithoutPadding;
        if (layoutSize == -2) {
            return Dimension2.Undefined.INSTANCE;
        } else {
            viewPortWithoutPadding = layoutSize - padding;
            if (viewPortWithoutPadding > 0) {
                return Dimensions.pixels(viewPortWithoutPadding);
            } else {
                viewPortWithoutPadding = viewSize - padding;
                return viewPortWithoutPadding > 0 ? Dimensions.pixels(viewPortWithoutPadding) : null;
            }
        }
    }

    default void removePreDrawListener(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        // A ViewTreeObserver that is no longer alive throws when used, so in that case the
        // listener is removed from the view's current observer instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            View view = this.getView();
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }

    }

    View getView();

    boolean usesPadding();
}
