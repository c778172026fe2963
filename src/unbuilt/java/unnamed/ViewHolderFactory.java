/*
 * Base factory that builds a state view holder by inflating the layout resource from getLayoutRes
 * into the given parent.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHolderFactory extends BaseViewHolder {
    @Override
    public StateViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new StateViewHolder(this.inflate(this.getLayoutRes(), viewGroup));
    }

    public ViewHolderFactory() {
        super();
    }
}
