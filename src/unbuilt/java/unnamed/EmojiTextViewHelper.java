/*
 * Attaches emoji processing to a TextView through two hooks: filter extends a caller's InputFilter
 * array with an EmojiInputFilter bound to the view, and init wraps the view's transformation
 * method in an EmojiTransformationMethod. The public class forwards every call to a
 * HelperInternalImpl built in the constructor, so the view stays fixed for the helper's lifetime.
 * setEnabled(true) only repeats init.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final HelperInternal helper;

    /**
     * A null view is rejected here, before the helper and its filter are built.
     */
    public EmojiTextViewHelper(TextView textView) {
        super();
        ArgumentChecks2.checkNotNull(textView, "textView cannot be null");
        this.helper = new HelperInternalImpl(textView);
    }

    public final InputFilter[] filter(InputFilter[] inputFilterArray) {
        return this.helper.filter(inputFilterArray);
    }

    public final void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public final void init() {
        this.helper.init();
    }

    public static class HelperInternalImpl extends EmojiTextViewHelper.HelperInternal {
        public final TextView textView;
        public final EmojiInputFilter inputFilter;

        public HelperInternalImpl(TextView textView) {
            super();
            this.textView = textView;
            this.inputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public InputFilter[] filter(InputFilter[] inputFilterArray) {
            // If any filter is already an EmojiInputFilter, the same array comes back unchanged.
            // Otherwise a copy one slot longer gets this helper's filter appended: two filters
            // become three with the emoji filter last, and an empty array becomes one holding only
            // it.
            int n = inputFilterArray.length;
            for (int i = 0; i < n; i++) {
                if (inputFilterArray[i] instanceof EmojiInputFilter) {
                    return inputFilterArray;
                }
            }
            InputFilter[] mergedInputFilters = new InputFilter[inputFilterArray.length + 1];
            System.arraycopy(inputFilterArray, 0, mergedInputFilters, 0, n);
            mergedInputFilters[n] = this.inputFilter;
            return mergedInputFilters;
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Passing false does nothing here; a transformation already wrapped stays in place.
            if (enabled) {
                this.init();
            }
        }

        @Override
        public void init() {
            TransformationMethod transformationMethod = this.textView.getTransformationMethod();
            // A password transformation is left alone. That keeps
            // masked text unchanged.
            if (!(transformationMethod instanceof PasswordTransformationMethod)) {
                this.textView.setTransformationMethod(this.wrapTransformationMethod(transformationMethod));
            }
        }

        /**
         * An EmojiTransformationMethod already in place is returned as it is, so repeated init
         * calls never nest wrappers.
         */
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }
    }

    public abstract static class HelperInternal {
        public abstract InputFilter[] filter(InputFilter[] inputFilterArray);

        public abstract void setEnabled(boolean z);

        public abstract void init();
    }
}
