/*
 * Binds a banner card layout by finding three required children under a CardView root: a
 * LinearLayout, an ImageView and a TextView. bind searches for them in declaration order and
 * builds the holder only if every one is present. Any failure throws a NullPointerException naming
 * the first missing id, and the fields never change after construction.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemBannerDetailsBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public ItemBannerDetailsBinding(
            @NonNull CardView rootView,
            @NonNull LinearLayout content,
            @NonNull ImageView image,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The later lookups depend on the earlier ones succeeding; if content is missing, image
        // and title are skipped and content's id is the one reported.
        missingId: {
            id = R.id.e;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.C;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.f0;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The CardView cast runs only after all lookups, so a root of another class passes the
            // child checks and then throws ClassCastException.
            return new ItemBannerDetailsBinding((CardView) rootView, content, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resolved resource name, so the report reads as
        // the prefix followed by the package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
