/*
 * Vertical container for a toolbar that puts an empty spacer of status-bar height above its
 * content and paints the toolbar gradient behind everything. When the status bar is not
 * transparent, a holiday image URL for the current session may be layered over the gradient,
 * loaded only from Glide's cache. Layout attributes choose a transparent status bar, a fake
 * elevation shadow and whether the holiday image is dimmed. On KitKat the spacer drops to zero
 * height, in init or later in onLayout, when fitsSystemWindows on surrounding views already leaves
 * room for the status bar.
 */
package ua.midanor.b2c.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.di.Shnagger;
import ua.midanor.b2c.util.GlideApp;
import ua.midanor.b2c.util.ui.KTX;
import ua.midanor.b2c.util.ui.UiUtils;
import ua.midanor.b2c.util.ui.holidayImages.HolidayDesignModelsResponse;

/*
использовать вместо AppBarLayout
 */
public class ToolbarGradientLayout extends LinearLayout {

    public static final String SPRING_UI = "SPRING_UI";

    /**
     * Cached result of getToolbar; stays null until a scan finds a toolbar.
     */
    private Toolbar mToolbar;

    /**
     * Прозрачный ли статусбар (атрибут разметки)
     */
    private boolean mTransparentStatusBar;

    /**
     * Only when this is true do the constructor and setFakeElevation set an elevation.
     */
    private boolean mFakeShadow;

    /**
     * When true, the holiday image is drawn at alpha 50 of 255, about 20% opacity.
     */
    private boolean mHolidayBackgroundAlpha;

    public ToolbarGradientLayout(Context context) {
        this(context, null);
    }

    public ToolbarGradientLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarGradientLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ToolbarGradientLayout, 0, 0);

        // Values are read by index into the ToolbarGradientLayout styleable array. The defaults
        // are transparent false, fake shadow false and holiday dimming true.
        boolean transparentStatusBar = attributes.getBoolean(2, false);
        mFakeShadow = attributes.getBoolean(0, false);
        mHolidayBackgroundAlpha = attributes.getBoolean(1, true);

        attributes.recycle();

        init(transparentStatusBar);
    }

    private void init(boolean transparentStatusBar) {
        mTransparentStatusBar = transparentStatusBar;
        setOrientation(LinearLayout.VERTICAL);

        // Добавляем элемент, который сдвигает контент на высоту статусбара
        View topSpacer = new View(getContext());


        int height = (int) getResources().getDimension(R.dimen.status_bar_margin);

        View toolbarParent = null;
        // In the constructor, getToolbar sees only children already added, so toolbarParent may be
        // null here.
        if (getToolbar() != null)
            toolbarParent = (View) getToolbar().getParent();

        boolean toolbarParentHaveFitsSystemWindows = toolbarParent != null && toolbarParent.getFitsSystemWindows();
        // Only on KitKat: a device from the named manufacturer with a transparent status bar, or a
        // toolbar parent with fitsSystemWindows, gets a zero-height spacer.
        boolean fitsStatus = Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT &&
                (Build.MANUFACTURER.equalsIgnoreCase("lenovo") && mTransparentStatusBar
                        || toolbarParentHaveFitsSystemWindows);

        if (fitsStatus) {
            height = 0;
        }
        topSpacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        if (!mTransparentStatusBar) {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.toolbar_background));

            String url = Shnagger.INSTANCE.getHolidayImagesStore().getDesignUrlForThisSession(HolidayDesignModelsResponse.DesignScreen.TOOLBAR);

            // A null URL, or an API level below 21, leaves the plain gradient background.
            if (url != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // onlyRetrieveFromCache means no network request: if the image is not cached, the
                // load fails and the gradient stays. The image is fitted inside 360 x 80 dp.
                GlideApp.with(getContext())
                        .load(url)
                        .onlyRetrieveFromCache(true)
                        .override(KTX.dpToPx(360), KTX.dpToPx(80))
                        .centerInside()
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {

                                if (mHolidayBackgroundAlpha) {
                                    resource.setAlpha(50);
                                }
                                // The gradient is the bottom layer and the holiday image is drawn
                                // over it.
                                setBackground(new LayerDrawable(new Drawable[]{
                                        ContextCompat.getDrawable(getContext(), R.drawable.toolbar_background),
                                        resource
                                }));
                            }
                        });
            }
        }

        if (mFakeShadow) {
            // имитируем тень
            ViewCompat.setElevation(this, UiUtils.dpToPx(getContext(), 4));
        }
        // Index 0 keeps the spacer first; onLayout treats child 0 as the spacer.
        addView(topSpacer, 0);
    }


    /**
     * The argument is in dp; it has no effect unless the fake shadow attribute was set.
     */
    public void setFakeElevation(int elevation) {
        if (mFakeShadow) {
            ViewCompat.setElevation(this, UiUtils.dpToPx(getContext(), elevation));
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {

            View appBarOrContainDrawerLayoutWithStatusBar = null;
            // The toolbar's grandparent is this layout's parent when the toolbar is a direct
            // child, or this layout when it sits inside an AppBarLayout.
            if (getToolbar() != null)
                appBarOrContainDrawerLayoutWithStatusBar = (View) getToolbar().getParent().getParent();

            // Continues only on KitKat, and only when either the status bar is transparent and
            // that grandparent or an ancestor has fitsSystemWindows, or the grandparent itself has
            // it.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT
                    || !(parentHaveFitsSystemWindow(appBarOrContainDrawerLayoutWithStatusBar) && mTransparentStatusBar
                    || (appBarOrContainDrawerLayoutWithStatusBar != null && appBarOrContainDrawerLayoutWithStatusBar.getFitsSystemWindows()))) {
                return;
            }
            // убираем высоту верхнего отступа
            View child = getChildAt(0);
            ((MarginLayoutParams) child.getLayoutParams()).height = 0;
            // Left, top and bottom padding stay the same; right padding becomes 8 dp.
            setPadding(
                    getPaddingLeft(),
                    getPaddingTop(),
                    KTX.dpToPx(8),
                    getPaddingBottom()
            );
            child.requestLayout();
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable p = super.onSaveInstanceState();
        return p;
    }

    /**
     * Проверяет, есть ли fitsSystemWindows у ближайшей ViewGroup или у её предков
     */
    private boolean parentHaveFitsSystemWindow(View p) {
        // A non-ViewGroup argument starts the check at its parent. The walk returns true at the
        // first ViewGroup with fitsSystemWindows and false on a null parent.
        if (p == null) {
            return false;
        }
        ViewGroup v;
        if (p instanceof ViewGroup) {
            v = (ViewGroup) p;
        } else {
            v = (ViewGroup) p.getParent();
            if (v == null) {
                return false;
            }
        }
        return v.getFitsSystemWindows() || parentHaveFitsSystemWindow((View) v.getParent());
    }

    @Nullable
    public Toolbar getToolbar() {
        // A null result is not cached, so calls made after children are added scan them again.
        if (mToolbar != null) {
            return mToolbar;
        }
        //overriding last instance of Toolbar
        // может быть задан как тулбар, как амппбарлайаут с тулбаром, так как цикл проходит через все дочерине элементы и знвчения перезаписываются.
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof Toolbar) {
                mToolbar = (Toolbar) v;
            } else if (v instanceof AppBarLayout) {
                AppBarLayout bar = (AppBarLayout) v;
                if (bar.getChildAt(0) instanceof Toolbar) {
                    mToolbar = (Toolbar) bar.getChildAt(0);
                }
            }
        }
        return mToolbar;
    }

}
