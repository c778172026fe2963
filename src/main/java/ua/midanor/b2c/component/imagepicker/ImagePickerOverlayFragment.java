/*
 * Bottom sheet dialog fragment that hosts a Compose view rendering the image picker. newInstance
 * stores the payload in the arguments under the key "payload" and keeps the result callback in a
 * field. The payload is read back lazily through ArgumentDelegateFactory, whose lookup key is the
 * property name held in payloadProperties. onCreateView builds a ComposeView that wraps
 * OverlayContent in the theme composable. OverlayContent reaches back into the fragment through
 * the static accessors for the payload and the callback.
 */
package ua.midanor.b2c.component.imagepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.core.os.BundleKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.TuplesKt;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class ImagePickerOverlayFragment extends BottomSheetDialogFragment {
    /**
     * Reference to the payload property. Its name "payload" is the bundle key ArgumentDelegate
     * reads, so it must stay equal to the key used in newInstance.
     */
    public static final KProperty[] payloadProperties = {Reflection.property1(new PropertyReference1Impl(ImagePickerOverlayFragment.class, "payload",
            "getPayload()Lua/midanor/b2c/component/imagepicker/ImagePickerPayload;", 0))};
    public static final ImagePickerOverlayFragment.Companion Companion = new ImagePickerOverlayFragment.Companion((DefaultConstructorMarker) null);
    public static final int $stable;
    /**
     * The class's fully qualified name. ImagePickerLauncherImpl uses it as the fragment tag to
     * detect a sheet that is already showing.
     */
    public static final String TAG;

    /**
     * Held only by this instance, not in the arguments, so a fragment rebuilt by the system has it
     * null. OverlayContent checks it for null before calling it.
     */
    public Function1 onSelectImagesResult;
    /**
     * Created with the instance but evaluated only on the first getPayload call. Reading it before
     * the arguments are set, or with a different value under "payload", throws
     * IllegalStateException.
     */
    public final Lazy payloadDelegate = new ArgumentDelegateFactory().provideDelegate(this, ImagePickerOverlayFragment.payloadProperties[0]);

    static {
        $stable = 8;
        String name = ImagePickerOverlayFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        TAG = name;
    }

    public static final Function1 getOnSelectImagesResult(ImagePickerOverlayFragment fragment) {
        return fragment.onSelectImagesResult;
    }

    public static final ImagePickerPayload readPayload(ImagePickerOverlayFragment fragment) {
        return fragment.getPayload();
    }

    public static final String getFragmentTag() {
        return TAG;
    }

    public static final void setOnSelectImagesResult(ImagePickerOverlayFragment fragment, Function1 onSelectImagesResult) {
        fragment.onSelectImagesResult = onSelectImagesResult;
    }

    public final ImagePickerPayload getPayload() {
        return (ImagePickerPayload) this.payloadDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context);
        // Disposes the composition when the view tree's lifecycle is destroyed, so the composition
        // ends together with the fragment's view.
        view.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1776771979, true, new Function2() {
            public final void render(Composer composer, int changed) {
                // Skips this pass when the change flags report nothing new and the composer allows
                // skipping; otherwise it renders the content below.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1776771979, changed, -1,
                                "ua.midanor.b2c.component.imagepicker.ImagePickerOverlayFragment.onCreateView.<anonymous>.<anonymous> (ImagePickerOverlayFragment.kt:32)");
                    }
                    // Wraps OverlayContent, which chooses the dialog by payload type, inside the
                    // theme composable from ThemeKt.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-998400134, true,
                            new OverlayContent(ImagePickerOverlayFragment.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return ImagePickerOverlayFragment.getFragmentTag();
        }

        /**
         * Both arguments are required. The payload goes into the arguments bundle, while the
         * callback is set directly on the new instance.
         */
        public final ImagePickerOverlayFragment newInstance(ImagePickerPayload payload, Function1 onImagesSelected) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intrinsics.checkNotNullParameter(onImagesSelected, "onImagesSelected");
            ImagePickerOverlayFragment fragment = new ImagePickerOverlayFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            ImagePickerOverlayFragment.setOnSelectImagesResult(fragment, onImagesSelected);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
