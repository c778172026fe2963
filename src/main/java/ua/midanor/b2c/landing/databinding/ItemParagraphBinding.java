/*
 * Binds a paragraph row, a LinearLayout holding one TextView, to typed fields. bind casts the
 * passed view to LinearLayout and stores it twice, as rootView and as container, then looks up the
 * TextView by id; getRoot returns that root.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemParagraphBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView paragraphText;

    public ItemParagraphBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView paragraphText) {
        this.rootView = rootView;
        this.container = container;
        this.paragraphText = paragraphText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParagraphBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.y;
            TextView paragraphText = ViewBindings.findChildViewById(rootView, id);
            // A missing child leaves the labeled block, and the code after it turns the id into
            // its resource name and throws NullPointerException with that name, instead of
            // building a binding with a null field.
            if (paragraphText == null) {
                break missingId;
            }

            return new ItemParagraphBinding((LinearLayout) rootView, container, paragraphText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
