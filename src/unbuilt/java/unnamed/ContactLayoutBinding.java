/*
 * Binds a contact screen layout to typed view references. bind looks up each required child of a
 * NestedScrollView root by resource id and hands the nested header to HeaderLayoutBinding. Only
 * when every lookup succeeds does it build an instance holding all of them; the first missing view
 * stops the search and raises an exception naming it. getRoot hands back the scroll view so the
 * binding can serve as a ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import ua.midanor.b2c.ui.buttons.PromButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references to views found by bind; the class creates no views, and every
 * field is final, so a binding keeps pointing at the hierarchy it was built from.
 */
public final class ContactLayoutBinding implements ViewBinding {
    public final NestedScrollView root;
    public final AppCompatTextView titleText;
    public final PromButton primaryButton;
    public final PromButton secondaryButton;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView captionText;
    /**
     * headerLayout holds a nested binding rather than a view, giving typed access to the header's
     * own children.
     */
    public final HeaderLayoutBinding headerLayout;
    public final TextView infoText;
    public final CardView infoCard;
    public final TextView valueText;
    public final CardView valueCard;
    public final CardView contactCard;
    public final TextView contactText;
    public final CardView phoneCard;
    public final TextView phoneText;
    public final CardView emailCard;
    public final TextView emailText;
    public final CardView addressCard;
    public final CardView footerCard;

    /**
     * The constructor performs no null checks; bind is the path that ensures each argument was
     * found, so a caller constructing directly must supply non-null views itself.
     */
    public ContactLayoutBinding(NestedScrollView root, AppCompatTextView titleText, PromButton primaryButton,
            PromButton secondaryButton, TextView subtitleText, ImageView iconImage, TextView captionText,
            HeaderLayoutBinding headerLayout, TextView infoText, CardView infoCard, TextView valueText,
            CardView valueCard, CardView contactCard, TextView contactText, CardView phoneCard, TextView phoneText,
            CardView emailCard, TextView emailText, CardView addressCard, CardView footerCard) {
        this.root = root;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.headerLayout = headerLayout;
        this.infoText = infoText;
        this.infoCard = infoCard;
        this.valueText = valueText;
        this.valueCard = valueCard;
        this.contactCard = contactCard;
        this.contactText = contactText;
        this.phoneCard = phoneCard;
        this.phoneText = phoneText;
        this.emailCard = emailCard;
        this.emailText = emailText;
        this.addressCard = addressCard;
        this.footerCard = footerCard;
    }

    /**
     * Each lookup runs only if the previous one found its view, so the nesting follows the order
     * of the fields and the first absent child ends the search. The id variable is overwritten
     * before each lookup, which leaves it holding the id of whichever view was missing when
     * control falls out of the nest.
     */
    public static ContactLayoutBinding bind(View view) {
        // Resource ids are used as given; if the inflated layout lacks one, the matching lookup
        // returns null and bind throws.
        int id = 2131296351;
        // findChildViewById searches the children of view for the id; the cast assumes the found
        // view has the declared type and throws ClassCastException otherwise.
        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = 2131296395;
            PromButton primaryButton = (PromButton) ViewBindings.findChildViewById(view, id);
            if (primaryButton != null) {
                id = 2131296397;
                PromButton secondaryButton = (PromButton) ViewBindings.findChildViewById(view, id);
                if (secondaryButton != null) {
                    id = 2131297062;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleText != null) {
                        id = 2131297063;
                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iconImage != null) {
                            id = 2131297064;
                            TextView captionText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (captionText != null) {
                                id = 2131297156;
                                // The header is first found as a plain View so that its absence is
                                // caught by the same null check as the other children, before
                                // HeaderLayoutBinding.bind inspects its contents.
                                View headerLayout = ViewBindings.findChildViewById(view, id);
                                if (headerLayout != null) {
                                    // The header's own children are resolved here, before the
                                    // remaining lookups of this layout run.
                                    HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);
                                    id = 2131297189;
                                    TextView infoText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (infoText != null) {
                                        id = 2131297197;
                                        CardView infoCard = (CardView) ViewBindings.findChildViewById(view, id);
                                        if (infoCard != null) {
                                            id = 2131297198;
                                            TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (valueText != null) {
                                                id = 2131297199;
                                                CardView valueCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                if (valueCard != null) {
                                                    id = 2131297200;
                                                    CardView contactCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                    if (contactCard != null) {
                                                        id = 2131297201;
                                                        TextView contactText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (contactText != null) {
                                                            id = 2131297202;
                                                            CardView phoneCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                            if (phoneCard != null) {
                                                                id = 2131297203;
                                                                TextView phoneText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (phoneText != null) {
                                                                    id = 2131297204;
                                                                    CardView emailCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                    if (emailCard != null) {
                                                                        id = 2131297205;
                                                                        TextView emailText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (emailText != null) {
                                                                            id = 2131297206;
                                                                            CardView addressCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                            if (addressCard != null) {
                                                                                id = 2131297207;
                                                                                CardView footerCard = (CardView) ViewBindings.findChildViewById(view, id);
                                                                                if (footerCard != null) {
                                                                                    // Reached only when all nineteen child lookups
                                                                                    // succeed; the root itself is cast to
                                                                                    // NestedScrollView, so binding a view of another
                                                                                    // type fails here with ClassCastException.
                                                                                    return new ContactLayoutBinding((NestedScrollView) view, titleText,
                                                                                        primaryButton, secondaryButton, subtitleText, iconImage, captionText,
                                                                                        binding_headerLayout, infoText, infoCard, valueText, valueCard,
                                                                                        contactCard, contactText, phoneCard, phoneText, emailCard,
                                                                                        emailText, addressCard, footerCard);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control arrives here only after some lookup returned null, and id then names that view,
        // so the message reports the first missing child; for example, if primaryButton is absent
        // the search stops there and the later ids are never assigned.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind get either a fully populated
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public NestedScrollView getRoot() {
        // Returns the same view passed to bind, cast as the scroll view root.
        return root;
    }
}
