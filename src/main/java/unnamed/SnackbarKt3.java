/*
 * Builds and shows a PromSnackbar from a View or an Activity, with the text given directly or as a
 * string resource. Every path ends in createSnackbar, which walks up from the view to find a host
 * parent, inflates the snackbar layout for it, sets the duration and runs the caller's body. The
 * make functions then show the snackbar and return it, and the Activity versions start from the
 * activity's content view. The $default bridges and noOp bodies supply defaults for length and
 * body.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.databinding.ViewPromSnackbarBinding;
import ua.midanor.b2c.ui.snackbar.CustomSnackbarContentViewCallback;
import ua.midanor.b2c.ui.snackbar.PromSnackbar;
import ua.midanor.b2c.ui.extensions.SnackbarLength;

public abstract class SnackbarKt3 {
    /**
     * Walks from the view up through its parents and stops at the first CoordinatorLayout, or at a
     * FrameLayout whose id is android.R.id.content. Any other FrameLayout is remembered, and each
     * later one replaces it, so the topmost such FrameLayout is returned when the walk runs out.
     * For example, a view inside FrameLayout A inside FrameLayout B, neither being the content
     * view, yields B. With no matching ancestor, or a null view, it returns null.
     */
    public static final ViewGroup findSnackbarParent(View $this$findSnackbarParent) {
       ViewGroup suitableParent = null;
       View view = $this$findSnackbarParent;

       do {
          if (view instanceof CoordinatorLayout) {
             return (ViewGroup)view;
          }

          if (view instanceof FrameLayout) {
             if (view.getId() == android.R.id.content) {
                return (ViewGroup)view;
             }

             suitableParent = (ViewGroup)view;
          }

          if (view != null) {
             ViewParent parent = view.getParent();
             // A parent that is not a View ends the walk.
             view = parent instanceof View ? (View) parent : null;
          }
       } while(view != null);

       return suitableParent;
    }

    public static final PromSnackbar makeFromResource(View $this$makeFromResource, int id, SnackbarLength length, Function1 body) {
       Intrinsics.checkNotNullParameter($this$makeFromResource, "<this>");
       Intrinsics.checkNotNullParameter(length, "length");
       Intrinsics.checkNotNullParameter(body, "body");
       // The resource is resolved with the view's context before any snackbar exists, so an
       // unknown id fails here.
       String text = $this$makeFromResource.getContext().getString(id);
       Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
       PromSnackbar snackbar = createSnackbar($this$makeFromResource, text, length, body);
       // show runs after createSnackbar has already applied the body, so settings made in the body
       // are in place when the snackbar appears.
       snackbar.show();
       return snackbar;
    }

    public static final PromSnackbar makeFromText(View $this$makeFromText, String text, SnackbarLength length, Function1 body) {
       Intrinsics.checkNotNullParameter($this$makeFromText, "<this>");
       Intrinsics.checkNotNullParameter(text, "text");
       Intrinsics.checkNotNullParameter(length, "length");
       Intrinsics.checkNotNullParameter(body, "body");
       PromSnackbar snackbar = createSnackbar($this$makeFromText, text, length, body);
       snackbar.show();
       return snackbar;
    }

    public static final void showFromResource(Activity $this$showFromResource, int id, SnackbarLength length, Function1 builder) {
       Intrinsics.checkNotNullParameter($this$showFromResource, "<this>");
       Intrinsics.checkNotNullParameter(length, "length");
       Intrinsics.checkNotNullParameter(builder, "builder");
       // The activity's content view starts the parent search. findSnackbarParent returns it
       // straight away when it is a FrameLayout or a CoordinatorLayout.
       View content = $this$showFromResource.findViewById(android.R.id.content);
       Intrinsics.checkNotNullExpressionValue(content, "findViewById(...)");
       makeFromResource(content, id, length, builder);
    }

    public static final void showFromText(Activity $this$showFromText, String text, SnackbarLength length, Function1 builder) {
       Intrinsics.checkNotNullParameter($this$showFromText, "<this>");
       Intrinsics.checkNotNullParameter(text, "text");
       Intrinsics.checkNotNullParameter(length, "length");
       Intrinsics.checkNotNullParameter(builder, "builder");
       View content = $this$showFromText.findViewById(android.R.id.content);
       Intrinsics.checkNotNullExpressionValue(content, "findViewById(...)");
       makeFromText(content, text, length, builder);
    }

    /**
     * Default-argument bridge: mask bit 2 replaces length with the default length (SHORT), bit 4 replaces
     * body with a no-op.
     */
    public static PromSnackbar makeFromResource$default(View view, int id, SnackbarLength length, Function1 body, int mask, Object marker) {
       return makeFromResource(view, id, (mask & 2) != 0 ? SnackbarLength.SHORT : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyHide((PromSnackbar) snackbar)) : body);
    }

    /**
     * Uses the same mask bits as makeFromResource$default; the marker is unused.
     */
    public static PromSnackbar makeFromText$default(View view, String text, SnackbarLength length, Function1 body, int mask, Object marker) {
       return makeFromText(view, text, (mask & 2) != 0 ? SnackbarLength.SHORT : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyDismiss((PromSnackbar) snackbar)) : body);
    }

    public static void showFromResource$default(Activity activity, int id, SnackbarLength length, Function1 builder, int mask, Object marker) {
       showFromResource(activity, id, (mask & 2) != 0 ? SnackbarLength.SHORT : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyAction((PromSnackbar) snackbar)) : builder);
    }

    public static void showFromText$default(Activity activity, String text, SnackbarLength length, Function1 builder, int mask, Object marker) {
       showFromText(activity, text, (mask & 2) != 0 ? SnackbarLength.SHORT : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyShow((PromSnackbar) snackbar)) : builder);
    }

    /**
     * Default bodies: each only checks that its receiver is non-null and returns Unit, leaving the
     * snackbar as createSnackbar set it up.
     */
    public static final Unit noOpBodyHide(PromSnackbar $this$noOpBodyHide) {
       Intrinsics.checkNotNullParameter($this$noOpBodyHide, "<this>");
       return Unit.INSTANCE;
    }

    public static final Unit noOpBodyDismiss(PromSnackbar $this$noOpBodyDismiss) {
       Intrinsics.checkNotNullParameter($this$noOpBodyDismiss, "<this>");
       return Unit.INSTANCE;
    }

    public static final Unit noOpBodyAction(PromSnackbar $this$noOpBodyAction) {
       Intrinsics.checkNotNullParameter($this$noOpBodyAction, "<this>");
       return Unit.INSTANCE;
    }

    public static final Unit noOpBodyShow(PromSnackbar $this$noOpBodyShow) {
       Intrinsics.checkNotNullParameter($this$noOpBodyShow, "<this>");
       return Unit.INSTANCE;
    }

    public static final PromSnackbar createSnackbar(View view, String text, SnackbarLength length, Function1 body) {
       ViewGroup parent = findSnackbarParent(view);
       if (parent == null) {
          // No CoordinatorLayout or FrameLayout above the view means there is nowhere to attach
          // the snackbar.
          throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
       } else {
          // Inflated with the parent's context and layout params, but with false so the view is
          // not added to the parent at this point.
          ViewPromSnackbarBinding binding = ViewPromSnackbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
          Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
          PromSnackbar snackbar = new PromSnackbar(parent, binding, text, new CustomSnackbarContentViewCallback());
          // The duration is set before body runs, so a body that changes the duration overrides
          // length.
          snackbar.setDuration(length.getValue());
          body.invoke(snackbar);
          return snackbar;
       }
    }
}
