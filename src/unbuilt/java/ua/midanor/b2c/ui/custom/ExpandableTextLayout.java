/*
 * Builds a vertical layout whose first child is a clickable header row (arrow plus title) and
 * whose child at index 1 is a body that a header click shows or hides with a 300 ms height, fade
 * and arrow-rotation animation. The body comes from addViewToBody, which wraps views in an
 * indented inner layout, from addBody, or from an inflated child that onLayout adopts on its first
 * pass. onMeasure records the header height once and the body height on each pass. expand,
 * collapse and notifyChangedBodySize use those values to set this layout's height through its
 * layout params, and a listener hears each toggle.
 */
package ua.midanor.b2c.ui.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.ui.UiUtils;

public class ExpandableTextLayout extends LinearLayout {

    /**
     * The body is always the child right after the header, which init adds first at index 0.
     */
    private final int BODY_VIEW_INDEX = 1;

    private ImageView mArrowButton;
    private LinearLayout mBodyLayout;
    private View mExpandView;
    private String mTitleText = "";
    private boolean mIsExpandable = true;
    private boolean mIsExpanded = false;
    /**
     * Body height in pixels from the last measure; expand adds 4dp to it, and
     * notifyChangedBodySize uses the stored value to compute a height delta.
     */
    private int mExpandViewHeight = -1;
    /**
     * Header height, taken from the first measure pass and used as the collapsed height; -1 means
     * not yet measured.
     */
    private int mOrigHeight = -1;
    private OnActionListener mOnActionListener;

    public ExpandableTextLayout(Context context) {
        super(context);
        init();
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextLayout, 0, 0);
        mTitleText = a.getString(0);
        mIsExpandable = a.getBoolean(1, true);
        a.recycle();

