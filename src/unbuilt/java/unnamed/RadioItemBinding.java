/*
 * Holds a linear-layout row together with its radio button and title text; bind connects these
 * children from an inflated root. bind looks up each child by id in turn. Only when both are found
 * does it cast the root and build the holder; otherwise it throws with the name of the id that was
 * not found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioButton radioButton;
    public final TextView titleView;

    public RadioItemBinding(
            LinearLayout rootView_,
            RadioButton radioButton_,
            TextView titleView_
    ) {
        this.rootView = rootView_;
        this.radioButton = radioButton_;
        this.titleView = titleView_;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * rootView_ must be a LinearLayout, or the cast throws ClassCastException after both children
     * are found.
     */
    public static RadioItemBinding bind(View rootView_) {
        // id is set before each lookup, so on failure it holds the id whose lookup came back null.
        int id = ViewIds.radioButton;
        RadioButton radioButton =
                (RadioButton) ViewBindingUtils.findChildViewById(
                        rootView_,
                        id
                );

        if (radioButton != null) {
            id = ViewIds.title;

            TextView titleView =
                    (TextView) ViewBindingUtils.findChildViewById(
                            rootView_,
                            id
                    );

            if (titleView != null) {

                return new RadioItemBinding(
                        (LinearLayout) rootView_,
                        radioButton,
                        titleView
                );
            }
        }

        // Reached when either lookup returns null. Example: the radio button is found but the
        // title is not, so id holds the title id and the message names that resource. When the
        // radio button is missing, the title lookup never runs and the radio button's id is
        // reported.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(
                        rootView_.getResources()
                                .getResourceName(
                                        id
                                )
                )
        );
    }

}
