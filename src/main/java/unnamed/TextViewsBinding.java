/*
 * Binds a single text view as the root of a view binding and exposes it through two fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewsBinding implements ViewBinding {

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public TextViewsBinding(AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * A null view throws here. Otherwise the root must itself be an AppCompatTextView, or the cast
     * fails. The same view fills both fields, so getRoot returns that view.
     */
    public static TextViewsBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        return new TextViewsBinding(appCompatTextView, appCompatTextView);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.primaryText;
    }
}