        // init shows mTitleText in the header, so the styled attributes have to be read before it
        // runs.
        init();
    }

    private void init() {
        setOrientation(VERTICAL);

        // A pixel value for 24dp, used both as the header height and as the square size of the
        // arrow.
        final int heightDp = UiUtils.dpToPx(getContext(), 24);

        LinearLayout headerLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightDp);
        headerLayoutParams.setMargins(0, 0, 0, UiUtils.dpToPx(getContext(), 4));
        headerLayout.setLayoutParams(headerLayoutParams);

        headerLayout.setOrientation(HORIZONTAL);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        headerLayout.setClickable(true);

        mArrowButton = new ImageView(getContext());
        mArrowButton.setLayoutParams(new ViewGroup.LayoutParams(heightDp, heightDp));
        mArrowButton.setImageResource(R.drawable.ic_arrow_more);
        // 180 degrees marks the collapsed state; expand turns the arrow to 0 and collapse turns it
        // back to 180.
        mArrowButton.setRotation(180.0f);
        mArrowButton.setBackground(null);
        mArrowButton.setScaleType(ImageView.ScaleType.CENTER);

        // Resolves the theme's selectableItemBackground so the header shows the standard touch
        // feedback.
        int[] attrs = new int[]{R.attr.selectableItemBackground};
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs);
        Drawable selectableItemBackground = typedArray.getDrawable(0);
        typedArray.recycle();
        headerLayout.setBackground(selectableItemBackground);

        // Toggles on the recorded state; expand does nothing while no body exists.
        headerLayout.setOnClickListener(view -> {
            if (!mIsExpanded) {
                expand();
            } else {
                collapse();
            }
        });

        TextView itemTitleText = new TextView(getContext());
        itemTitleText.setTextColor(Color.BLACK);
        itemTitleText.setText(mTitleText);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.weight = 1.0f;
        titleLayoutParams.leftMargin = UiUtils.dpToPx(getContext(), 16);
        itemTitleText.setLayoutParams(titleLayoutParams);

        headerLayout.addView(mArrowButton);
        headerLayout.addView(itemTitleText);

        addView(headerLayout);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Refreshed on every pass so the stored body height follows the latest measure.
        if (getChildAt(BODY_VIEW_INDEX) != null) {
            mExpandViewHeight = getChildAt(BODY_VIEW_INDEX).getMeasuredHeight();
        }
        // Only the first measure sets the collapsed height, so later measures of an expanded
        // layout do not overwrite it.
        if (mOrigHeight == -1) {
            mOrigHeight = getChildAt(0).getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Adopts a body added from XML or by addBody the first time one appears, hiding it unless
        // already expanded; a body made by addViewToBody is kept because mExpandView is already
        // set.
        if (getChildAt(BODY_VIEW_INDEX) != null && mExpandView == null) {
            mExpandView = getChildAt(BODY_VIEW_INDEX);
            if (!mIsExpanded) {
                mExpandView.setVisibility(GONE);
            }
        }
    }

    /**
     * Clear added views from body layout
     */
    public void clear() {
        // Removes views only from the inner body layout; that layout stays attached and keeps its
        // shown or hidden state.
        if (mBodyLayout == null) {
            return;
        }
        mBodyLayout.removeAllViews();
    }

    /**
     * Add new view to body layout
     *
     * @param view a view to add
     */
    public void addViewToBody(View view) {
        // The inner body layout is created on the first call, indented 40dp from the left,
        // inserted right after the header and hidden while collapsed.
        if (mBodyLayout == null) {
            mBodyLayout = new LinearLayout(getContext());
            mBodyLayout.setOrientation(LinearLayout.VERTICAL);
            mBodyLayout.setPadding(UiUtils.dpToPx(getContext(), 40), 0, 0, 0);
            addView(mBodyLayout, BODY_VIEW_INDEX);
            mExpandView = mBodyLayout;
            if (!mIsExpanded) {
                mExpandView.setVisibility(GONE);
            }
        }

        mBodyLayout.addView(view);
    }

    public void expand() {
        // No-op when already open or when no body has been added.
        if (mIsExpanded || mExpandView == null) {
            return;
        }
        mIsExpanded = true;
        if (mOnActionListener != null) {
            mOnActionListener.onExpanded();
        }

        // Measures the body against this layout's current measured size, so its height is known
        // even while it is GONE.
        measureChild(mExpandView, getMeasuredWidthAndState(), getMeasuredHeightAndState());

        // The extra 4dp covers the header's bottom margin, which the header's measured height
        // leaves out.
        mExpandViewHeight = mExpandView.getMeasuredHeight() + UiUtils.dpToPx(getContext(), 4);

        // Animates this layout's own height from its current size to header plus body; for
        // example, at density 2 the header is 48px, and a 200px body gives 208, so the target is
        // 256px.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(getMeasuredHeight(), mOrigHeight + mExpandViewHeight);
        heightAnimator.setDuration(300);
        heightAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            setLayoutParams(layoutParams);
        });

        heightAnimator.start();

        // The body becomes visible as the fade starts, so it can be seen while the height grows.
        mExpandView.animate()
                .alpha(1)
                .setDuration(300)
                .withStartAction(() -> {
                    mExpandView.setVisibility(VISIBLE);
                    heightAnimator.removeAllListeners();
                })
                .start();

        mArrowButton.animate().rotation(0.0f).setDuration(300).start();
    }

    public void collapse() {
        // Only an expanded layout collapses, and expanding required a body, so mExpandView is set
        // past this check.
        if (!mIsExpanded) {
            return;
        }

        mIsExpanded = false;
        if (mOnActionListener != null) {
            mOnActionListener.onCollapsed();
        }

        // Shrinks back to the header height recorded by the first measure.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(getMeasuredHeight(), mOrigHeight);
        heightAnimator.setDuration(300);
        heightAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = (int) animation.getAnimatedValue();
            setLayoutParams(layoutParams);
        });

        heightAnimator.start();

        // The body is set to GONE only after the fade ends, so it fades out while the height
        // shrinks.
        mExpandView.animate()
                .alpha(0)
                .setDuration(300)
                .withEndAction(() -> {
                    mExpandView.setVisibility(GONE);
                    heightAnimator.removeAllListeners();
                })
                .start();

        mArrowButton.animate().rotation(180.0f).setDuration(300).start();
    }

    public void addBody(View view) {
        // Inserts directly after the header, pushing any view already at index 1 down one place,
        // then adjusts the height for the body's size.
        addView(view, BODY_VIEW_INDEX);
        notifyChangedBodySize();
    }

    /**
     * Should be called after change size of header or body
     */
    public void notifyChangedBodySize() {
        // Re-measures the body and shifts this layout's explicit height by the change; for
        // example, a body growing from 200px to 260px adds 60px. The stored height is then
        // replaced, so the next call measures from the new size.
        if (mExpandView != null) {
            measureChild(mExpandView, getMeasuredWidthAndState(), getMeasuredHeightAndState());

            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height += mExpandView.getMeasuredHeight() - mExpandViewHeight;
            mExpandViewHeight = mExpandView.getMeasuredHeight();
            setLayoutParams(layoutParams);
        }
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    /**
     * Both callbacks do nothing by default, so a subclass overrides only the one it needs.
     */
    public static abstract class OnActionListener {
        public void onExpanded() {
        }

        public void onCollapsed() {
        }
    }
}
