/*
 * Compound radio item that inflates an image-and-title layout into itself and shows selection by
 * switching a highlight background and a check mark between visible and gone. Title and image come
 * either from XML attributes read in init or from setTextTitle and setImage.
 */
package ua.midanor.b2c.ui.profile.region;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import company.evo.compoundlayout.RadioLayout;

import ua.midanor.b2c.R;

public class ImageRadioButton extends RadioLayout {
    private ImageView imageView;
    private View selectedBackground;
    private View selectedCheckMark;
    private TextView textTitle;

    public ImageRadioButton(Context context) {
        super(context);
        init(null);
    }

    public ImageRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ImageRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Empty, so toggling leaves the checked state as it is; selection is driven only through
     * setChecked.
     */
    @Override
    public void toggle() {

    }

    /**
     * Every constructor ends here. The item starts unchecked, and with null attrs, as for views
     * created in code, no styled attributes are read.
     */
    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_image_radio_button, this);
        textTitle = (TextView) findViewById(R.id.text_title);
        imageView = (ImageView) findViewById(R.id.img_thumb);
        selectedBackground = findViewById(R.id.selected_background);
        selectedCheckMark = findViewById(R.id.selected_check_mark);
        setChecked(false);

        if (attrs == null) {
            return;
        }

        final TypedArray styledAttributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.ImageRadioButton);

        // index 1: title attribute
        String title = styledAttributes.getString(1);
        textTitle.setMaxLines(1);
        textTitle.setEllipsize(TextUtils.TruncateAt.END);
        textTitle.setText(title);

        // index 0: image source attribute
        int resId = styledAttributes.getResourceId(0,
                -1);
        styledAttributes.recycle();
        // -1 marks a missing image attribute; the array is recycled before the drawable is loaded
        // because both values have already been read.
        if (resId != -1) {
            setImage(getContext().getResources().getDrawable(resId));
        }
    }

    public void setTextTitle(CharSequence title) {
        textTitle.setText(title);
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @Override
    public void setChecked(boolean check) {
        // The child views are null until init inflates the layout, and any exception while
        // updating them is swallowed, so a call before that point has no visible effect.
        int selectedVisibility = check ? View.VISIBLE : View.GONE;
        try {
            selectedBackground.setVisibility(selectedVisibility);
            selectedCheckMark.setVisibility(selectedVisibility);
        } catch (Exception e) {
        }
    }
}
