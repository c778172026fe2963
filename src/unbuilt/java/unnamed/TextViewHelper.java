package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewHelper {
    public final TextInputFilterHelper inputFilterHelper;
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.inputFilterHelper = new TextInputFilterHelper(textView, false);
    }

    public InputFilter[] filterInputs(InputFilter[] filters) {
        return this.inputFilterHelper.getFilters(filters);
    }

    /**
     * Reads the enable attribute and defaults to true when it is absent.
     */
    public void loadAttributes(AttributeSet attributeSet, int i) {
        TypedArray array = this.textView.getContext().obtainStyledAttributes(attributeSet, AttrIds.textViewAttrs, i, 0);
        boolean z = true;
        try {
            int index = AttrIds.allCapsAttr;
            if (array.hasValue(index)) {
                z = array.getBoolean(index, true);
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            array.recycle();
        }
        // Applied after recycling and on every call; when the attribute is missing, this enables
        // the input filters.
        setEnabled(z);
    }

    public void setEnabled(boolean z) {
        this.inputFilterHelper.setEnabled(z);
    }

    public void setAllCaps(boolean z) {
        this.inputFilterHelper.setAllCaps(z);
    }
}
