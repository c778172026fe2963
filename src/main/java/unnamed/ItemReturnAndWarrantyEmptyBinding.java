package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the placeholder row shown when there is no return or warranty policy.
 */
public final class ItemReturnAndWarrantyEmptyBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ItemReturnAndWarrantyEmptyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemReturnAndWarrantyEmptyBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemReturnAndWarrantyEmptyBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
