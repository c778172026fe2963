/*
 * Bridges Compose layout with image-load requests that use Coil's Scale. Composable helpers either
 * pass a given request through or remember a new one, keyed on context, data and size holder, and
 * can attach a size resolver. Other helpers turn constraints and sizes into request sizes and map
 * scale strategies. Listener and transform builders route request state events to callbacks or
 * swap the holder of an event. The static sharedHolder is the one piece of shared state. Every
 * remembered value lives inside composer groups that must stay balanced on each return path.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.size.Scale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class ImageRequestsKt {
    public static final long zeroConstraints = LayoutConstraints.Companion.fixed(0, 0);
    /**
     * A single holder shared by every unity-strategy request, so these requests keep an equal
     * size-resolver key across recompositions.
     */
    public static final SizeSource sharedHolder = FlowWrappers.wrap(ModelValue.DEFAULT);

    public static final float coerceWidth(long constraints, float value) {
        return MathUtils.lerp(value, LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints));
    }

    public static final float coerceHeight(long constraints, float value) {
        return MathUtils.lerp(value, LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints));
    }

    public static final Modifier withContentDescription(Modifier modifier, String str) {
        // A null description leaves the modifier as it is and adds no semantics node.
        if (str != null) {
            return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, scope -> applyImageSemantics(str, (SemanticsPropertyReceiver) scope));
        }
        return modifier;
    }

    public static final Unit applyImageSemantics(String str, SemanticsPropertyReceiver semantics) {
        // Sets both the content description and the Image role, so accessibility services treat
        // the node as an image.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, str);
        ComposeJvm.setRole_kuIjeqM(semantics, ComposeJvm.Role_Companion_getImage_o7Vup1c());
        return Unit.INSTANCE;
    }

    public static final long getZeroConstraints() {
        return zeroConstraints;
    }

    public static final boolean hasSignificantSize(long size) {
        // Both sides must be at least 0.5. For example, 0.4 by 100 is not significant, while 0.5
        // by 0.5 is.
        return SizeMetrics.getWidth(size) >= 0.5d && SizeMetrics.getHeight(size) >= 0.5d;
    }

    public static final Function1 combineListeners(final Function1 onStart, final Function1 onSuccess, final Function1 onError) {
        // Returns null rather than a lambda when no listener is given.
        if (onStart == null && onSuccess == null && onError == null) {
            return null;
        }
        return state -> dispatchState(onStart, onSuccess, onError, (RequestListeners.Event) state);
    }

    // Forwards the event to the listener that matches its kind.
    public static final Unit dispatchState(Function1 onStart, Function1 onSuccess, Function1 onError, RequestListeners.Event event) {
        if (event instanceof RequestListeners.Event.Start) {
            if (onStart != null) {
                onStart.invoke(event);
            }
        } else if (event instanceof RequestListeners.Event.Success) {
            if (onSuccess != null) {
                onSuccess.invoke(event);
            }
        } else if (event instanceof RequestListeners.Event.Error) {
            if (onError != null) {
                onError.invoke(event);
            }
        } else {
            // Empty events are accepted and ignored. Any other event type throws.
            if (!(event instanceof RequestListeners.Event.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    public static final ImageLoadRequest rememberImageRequest(Object data, Composer composer, int changedFlags) {
        // Each startReplaceableGroup is matched by one endReplaceableGroup on every return path. The
        // early return closes only this outer group.
        composer.startReplaceableGroup(1087186730);
        if (data instanceof ImageLoadRequest) {
            ImageLoadRequest imageRequest = (ImageLoadRequest) data;
            composer.endReplaceableGroup();
            return imageRequest;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | runs both changed calls every time, so the composer checks both
        // keys on each recomposition. With ||, the second check would be skipped whenever the
        // first one changed.
        boolean changed = composer.changed(context) | composer.changed(data);
        Object remembered = composer.rememberedValue();
        // The request is rebuilt only when the context or the data changes, or on first
        // composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageLoadRequest.Builder(context).setData(data).build();
            composer.updateRememberedValue(remembered);
        }
        ImageLoadRequest request = (ImageLoadRequest) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return request;
    }

    public static final ImageLoadRequest rememberScaledImageRequest(Object data, ScaleStrategy scaleStrategy, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(1677680258);
        boolean isRequest = data instanceof ImageLoadRequest;
        if (isRequest) {
            ImageLoadRequest imageRequest = (ImageLoadRequest) data;
            // A request that already defines its size is used as is.
            if (imageRequest.getDefined().getSizeResolver() != null) {
                composer.endReplaceableGroup();
                return imageRequest;
            }
        }
        composer.startReplaceableGroup(408306591);
        SizeSource defaultSizeHolder;
        // The unity strategy reuses sharedHolder. Other strategies get a SizeTrackingMeasurePolicy
        // that is remembered without keys, so it lives as long as this call site stays in
        // composition.
        if (Intrinsics.areEqual(scaleStrategy, ScaleStrategy.Companion.getUnity())) {
            defaultSizeHolder = sharedHolder;
        } else {
            composer.startReplaceableGroup(408309406);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SizeTrackingMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            defaultSizeHolder = (SizeTrackingMeasurePolicy) remembered;
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // A request reaching this point has no size resolver of its own, so a copy is built with
        // the default size holder.
        if (isRequest) {
            composer.startReplaceableGroup(-227230258);
            ImageLoadRequest sourceRequest = (ImageLoadRequest) data;
            composer.startReplaceableGroup(408312509);
            boolean changed = composer.changed(sourceRequest) | composer.changed(defaultSizeHolder);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // A new builder from the source request keeps its settings and only the size
                // resolver is replaced.
                remembered = ImageLoadRequest.newBuilder$default(sourceRequest, null, 1, null).sizeResolver(defaultSizeHolder).build();
                composer.updateRememberedValue(remembered);
            }
            ImageLoadRequest resizedRequest = (ImageLoadRequest) remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Three ends close the key group, the request branch group and the outer group opened
            // at the top.
            composer.endReplaceableGroup();
            return resizedRequest;
        }
        composer.startReplaceableGroup(-227066702);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(408319118);
        // A plain data value is keyed on context, data and size holder, so switching between the
        // shared holder and a tracked holder rebuilds the request.
        boolean changed = composer.changed(context) | composer.changed(data) | composer.changed(defaultSizeHolder);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageLoadRequest.Builder(context).setData(data).sizeResolver(defaultSizeHolder).build();
            composer.updateRememberedValue(remembered);
        }
        ImageLoadRequest request = (ImageLoadRequest) remembered;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return request;
    }

    public static final long toIntSize(long size) {
        // Each side is rounded on its own. For example, 10.5 by 3.2 becomes 11 by 3.
        return IntSizeFactory.of(MathKt.roundToInt(SizeMetrics.getWidth(size)), MathKt.roundToInt(SizeMetrics.getHeight(size)));
    }

    public static final Scale toCoilScale(ScaleStrategy scaleStrategy) {
        // Only Fit and Inside map to FIT. Every other strategy, including unity, maps to
        // FILL.
        return (Intrinsics.areEqual(scaleStrategy, ScaleStrategy.Companion.getFit()) || Intrinsics.areEqual(scaleStrategy, ScaleStrategy.Companion.getInside())) ? Scale.FIT : Scale.FILL;
    }

    public static final ModelValue toSizeOrNull(long constraints) {
        // Zero constraints give null rather than a size.
        if (LayoutConstraints.isZero(constraints)) {
            return null;
        }
        // Each side takes its max value only when that side is fixed, otherwise it is Undefined.
        // For example, a fixed width of 200 with a free height gives (200, Undefined).
        return new ModelValue(LayoutConstraints.hasFixedWidth(constraints) ? DimensionFactory.of(LayoutConstraints.getMaxWidth(constraints)) : SizeDimension.Undefined.INSTANCE, LayoutConstraints.hasFixedHeight(constraints) ? DimensionFactory.of(LayoutConstraints.getMaxHeight(constraints)) : SizeDimension.Undefined.INSTANCE);
    }

    public static final Function1 combineTransforms(final ParamsHolder loadingHolder, final ParamsHolder errorHolder, final ParamsHolder missingDataHolder) {
        if (loadingHolder == null && errorHolder == null && missingDataHolder == null) {
            // Unlike combineListeners, this returns a no-op function rather than null when nothing
            // is given.
            return RequestListeners.Companion.getNoOp();
        }
        // The lambda passes the holders in a different order from this method's parameters
        // (loading, missing data, error), to match transformEvent.
        return event -> transformEvent(loadingHolder, missingDataHolder, errorHolder, (RequestListeners.Event) event);
    }

    // Replaces the holder of start and error events; errors caused by missing data use their own holder.
    public static final RequestListeners.Event transformEvent(ParamsHolder loadingHolder, ParamsHolder missingDataHolder, ParamsHolder errorHolder, RequestListeners.Event event) {
        // Success and Empty events are returned unchanged.
        if (event instanceof RequestListeners.Event.Start) {
            RequestListeners.Event.Start startEvent = (RequestListeners.Event.Start) event;
            event = startEvent;
            if (loadingHolder != null) {
                event = startEvent.withTransformation(loadingHolder);
            }
        } else if (event instanceof RequestListeners.Event.Error) {
            RequestListeners.Event.Error errorEvent = (RequestListeners.Event.Error) event;
            event = errorEvent;
            // A missing-data error with no missing-data holder keeps its original event and does
            // not fall back to errorHolder.
            if (errorEvent.getResult().getThrowable() instanceof MissingDataException) {
                if (missingDataHolder != null) {
                    // The copy replaces only the holder and keeps the second property of the
                    // error.
                    event = RequestListeners.Event.Error.copy$default(errorEvent, missingDataHolder, null, 2, null);
                }
            } else if (errorHolder != null) {
                event = RequestListeners.Event.Error.copy$default(errorEvent, errorHolder, null, 2, null);
            }
        }
        return event;
    }
}
