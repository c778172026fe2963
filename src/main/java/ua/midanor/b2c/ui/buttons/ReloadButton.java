/*
 * Image button that shows a CircularProgressDrawable, either spinning as a busy indicator or
 * stopped with an arrow as a reload control. It starts in the loading state. setLoading(false)
 * switches to the reload look, and a click in that state switches back to loading and notifies the
 * ReloadListener. The view always acts as its own click listener.
 */
package ua.midanor.b2c.ui.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;

public final class ReloadButton extends ImageView implements View.OnClickListener {

    public static final ReloadButtonCompanion COMPANION = new ReloadButtonCompanion();

    public final CircularProgressDrawable spinner;

    /**
     * Starts true to match the showLoadingState call made in the constructor.
     */
    public boolean loading = true;

    public ReloadListener reloadListener;

    public ReloadButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ReloadButton(Context context, AttributeSet attributeSet, int styleId) {
        super(context, attributeSet, styleId);
        spinner = new CircularProgressDrawable(context);
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ReloadButton, 0, 0);
        // Color from the ReloadButton_color attribute, or opaque white when it is not set.
        spinner.setColorSchemeColors(new int[] {
                array.getColor(R.styleable.ReloadButton_color, 0xFFFFFFFF)
        });
        array.recycle();
        spinner.setStyle(0);
        setOnClickListener(this);
        setImageDrawable(spinner);
        // configureSpinner makes the view clickable, so showLoadingState must run after it to
        // leave the button unclickable while it spins.
        configureSpinner(false);
        showLoadingState();
    }

    public final boolean getLoading() { return loading; }

    public final void setLoading(boolean value) {
        // Only a real change switches the look, and the flag is updated after the state method
        // runs.
        if (loading != value) {
            if (value) showLoadingState(); else showReloadState();
            loading = value;
        }
    }

    public final ReloadListener getReloadListener() { return reloadListener; }

    public final void setReloadListener(ReloadListener listener) {
        reloadListener = listener;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The given listener is ignored and this view stays the click listener, so clicks always
        // go through onClick.
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!loading) {
            setLoading(true);
            ReloadListener listener = reloadListener;
            if (listener != null) listener.onReload();
        }
    }

    public final void configureSpinner(boolean spinning) {
        setClickable(true);
        spinner.setArrowEnabled(spinning);
        spinner.setArrowDimensions(AndroidExtKt.dpToPx(13.0f), AndroidExtKt.dpToPx(6.8f));
        spinner.setStrokeWidth(AndroidExtKt.dpToPx(2.8f));
        spinner.setCenterRadius(AndroidExtKt.dpToPx(8.5f));
        spinner.setProgressRotation(0.1f);
        // A trim from 0 to 0.77 draws an arc over 77 percent of the circle.
        spinner.setStartEndTrim(0.0f, 0.77f);
    }

    public final void showLoadingState() {
        setClickable(false);
        setVisibility(VISIBLE);
        spinner.start();
    }

    public final void showReloadState() {
        setClickable(true);
        setVisibility(VISIBLE);
        spinner.stop();
        configureSpinner(true);
    }

    public interface ReloadListener {
        void onReload();
    }

    public static final class ReloadButtonCompanion {
    }
}
