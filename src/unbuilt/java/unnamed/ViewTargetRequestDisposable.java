/*
 * Ties an image request running in a Job to a view target and a lifecycle. start registers this
 * object as an observer, re-registers the target when it is itself a lifecycle observer, and
 * tracks this disposable with the RequestManager of the target view. dispose cancels the job and
 * removes both observers. execute enqueues the request on the image loader.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CancellationException;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestDisposable implements RequestDisposable {
    public final ViewProvider target;
    public final ImageRequest request;
    public final Job job;
    public final ImageLoader imageLoader;
    public final Lifecycle lifecycle;

    public ViewTargetRequestDisposable(ImageLoader imageLoader, ImageRequest request, ViewProvider target, Lifecycle lifecycle, Job job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void onStop(LifecycleHost owner) {
        RequestManager
            .get(target.getView())
            .dispose();
    }

    public void dispose() {
        // Mask 1 marks the cause argument as defaulted, so the job is cancelled with no cause.
        Job.DefaultImpls.cancel$default(job, null, 1, null);
        if (target instanceof ViewLifecycleObserver) {
            lifecycle.removeObserver((ViewLifecycleObserver) target);
        }
        lifecycle.removeObserver(this);
    }

    public final void execute() {
        imageLoader.enqueue(request);
    }

    @Override
    public void onPause() {
        // When the view is detached, this instance is tracked again before the exception is
        // thrown, so the view's manager is updated even though pausing aborts with a
        // CancellationException.
        if (!target.getView().isAttachedToWindow()) {
            RequestManager.get(target.getView()).track(this);
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public void start() {
        lifecycle.addObserver(this);
        if (target instanceof ViewLifecycleObserver) {
            // The target is reset on the lifecycle only after this object has been added as an
            // observer.
            LifecycleUtilsKt.resetObserver(lifecycle, (ViewLifecycleObserver) target);
        }
        RequestManager
            .get(target.getView())
            .track(this);
    }
}
