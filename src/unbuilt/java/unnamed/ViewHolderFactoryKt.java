/*
 * Creates the default adapter view holder for the given parent view group.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewHolderFactoryKt {
    public static final AdapterViewHolder createAdapterViewHolder(ViewGroup group) {
        return new DefaultAdapterViewHolder(group);
    }
}
