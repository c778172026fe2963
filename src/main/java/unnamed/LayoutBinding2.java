/*
 * Binds a ConstraintLayout root to its barrier, three text views and two image views, looking up
 * each child by id. bind performs the lookups in a fixed order and either returns a binding
 * holding all seven views or throws, naming the first id that was absent. getRoot hands back the
 * root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutBinding2 implements ViewBinding {
    public final Barrier barrier;
    public final TextView firstText;
    public final ImageView firstIcon;
    public final TextView secondText;
    public final ImageView secondIcon;
    public final ConstraintLayout rootView;
    public final TextView thirdText;

    public LayoutBinding2(ConstraintLayout constraintLayout, Barrier barrier, TextView firstText, ImageView firstIcon, TextView secondText, ImageView secondIcon, TextView thirdText) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondText = secondText;
        this.secondIcon = secondIcon;
        this.thirdText = thirdText;
    }

    public static LayoutBinding2 bind(View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception names that id; for example, if firstText is missing, i is R.id.firstText when
        // the nested checks fall through.
        int i = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier != null) {
            i = R.id.firstText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.firstText);
            if (textView != null) {
                i = R.id.iconFirst;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconFirst);
                if (imageView != null) {
                    i = R.id.secondText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.secondText);
                    if (textView2 != null) {
                        i = R.id.secondImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.secondImage);
                        if (imageView2 != null) {
                            i = R.id.thirdText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.thirdText);
                            if (textView3 != null) {
                                // The root view itself is cast to ConstraintLayout, so a view of
                                // another type throws ClassCastException even when every child
                                // exists.
                                return new LayoutBinding2((ConstraintLayout) view, barrier, textView, imageView, textView2, imageView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
