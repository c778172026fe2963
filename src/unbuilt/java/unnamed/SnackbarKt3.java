package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ua.midanor.b2c.ui.snackbar.PromSnackbar;

public abstract class SnackbarKt3 {
    /**
     * Walks up from the view to the root. A CoordinatorLayout or the activity content frame wins
     * at once; otherwise the outermost other FrameLayout seen is kept as fallback. Returns null
     * when neither kind is found.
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

          // Stops when the parent is not a View, such as the view root.
          if (view != null) {
             ViewParent parent = view.getParent();
             view = parent instanceof View ? (View) parent : null;
          }
       } while(view != null);

       return suitableParent;
    }

    /**
     * Resolves the text from a string resource, then builds and shows the snackbar at once; the
     * body can configure it before it is shown.
     */
    public static final PromSnackbar makeFromResource(View $this$makeFromResource, int id, SnackbarLength length, Transformer5 body) {
       Intrinsics.k($this$makeFromResource, "<this>");
       Intrinsics.k(length, "length");
       Intrinsics.k(body, "body");
       String text = $this$makeFromResource.getContext().getString(id);
       Intrinsics.j(text, "getString(...)");
       PromSnackbar snackbar = createSnackbar($this$makeFromResource, text, length, body);
       snackbar.show();
       return snackbar;
    }

    public static final PromSnackbar makeFromText(View $this$makeFromText, String text, SnackbarLength length, Transformer5 body) {
       Intrinsics.k($this$makeFromText, "<this>");
       Intrinsics.k(text, "text");
       Intrinsics.k(length, "length");
       Intrinsics.k(body, "body");
       PromSnackbar snackbar = createSnackbar($this$makeFromText, text, length, body);
       snackbar.show();
       return snackbar;
    }

    public static final void showFromResource(Activity $this$showFromResource, int id, SnackbarLength length, Transformer5 builder) {
       Intrinsics.k($this$showFromResource, "<this>");
       Intrinsics.k(length, "length");
       Intrinsics.k(builder, "builder");
       // Starts from the activity content frame, which findSnackbarParent accepts directly unless
       // a CoordinatorLayout is closer.
       View content = $this$showFromResource.findViewById(android.R.id.content);
       Intrinsics.j(content, "findViewById(...)");
       makeFromResource(content, id, length, builder);
    }

    public static final void showFromText(Activity $this$showFromText, String text, SnackbarLength length, Transformer5 builder) {
       Intrinsics.k($this$showFromText, "<this>");
       Intrinsics.k(text, "text");
       Intrinsics.k(length, "length");
       Intrinsics.k(builder, "builder");
       View content = $this$showFromText.findViewById(android.R.id.content);
       Intrinsics.j(content, "findViewById(...)");
       makeFromText(content, text, length, builder);
    }

    /**
     * Default-argument bridge: mask bit 2 replaces length with the default length, bit 4 replaces
     * body with a no-op.
     */
    public static PromSnackbar makeFromResource$default(View view, int id, SnackbarLength length, Transformer5 body, int mask, Object marker) {
       return makeFromResource(view, id, (mask & 2) != 0 ? SnackbarLength.Default.INSTANCE : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyHide((PromSnackbar) snackbar)) : body);
    }

    public static PromSnackbar makeFromText$default(View view, String text, SnackbarLength length, Transformer5 body, int mask, Object marker) {
       return makeFromText(view, text, (mask & 2) != 0 ? SnackbarLength.Default.INSTANCE : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyDismiss((PromSnackbar) snackbar)) : body);
    }

    public static void showFromResource$default(Activity activity, int id, SnackbarLength length, Transformer5 builder, int mask, Object marker) {
       showFromResource(activity, id, (mask & 2) != 0 ? SnackbarLength.Default.INSTANCE : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyAction((PromSnackbar) snackbar)) : builder);
    }

    public static void showFromText$default(Activity activity, String text, SnackbarLength length, Transformer5 builder, int mask, Object marker) {
       showFromText(activity, text, (mask & 2) != 0 ? SnackbarLength.Default.INSTANCE : length,
               (mask & 4) != 0 ? (snackbar -> noOpBodyShow((PromSnackbar) snackbar)) : builder);
    }

    /**
     * No-op body used when the caller passes no configuration.
     */
    public static final UnitValue noOpBodyHide(PromSnackbar $this$noOpBodyHide) {
       Intrinsics.k($this$noOpBodyHide, "<this>");
       return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpBodyDismiss(PromSnackbar $this$noOpBodyDismiss) {
       Intrinsics.k($this$noOpBodyDismiss, "<this>");
       return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpBodyAction(PromSnackbar $this$noOpBodyAction) {
       Intrinsics.k($this$noOpBodyAction, "<this>");
       return UnitValue.INSTANCE;
    }

    public static final UnitValue noOpBodyShow(PromSnackbar $this$noOpBodyShow) {
       Intrinsics.k($this$noOpBodyShow, "<this>");
       return UnitValue.INSTANCE;
    }

    /**
     * Throws when no suitable parent exists. The layout is inflated without attaching, and body
     * runs before the caller shows the snackbar.
     */
    public static final PromSnackbar createSnackbar(View view, String text, SnackbarLength length, Transformer5 body) {
       ViewGroup parent = findSnackbarParent(view);
       if (parent == null) {
          throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
       } else {
          SnackbarBinding binding = SnackbarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
          Intrinsics.j(binding, "inflate(...)");
          PromSnackbar snackbar = new PromSnackbar(parent, binding, text, length, new SnackbarAnimator());
          body.invoke(snackbar);
          return snackbar;
       }
    }
}
