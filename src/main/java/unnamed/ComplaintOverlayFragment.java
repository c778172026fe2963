/*
 * Bottom sheet dialog fragment whose view is a ComposeView showing the yes/no content of
 * ComplaintOverlayButtons inside the theme composable. Factory.newInstance creates the fragment
 * and stores the two callbacks in public fields through the static setters. The button handlers
 * read them back through the static getters only when tapped, then dismiss the fragment. The
 * callbacks are held only in fields, so an instance made with the plain constructor starts with
 * both null.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintOverlayFragment extends BottomSheetDialogFragment {

    /**
     * Single factory instance; newInstance is the path here that sets both callbacks.
     */
    public static final Factory Companion = new Factory(null);
    public static final int $stable = 8;

    /**
     * Read by the button handlers at tap time, so assigning a new value before a tap changes what
     * that tap runs; null means the tap only dismisses.
     */
    public Function0 onYesClick;
    public Function0 onNoClick;

    /**
     * Static accessors used by ComplaintOverlayButtons and Factory; they take the instance
     * explicitly and do not null-check it.
     */
    public static final Function0 getOnNoClick(ComplaintOverlayFragment complaintOverlayFragment) {
        return complaintOverlayFragment.onNoClick;
    }

    public static final Function0 getOnYesClick(ComplaintOverlayFragment complaintOverlayFragment) {
        return complaintOverlayFragment.onYesClick;
    }

    public static final void setOnNoClick(ComplaintOverlayFragment complaintOverlayFragment, Function0 function0) {
        complaintOverlayFragment.onNoClick = function0;
    }

    public static final void setOnYesClick(ComplaintOverlayFragment complaintOverlayFragment, Function0 function0) {
        complaintOverlayFragment.onYesClick = function0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if the inflater is null; container and saved state are not read.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // A new ComposeView is created on every onCreateView call, so remembered handlers do not
        // carry over between view instances.
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 0);
        composeView.setContent(
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        1243823318,
                        true,
                        new Function2() {
                            public final void invoke(Composer composer, int changed) {
                                // Same skip rule as ComplaintOverlayButtons.Content: the low two
                                // bits equal to 2 plus a skipping composer skip the body.
                                if ((changed & 3) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                1243823318,
                                                changed,
                                                -1,
                                                "ua.midanor.b2c.component.order.dialog.ComplaintOverlayFragment.onCreateView.<anonymous>.<anonymous> (ComplaintOverlayFragment.kt:44)"
                                        );
                                    }
                                    // Wraps a remembered composable lambda around a new
                                    // ComplaintOverlayButtons bound to this fragment, so the
                                    // button content composes inside the theme.
                                    ua.midanor.b2c.core.design.theme.ThemeKt.PromTheme(
                                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                                    -2016698383,
                                                    true,
                                                    new ComplaintOverlayButtons(ComplaintOverlayFragment.this),
                                                    composer,
                                                    54
                                            ),
                                            composer,
                                            6
                                    );
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                // Bridges the untyped Function2 signature to the typed invoke
                                // above.
                                invoke((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }
                )
        );
        return composeView;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Both callbacks must be non-null or checkNotNullParameter throws; each call returns a new
         * fragment with the callbacks already set.
         */
        public final ComplaintOverlayFragment newInstance(Function0 onYesClick, Function0 onNoClick) {
            Intrinsics.checkNotNullParameter(onYesClick, "onYesClick");
            Intrinsics.checkNotNullParameter(onNoClick, "onNoClick");
            ComplaintOverlayFragment complaintOverlayFragment = new ComplaintOverlayFragment();
            ComplaintOverlayFragment.setOnYesClick(complaintOverlayFragment, onYesClick);
            ComplaintOverlayFragment.setOnNoClick(complaintOverlayFragment, onNoClick);
            return complaintOverlayFragment;
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
