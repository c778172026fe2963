/*
 * Shows a bottom sheet whose content is a ComposeView hosting DeleteCompanyReviewOverlayContent
 * inside the theme from ThemeKt. Companion.newInstance stores the payload in the arguments bundle
 * under the key "payload" and keeps the delete callback in a plain field. getPayload later reads
 * the bundle back through a lazy delegate keyed by the same property name. The static accessor
 * methods let DeleteCompanyReviewOverlayContent read the callback and payload, and let the
 * companion set the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayPayload;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeleteCompanyReviewOverlayFragment extends BottomSheetDialogFragment {
    public static final int STABLE = 8;
    /**
     * Built in the constructor from FragmentArgumentDelegate, but the bundle is read only on the
     * first getPayload call. This matters because newInstance sets the arguments after the
     * constructor has returned.
     */
    public final Lazy payloadDelegate;
    /**
     * Holds the single KProperty named "payload". Its name is the bundle key
     * FragmentArgumentProvider looks up, so it must match the key used in newInstance.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Not part of the arguments bundle. A fragment made only with the no-argument constructor has
     * null here, and a confirmed delete then only dismisses.
     */
    public Function1 onDeleteClick;

    public DeleteCompanyReviewOverlayFragment() {
        // Reads delegatedProperties[0], which the static initializer fills before any instance
        // exists.
        this.payloadDelegate = new FragmentArgumentDelegate().resolve(this, DeleteCompanyReviewOverlayFragment.delegatedProperties[0]);
    }

    public static final Function1 access$getOnDeleteClick$p(final DeleteCompanyReviewOverlayFragment fragment) {
        return fragment.onDeleteClick;
    }

    public static final DeleteCompanyReviewOverlayPayload access$getPayload(final DeleteCompanyReviewOverlayFragment fragment) {
        return fragment.getPayload();
    }

    public static final void access$setOnDeleteClick$p(final DeleteCompanyReviewOverlayFragment fragment, final Function1 onDeleteClick) {
        fragment.onDeleteClick = onDeleteClick;
    }

    /**
     * The first call runs FragmentArgumentProvider and caches the payload. It throws
     * IllegalStateException if the arguments lack a DeleteCompanyReviewOverlayPayload under
     * "payload".
     */
    public final DeleteCompanyReviewOverlayPayload getPayload() {
        return (DeleteCompanyReviewOverlayPayload) this.payloadDelegate.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        final ComposeView composeView = new ComposeView(context);
        // The outer composable skips when the low flag bits equal 2 and the composer is skipping.
        // Otherwise it passes a remembered composable lambda, built from
        // DeleteCompanyReviewOverlayContent bound to this fragment, as the theme's content.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1989400146, true, new Function2() {
            public final void invoke(final Composer composer, final int n) {
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1989400146, n, -1, "ua.midanor.b2c.component.company.review.dialog.delete.DeleteCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous> (DeleteCompanyReviewOverlayFragment.kt:54)");
                    }
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-105248787, true, new DeleteCompanyReviewOverlayContent(DeleteCompanyReviewOverlayFragment.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(final Object o, final Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    static {
        delegatedProperties = new KProperty[] { Reflection.mutableProperty1(new MutablePropertyReference1Impl(DeleteCompanyReviewOverlayFragment.class, "payload", "getPayload()Lua/midanor/b2c/component/company/review/dialog/delete/DeleteCompanyReviewOverlayPayload;", 0)) };
        Companion = new Companion(null);
    }

    /** The companion's newInstance as a static method, as Kotlin callers call it on the class. */
    public static DeleteCompanyReviewOverlayFragment newInstance(DeleteCompanyReviewOverlayPayload payload, Function1<? super Integer, Unit> onDeleteClick) {
        return Companion.newInstance(payload, onDeleteClick);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments are checked non-null. The payload goes into the arguments so getPayload
         * can find it, while the callback is set directly on the new instance.
         */
        public final DeleteCompanyReviewOverlayFragment newInstance(final DeleteCompanyReviewOverlayPayload deleteCompanyReviewOverlayPayload, final Function1<? super Integer, Unit> onDeleteClick) {
            Intrinsics.checkNotNullParameter(deleteCompanyReviewOverlayPayload, "payload");
            Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
            final DeleteCompanyReviewOverlayFragment deleteCompanyReviewOverlayFragment = new DeleteCompanyReviewOverlayFragment();
            deleteCompanyReviewOverlayFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", deleteCompanyReviewOverlayPayload)));
            DeleteCompanyReviewOverlayFragment.access$setOnDeleteClick$p(deleteCompanyReviewOverlayFragment, onDeleteClick);
            return deleteCompanyReviewOverlayFragment;
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
