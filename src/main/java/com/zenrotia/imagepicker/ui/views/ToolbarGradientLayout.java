/*
 * A vertical LinearLayout that styles a toolbar area. The constructor reads two attributes and
 * passes one to applyLayout. applyLayout paints the background unless the status bar is
 * transparent, adds elevation when elevated is set, tints the first direct Toolbar child and
 * replaces the layout params. getToolbar finds a Toolbar among the direct children, or as the
 * first child of an AppBarLayout child, and caches it in the public toolbar field.
 */
package com.zenrotia.imagepicker.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotia.imagepicker.R;

public class ToolbarGradientLayout extends LinearLayout {
    public final boolean elevated;
    public Toolbar toolbar;

    public ToolbarGradientLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarGradientLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ToolbarGradientLayout, 0, 0);
        boolean transparentStatusBar = a.getBoolean(R.styleable.ToolbarGradientLayout_transparentStatusBar, false);
        elevated = a.getBoolean(R.styleable.ToolbarGradientLayout_elevated, true);
        a.recycle();
        applyLayout(transparentStatusBar);
    }

    public final void applyLayout(boolean transparentStatusBar) {
        setOrientation(VERTICAL);
        if (!transparentStatusBar) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.toolbar_background));
        }
        if (elevated) {
            // The elevation is 4 dp converted with the system display density, so a density of 2.0
            // gives 8 px.
            ViewCompat.setElevation(this, 4 * Resources.getSystem().getDisplayMetrics().density);
        }

        // Only the first direct Toolbar child that is attached when this runs gets tinted;
        // Toolbars nested inside other children are left alone.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar) {
                child.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.toolbar_background));
                break;
            }
        }

        // Full width, wrapped height and the dimension resource as bottom margin replace whatever
        // layout params the view had before.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) getResources().getDimension(R.dimen.toolbar_bottom_margin);
        setLayoutParams(params);
    }

    @Nullable
    public Toolbar getToolbar() {
        if (toolbar != null) return toolbar;
        // The scan does not stop at a match, so the last qualifying child wins: children [Toolbar
        // A, AppBarLayout holding Toolbar B] give B. With no match null is returned and nothing is
        // cached, so the next call scans again.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Toolbar) {
                toolbar = (Toolbar) child;
            } else if (child instanceof AppBarLayout) {
                ViewGroup appBarLayout = (ViewGroup) child;
                if (appBarLayout.getChildAt(0) instanceof Toolbar) {
                    toolbar = (Toolbar) appBarLayout.getChildAt(0);
                }
            }
        }
        return toolbar;
    }
}
