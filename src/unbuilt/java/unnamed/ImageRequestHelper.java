/*
 * Decides how a Coil ImageRequest may be decoded and tracked: which bitmap config is allowed,
 * whether hardware bitmaps fit the target view, which drawable an error shows, and which
 * disposable binds the request's job to a lifecycle. createOptions derives ConverterOptions from a
 * request and a size. sanitizeOptions adjusts such options against the current state of
 * configChecker and policyProvider. configChecker is built once from the logger and is shared by
 * isConfigAllowed and isDisplayable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import coil.request.CachePolicy;
import coil.size.Scale;
import coil.request.ImageRequest;
import androidx.compose.runtime.ProvidedValue;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ImageRequestHelper {
    public final ProvidedValue imageLoader;
    public final WeakMemoryCallbacks policyProvider;
    public final Filter2 configChecker;

    public ImageRequestHelper(ProvidedValue imageLoader, WeakMemoryCallbacks policyProvider, ImageLogger logger) {
        this.imageLoader = imageLoader;
        this.policyProvider = policyProvider;
        this.configChecker = FilterFactory.create(logger);
    }

    public final ErrorState2 errorResult(ImageRequest request, Throwable throwable) {
        Drawable placeholder;
        // A MissingDataException uses the fallback drawable, or the error drawable when no
        // fallback is set. Any other throwable uses the error drawable directly.
        if (throwable instanceof MissingDataException) {
            Drawable fallback = request.getFallback();
            placeholder = fallback != null ? fallback : request.getError();
        } else {
            placeholder = request.getError();
        }
        return new ErrorState2(placeholder, request, throwable);
    }

    public final boolean isConfigAllowed(ConverterOptions options) {
        // A non-hardware config always passes; a hardware config passes only while configChecker
        // is active.
        return !BitmapConfigs.isHardware(options.getConfig()) || this.configChecker.isActive();
    }

    public final boolean canUseHardware(ImageRequest request, Bitmap.Config config) {
        // The checks run from cheapest to most specific: the config, then the request's
        // allowHardware flag, then the target view.
        if (!BitmapConfigs.isHardware(config)) {
            return true;
        }
        if (!request.isAllowHardware()) {
            return false;
        }
        RequestTarget target = request.getTarget();
        if (target instanceof ViewProvider) {
            View view = ((ViewProvider) target).getView();
            // Only an attached view without hardware acceleration rules hardware out. A detached
            // view is allowed, because isHardwareAccelerated reports false until the view is
            // attached.
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        // Targets that are not a ViewProvider have no view to check and are allowed.
        return true;
    }

    public final boolean isDisplayable(ImageRequest request, ModelValue size) {
        boolean isHardware = BitmapConfigs.isHardware(request.getConfig());
        boolean z = true;
        if (!isHardware) {
            return true;
        }
        // A hardware config is kept only when both the target check and
        // configChecker.accepts(size) agree.
        if (!canUseHardware(request, request.getConfig()) || !this.configChecker.accepts(size)) {
            z = false;
        }
        return z;
    }

    public final boolean isTransformationAllowed(ImageRequest request) {
        // Without transformations any config works; with transformations the config must be among
        // BitmapSupport's configs.
        return request.getTransformations().isEmpty() || ArraysKt.contains(BitmapSupport.getConfigs(), request.getConfig());
    }

    public final ConverterOptions createOptions(ImageRequest request, ModelValue size) {
        boolean z;
        // Falls back to ARGB_8888 when either check fails. For example, a HARDWARE request with a
        // transformation falls back if BitmapSupport does not list HARDWARE.
        Bitmap.Config config = (isTransformationAllowed(request) && isDisplayable(request, size)) ? request.getConfig() : Bitmap.Config.ARGB_8888;
        Dimension2 width = size.getWidth();
        Dimension2.Undefined undefined = Dimension2.Undefined.INSTANCE;
        // When either dimension is Undefined, FIT is used regardless of the scale the request asks
        // for.
        Scale scale = (Intrinsics.areEqual(width, undefined) || Intrinsics.areEqual(size.getHeight(), undefined)) ? Scale.FIT : request.getScale();
        // RGB_565 is permitted only when the request allows it, there are no transformations and
        // the chosen config is not ALPHA_8.
        if (request.isAllowRgb565() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8) {
            z = true;
        } else {
            z = false;
        }
        return new ConverterOptions(request.getContext(), config, request.getColorSpace(), size, scale, ImageRequestDefaults.allowsInexactSize(request), z, request.isPremultipliedAlpha(), request.getParameters(), request.getPlaceholder(), request.getDecoderFactory(), request.getMemoryCachePolicy(), request.getDiskCachePolicy(), request.getPrecision(), request.getNetworkCachePolicy());
    }

    public final ScreenLifecycle createDelegate(ImageRequest request, Job job) {
        Lifecycle lifecycle = request.getLifecycle();
        RequestTarget target = request.getTarget();
        if (target instanceof ViewProvider) {
            // View targets get a ViewTargetRequestDisposable that also receives the image loader
            // and the view provider. Every other target, including null, gets a
            // LifecycleJobObserver over the lifecycle and job.
            return new ViewTargetRequestDisposable(this.imageLoader, request, (ViewProvider) target, lifecycle, job);
        }
        return new LifecycleJobObserver(lifecycle, job);
    }

    // Falls back to ARGB_8888 and disables the network cache policy where the current state does not allow them
    public final ConverterOptions sanitizeOptions(ConverterOptions options) {
        boolean z;
        Bitmap.Config config = options.getConfig();
        CachePolicy networkCachePolicy = options.getNetworkCachePolicy();
        boolean z2 = false;
        // Each adjustment sets its own flag, so a copy is made only when something changed;
        // otherwise the same options instance is returned.
        if (!isConfigAllowed(options)) {
            config = Bitmap.Config.ARGB_8888;
            z = true;
        } else {
            z = false;
        }
        // The config check and the policy check are independent, so both values can change in one
        // pass.
        if (options.getNetworkCachePolicy().f() && !this.policyProvider.isActive()) {
            networkCachePolicy = CachePolicy.DISABLED;
            z2 = true;
        }
        boolean z3 = z | z2;
        if (z3) {
            return ConverterOptions.copy$default(options, null, config, null, null, null, false, false, false, null, null, null, null, null, null, networkCachePolicy, 16381, null);
        }
        return options;
    }
}
