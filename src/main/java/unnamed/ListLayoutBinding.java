/*
 * Binds a list layout's root view to typed references for its title, subtitle, divider, barrier
 * and RecyclerView. The static bind method looks up each child by id in a fixed order. It builds
 * the binding only when all five children are found. The first absent child aborts with a
 * NullPointerException that names that id's resource name. getRoot returns the view that was
 * passed in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    
    public final View rootView;
    
    public final Barrier barrier;
    
    public final View divider;
    
    public final RecyclerView recyclerView;
    
    public final TextView subtitleView;
    
    public final TextView titleView;
    
    public ListLayoutBinding(View rootView, TextView titleView, RecyclerView recyclerView, View divider, TextView subtitleView, Barrier barrier) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.barrier = barrier;
    }
    
    public static ListLayoutBinding bind(View rootView) {
        // id is advanced before each lookup, so when a lookup returns null it still holds the id
        // that was missing. For example, a layout lacking only the divider reports R.id.divider,
        // because title and list were found and the divider lookup failed.
        int id = R.id.title_view;
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.title_view);
        if(textView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if(recyclerView != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if(divider != null) {
                    id = R.id.subtitle_view;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.subtitle_view);
                    if(textView2 != null) {
                        id = R.id.barrier;
                        Barrier barrier = (Barrier)ViewBindings.findChildViewById(rootView, R.id.barrier);
                        if(barrier != null) {
                            return new ListLayoutBinding(rootView, textView, recyclerView, divider, textView2, barrier);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the error message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
