/*
 * Binds a ConstraintLayout holding a delivery preview. It has text views for title, label,
 * description, delivery speed and a feature line, an icon and a help icon, plus a Barrier and a
 * Flow, which are ConstraintLayout helpers rather than drawn content. bind() walks nine child
 * lookups in a fixed chain, each nested under the success of the one before, and returns a fully
 * populated binding only if every lookup succeeds. Any gap ends in a NullPointerException that
 * names the missing child, and getRoot() returns the root layout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView deliverySpeedTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final AppCompatImageView promFeatureHelpIv;

    @NonNull
    public final TextView promFeatureTv;

    /**
     * A Barrier is a constraint helper whose position follows the edges of the views it
     * references; it is bound like any other child, so bind() fails if the layout lacks it.
     */
    @NonNull
    public final Barrier contentBarrier;

    /**
     * A Flow is a ConstraintLayout helper that positions the views it references; it is looked up
     * as a child view like the rest and must be present for bind() to succeed.
     */
    @NonNull
    public final Flow contentFlow;

    @NonNull
    public final TextView titleTv;

    public ItemDeliveryPreviewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView deliverySpeedTv, @NonNull final TextView descriptionTv,
            @NonNull final ImageView iconView, @NonNull final TextView labelTv,
            @NonNull final AppCompatImageView promFeatureHelpIv, @NonNull final TextView promFeatureTv,
            @NonNull final Barrier contentBarrier, @NonNull final Flow contentFlow,
            @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.deliverySpeedTv = deliverySpeedTv;
        this.descriptionTv = descriptionTv;
        this.iconView = iconView;
        this.labelTv = labelTv;
        this.promFeatureHelpIv = promFeatureHelpIv;
        this.promFeatureTv = promFeatureTv;
        this.contentBarrier = contentBarrier;
        this.contentFlow = contentFlow;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each step overwrites id before its lookup, so on failure id identifies exactly the first
     * null result; later lookups are skipped because they sit inside the preceding if.
     */
    @NonNull
    public static ItemDeliveryPreviewBinding bind(@NonNull View view) {
        int id = 2131296889;
        TextView deliverySpeedTv = ViewBindings.findChildViewById(view, 2131296889);
        if (deliverySpeedTv != null) {
            id = 2131296914;
            TextView descriptionTv = ViewBindings.findChildViewById(view, 2131296914);
            if (descriptionTv != null) {
                id = 2131297159;
                ImageView iconView = ViewBindings.findChildViewById(view, 2131297159);
                if (iconView != null) {
                    id = 2131297254;
                    TextView labelTv = ViewBindings.findChildViewById(view, 2131297254);
                    if (labelTv != null) {
                        // Example: if the first four lookups succeed and this one returns null, id
                        // stays 2131297740, the remaining four lookups are skipped, and the
                        // exception reports this id's name.
                        id = 2131297740;
                        AppCompatImageView promFeatureHelpIv = ViewBindings.findChildViewById(view, 2131297740);
                        if (promFeatureHelpIv != null) {
                            id = 2131297741;
                            TextView promFeatureTv = ViewBindings.findChildViewById(view, 2131297741);
                            if (promFeatureTv != null) {
                                id = 2131298210;
                                Barrier contentBarrier = ViewBindings.findChildViewById(view, 2131298210);
                                if (contentBarrier != null) {
                                    id = 2131298215;
                                    Flow contentFlow = ViewBindings.findChildViewById(view, 2131298215);
                                    if (contentFlow != null) {
                                        id = 2131298227;
                                        TextView titleTv = ViewBindings.findChildViewById(view, 2131298227);
                                        if (titleTv != null) {
                                            // The cast requires view to be the ConstraintLayout
                                            // root. The argument order must match the
                                            // constructor's parameter order, because several
                                            // parameters share the TextView type and a swap would
                                            // still compile.
                                            return new ItemDeliveryPreviewBinding((ConstraintLayout) view,
                                                    deliverySpeedTv, descriptionTv, iconView, labelTv,
                                                    promFeatureHelpIv, promFeatureTv, contentBarrier, contentFlow, titleTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message is built from the resource name
        // of the last id assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
