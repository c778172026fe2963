/*
 * Binds a ConstraintLayout company card holding a RadiusImageView photo and a name text. bind
 * finds companyPhoto, then companyName, casts the root and returns the binding. getRoot gives back
 * the ConstraintLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.imageView.RadiusImageView;

public final class ItemCompanyPhotoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RadiusImageView companyPhoto;

    @NonNull
    public final TextView companyName;

    /**
     * The constructor only stores references and makes no checks. bind is the path that verifies
     * both children exist before calling it.
     */
    public ItemCompanyPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadiusImageView radiusImageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.companyPhoto = radiusImageView;
        this.companyName = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyPhotoBinding bind(@NonNull View view) {
        // A missing photo stops the search at once, so the name is not checked and the exception
        // reports companyPhoto. A missing name reports companyName.
        int i = R.id.companyPhoto;
        RadiusImageView radiusImageView = (RadiusImageView) ViewBindings.findChildViewById(view, R.id.companyPhoto);
        if (radiusImageView != null) {
            i = R.id.companyName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.companyName);
            if (textView != null) {
                return new ItemCompanyPhotoBinding((ConstraintLayout) view, radiusImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
