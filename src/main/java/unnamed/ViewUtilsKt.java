/*
 * View and ViewGroup extension helpers: resource lookups through the view's context, click
 * binding, visibility, sizing and animation. Each helper takes its receiver as the first argument
 * and null-checks it before use.
 */
package unnamed;

import android.content.Context;
import ua.midanor.b2c.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtilsKt {
    /**
     * Delegates to ContextExtensionsKt.getDrawable with the view's context and returns that
     * helper's result.
     */
    public static final Drawable getDrawableRes(View view, int res) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return ContextExtensionsKt.getDrawable(context, res);
    }

    public static final LayoutInflater layoutInflaterOf(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        return from;
    }

    public static final String getStringRes(View view, int res) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        String string = view.getContext().getString(res);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final void setClickAction(View view, final Function0 body) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(body, "body");
        // The listener ignores the clicked view and only runs body, through invokeClickAction.
        view.setOnClickListener(clicked -> invokeClickAction(body, clicked));
    }

    public static final void invokeClickAction(Function0 body, View view) {
        body.invoke();
    }

    public static final void setBackgroundRes(View view, int res) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackgroundResource(res);
    }

    public static final void startDefaultAnimation(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The animation resource is loaded from the view's context on every call and started on
        // the view at once.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.a));
    }

    /**
     * A null dimension leaves that field unchanged. The params are set back and a layout pass is
     * requested so the new size takes effect. Example: setSize(v, 100, null) changes only the
     * width, to 100 px.
     */
    public static final void setSize(View view, Integer width, Integer height) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (width != null) {
            layoutParams.width = width.intValue();
        }
        if (height != null) {
            layoutParams.height = height.intValue();
        }
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    /**
     * Default-argument bridge: mask bit 1 nulls width and bit 2 nulls height, so mask 3 results in
     * a call that changes neither dimension.
     */
    public static void setSize$default(View view, Integer width, Integer height, int mask, Object unused) {
        if ((mask & 1) != 0) {
            width = null;
        }
        if ((mask & 2) != 0) {
            height = null;
        }
        setSize(view, width, height);
    }

    public static final void setVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. An INVISIBLE view keeps its space in
        // the layout, while a GONE view takes none.
        view.setVisibility(0);
    }

    public static final void setInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(4);
    }

    public static final void setGone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(8);
    }

    /**
     * Views are shown in array order; an empty array does nothing.
     */
    public static final void setVisibleAll(View... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        for (View view : views) {
            setVisible(view);
        }
    }

    public static final void setGoneAll(View... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        for (View view : views) {
            setGone(view);
        }
    }

    /**
     * Passes the view's context and the view itself to ContextExtensionsKt.hideKeyboardFor and
     * returns that call's Unit result.
     */
    public static final Unit getViewRect(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return ContextExtensionsKt.hideKeyboardFor(context, view);
    }
}
