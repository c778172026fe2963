/*
 * View binding for a LinearLayout item made of a header and a body. bind finds both children by
 * id, binds each to its own binding class, and wraps them together with the root. The same
 * LinearLayout serves as both rootView and content.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MessageItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MessageHeaderBinding header;
    public final ContactLayoutBinding body;
    public final LinearLayout content;

    public MessageItemBinding(LinearLayout linearLayout, MessageHeaderBinding headerBinding, ContactLayoutBinding contactLayoutBinding, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.header = headerBinding;
        this.body = contactLayoutBinding;
        this.content = linearLayout2;
    }

    /**
     * Fails fast with a NullPointerException that names the first missing id: header when it is
     * absent, otherwise body.
     */
    public static MessageItemBinding bind(View view) {
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(view, R.id.header);
        if (headerView != null) {
            MessageHeaderBinding headerBinding = MessageHeaderBinding.bind(headerView);
            View bodyView = ViewBindings.findChildViewById(view, R.id.body);
            if (bodyView != null) {
                ContactLayoutBinding contactLayoutBinding = ContactLayoutBinding.bind(bodyView);
                // The given view must be the LinearLayout itself, or this cast throws.
                LinearLayout linearLayout = (LinearLayout) view;
                return new MessageItemBinding(linearLayout, headerBinding, contactLayoutBinding, linearLayout);
            }
            id = R.id.body;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
