/*
 * Bottom sheet dialog that shows a Compose sheet with edit and delete actions for one review.
 * newInstance stores the payload in the arguments bundle under "payload" and keeps the two
 * callbacks in plain fields. The payload is read lazily from the arguments on first use. Pressing
 * either action calls the matching callback with the payload's review id, if one is set, and then
 * dismisses the sheet. The callbacks live only in fields, so an instance built without newInstance
 * has none, and its actions only dismiss.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayPayload;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class EditCompanyReviewOverlayFragment extends BottomSheetDialogFragment {

    /**
     * Reference to the payload property. Its name, "payload", becomes the bundle key the delegate
     * reads, so it must stay equal to the key written in newInstance.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {
        Reflection.property1(new PropertyReference1Impl(EditCompanyReviewOverlayFragment.class, "payload", "getPayload()Lua/midanor/b2c/component/company/review/dialog/edit/EditCompanyReviewOverlayPayload;", 0))};

    public static final EditCompanyReviewOverlayFragment.Companion Companion = new
        EditCompanyReviewOverlayFragment.Companion(null);

    /**
     * Receives the review id on edit. It is null until set, in which case editing just closes the
     * sheet.
     */
    public Function1 onEditClicked;

    public Function1 onDeleteClick;

    public static final int stableFlag = 8;

    /**
     * The delegate is created with the fragment, but the Lazy defers the bundle read to the first
     * getPayload call, which therefore has to come after setArguments.
     */
    public final Lazy payloadDelegate = new PayloadArgumentDelegate().provideDelegate(this,
        DELEGATED_PROPERTIES[0]);

    public static final Function1 getOnDeleteClick(EditCompanyReviewOverlayFragment lh) {
        return lh.onDeleteClick;
    }

    public static final Function1 getOnEditClick(EditCompanyReviewOverlayFragment lh) {
        return lh.onEditClicked;
    }

    public static final void setOnDeleteClick(EditCompanyReviewOverlayFragment lh, Function1 uq) {
        lh.onDeleteClick = uq;
    }

    public static final void setOnEditClick(EditCompanyReviewOverlayFragment lh, Function1 uq) {
        lh.onEditClicked = uq;
    }

    /**
     * Runs the edit callback with the payload's review id, then dismisses even when no callback is
     * set; the Unit return lets it serve as a Function0 body.
     */
    public static final Unit invokeEditClick(EditCompanyReviewOverlayFragment lh) {
        Function1 callback = EditCompanyReviewOverlayFragment.getOnEditClick(lh);
        if (callback != null) {
            callback.invoke(lh.getPayload().getReviewId());
        }
        lh.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same flow as invokeEditClick but for the delete callback; the payload is read only when a
     * callback exists.
     */
    public static final Unit invokeDeleteClick(EditCompanyReviewOverlayFragment lh) {
        Function1 callback = EditCompanyReviewOverlayFragment.getOnDeleteClick(lh);
        if (callback != null) {
            callback.invoke(lh.getPayload().getReviewId());
        }
        lh.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The first call reads the arguments through the delegate and throws IllegalStateException
     * when the payload is absent or has another type.
     */
    public final EditCompanyReviewOverlayPayload getPayload() {
        return (EditCompanyReviewOverlayPayload) this.payloadDelegate.getValue();
    }

    /**
     * Returns a ComposeView made in the inflater's context, whose content is the themed sheet with
     * its two actions wired to invokeEditClick and invokeDeleteClick.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-265614285, true,
            new Function2() {
            
                public final void renderContent(Composer h, int i) {
                    // Skips this group and keeps its previous output when the flags' low two bits
                    // equal 2 and the composer allows skipping.
                    if ((i & 3) == 2 && h.getSkipping()) {
                        h.skipToGroupEnd();
                    } else {
                        // Trace events are recorded only while a composition trace is running, and
                        // each start has a matching end below.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-265614285, i, -1,
                                "ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous> (EditCompanyReviewOverlayFragment.kt:59)");
                        }

                        ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(298929678, true,
                            new Function2() {
                            
                                public final void content(Composer h, int i) {
                                    if ((i & 3) == 2 && h.getSkipping()) {
                                        h.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(298929678, i, -1,
                                                "ua.midanor.b2c.component.company.review.dialog.edit.EditCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (EditCompanyReviewOverlayFragment.kt:60)");
                                        }

                                        // Caches the edit lambda in the composition and rebuilds
                                        // it only when the fragment instance changes or nothing is
                                        // stored yet, so recompositions hand the same Function0 to
                                        // the content.
                                        h.startReplaceGroup(-612189526);
                                        boolean m = h.changedInstance(EditCompanyReviewOverlayFragment.this);
                                        EditCompanyReviewOverlayFragment lh = EditCompanyReviewOverlayFragment.this;
                                        Object o = h.rememberedValue();
                                        if (m || o == Composer.Companion.getEmpty()) {
                                            o = (Function0) () -> invokeEditClick(lh);
                                            h.updateRememberedValue(o);
                                        }

                                        Function0 sq = (Function0) o;
                                        h.endReplaceGroup();
                                        // Same caching for the delete lambda, in its own group so
                                        // the two remembered slots stay apart.
                                        h.startReplaceGroup(-612184118);
                                        boolean m1 = h.changedInstance(EditCompanyReviewOverlayFragment.this);
                                        EditCompanyReviewOverlayFragment lh1 = EditCompanyReviewOverlayFragment.this;
                                        Object o1 = h.rememberedValue();
                                        if (m1 || o1 == Composer.Companion.getEmpty()) {
                                            o1 = (Function0) () -> invokeDeleteClick(lh1);
                                            h.updateRememberedValue(o1);
                                        }

                                        Function0 sq1 = (Function0) o1;
                                        h.endReplaceGroup();
                                        // Argument order matters: the edit action comes first and
                                        // the delete action second.
                                        ua.midanor.b2c.core.company.review.dialog.edit.EditCompanyReviewBottomSheetDialogKt.EditCompanyReviewBottomSheetDialogContent(sq, sq1,
                                            h, 0);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }

                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    content((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, h, 54), h, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }));
        return composeView;
    }

    /**
     * Supplies a Lazy that looks up the delegated property's name in the owning fragment's
     * arguments and returns the value as the payload. ref must be a Fragment, or the cast fails on
     * first access.
     */
    public static final class PayloadArgumentDelegate implements PropertyDelegateProvider {

        @Override
        public Lazy provideDelegate(final Object ref, final KProperty prop) {
            Intrinsics.checkNotNullParameter(prop, "prop");
            return LazyKt.lazy(new Function0() {

                @Override
                public final Object invoke() {
                    BaseBundle bundle = ((Fragment) ref).getArguments();
                    Object fallback = null;
                    Object value;
                    // Having no arguments bundle at all is treated the same as the key not being
                    // present.
                    if (bundle != null) {
                        value = bundle.get(prop.getName());
                    } else {
                        value = null;
                    }

                    // A value of any other type is treated as absent, so both cases end in the
                    // same exception.
                    EditCompanyReviewOverlayPayload payload = (EditCompanyReviewOverlayPayload) (value instanceof EditCompanyReviewOverlayPayload ? value : fallback);
                    if (payload == null) {
                        // The message names the key and the fragment, for example "Missing
                        // argument (payload) in " followed by the fragment's toString.
                        throw new IllegalStateException(("Missing argument (" + prop.getName() + ") in " + String.valueOf(ref)).toString());
                    }

                    return payload;
                }
            });
        }
    }

    /** The companion's newInstance as a static method, as Kotlin callers call it on the class. */
    public static EditCompanyReviewOverlayFragment newInstance(EditCompanyReviewOverlayPayload payload, Function1<? super Integer, Unit> onEditClicked, Function1<? super Integer, Unit> onDeleteClick) {
        // Both entry points share one setup path.
        return Companion.newInstance(payload, onEditClicked, onDeleteClick);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Checks all three arguments for null, then builds the fragment with the payload in its
         * arguments and both callbacks set; nothing appears until the caller shows the dialog.
         */
        public final EditCompanyReviewOverlayFragment newInstance(EditCompanyReviewOverlayPayload payload, Function1<? super Integer, Unit> onEditClicked, Function1<? super Integer, Unit> onDeleteClick) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
            Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
            EditCompanyReviewOverlayFragment lh = new EditCompanyReviewOverlayFragment();
            // The key "payload" has to match the delegated property name, or getPayload throws.
            lh.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            EditCompanyReviewOverlayFragment.setOnEditClick(lh, onEditClicked);
            EditCompanyReviewOverlayFragment.setOnDeleteClick(lh, onDeleteClick);
            return lh;
        }

        /**
         * Marker constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
