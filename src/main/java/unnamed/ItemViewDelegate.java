package unnamed;

import android.view.ViewGroup;

/**
 * Creates and binds view holders for a single item view type.
 */
public interface ItemViewDelegate {
   /**
    * Must be unique among delegates in the same list so that holders match their delegate.
    */
   int getViewType();

   StateViewHolder createViewHolder(ViewGroup parent);

   void bindViewHolder(StyleSpec item, StateViewHolder holder);
}
