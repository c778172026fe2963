/*
 * Holds typed references to the views of a payment card entry layout: a logo, a title, card
 * number, expiry and CVC inputs with their labels, a brand icon, an info icon, a hint text and an
 * error text. The static bind method looks up each view under the given root by resource ID, stops
 * at the first one it cannot find, and otherwise passes all of them to the constructor, whose
 * fields then stay fixed. The root view is kept uncast and returned by getRoot. No inflate helper
 * exists here, so the layout must already be inflated before bind is called.
 */
package ua.midanor.b2c.view.paymentCard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tranzzo.android.sdk.view.CardNumberEditText;
import com.tranzzo.android.sdk.view.CvcEditText;
import com.tranzzo.android.sdk.view.ExpiryDateEditText;

import ua.midanor.b2c.view.paymentCard.R;

public final class LtPaymentCardBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CardNumberEditText cardNumberInput;

    @NonNull
    public final TextView cardNumberLabel;

    @NonNull
    public final ExpiryDateEditText expiryInput;

    @NonNull
    public final TextView expiryLabel;

    @NonNull
    public final CvcEditText cvcInput;

    @NonNull
    public final TextView cvcLabel;

    @NonNull
    public final ImageView brandIcon;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    /**
     * The parameter order differs from the field order: CVC comes before expiry, expiry before
     * card number, and error before hint. Five of these parameters are TextView, so a caller that
     * passes them in field order would still compile but would wire labels to the wrong fields.
     */
    public LtPaymentCardBinding(
            @NonNull View root,
            @NonNull ImageView logoImage,
            @NonNull TextView titleText,
            @NonNull CvcEditText cvcInput,
            @NonNull TextView cvcLabel,
            @NonNull ExpiryDateEditText expiryInput,
            @NonNull TextView expiryLabel,
            @NonNull CardNumberEditText cardNumberInput,
            @NonNull ImageView brandIcon,
            @NonNull TextView cardNumberLabel,
            @NonNull TextView errorText,
            @NonNull TextView hintText,
            @NonNull ImageView infoIcon
    ) {
        this.root = root;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.cvcInput = cvcInput;
        this.cvcLabel = cvcLabel;
        this.expiryInput = expiryInput;
        this.expiryLabel = expiryLabel;
        this.cardNumberInput = cardNumberInput;
        this.brandIcon = brandIcon;
        this.cardNumberLabel = cardNumberLabel;
        this.errorText = errorText;
        this.hintText = hintText;
        this.infoIcon = infoIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LtPaymentCardBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so the message built by missing names
        // the exact view that failed. The initial zero is overwritten before it is ever used.
        int id = 0;

        id = R.id.logoImage;
        // findChildViewById infers its return type from the assignment. A view that exists under
        // this ID but has a different class therefore fails here with ClassCastException instead
        // of reaching the null check.
        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
        if (logoImage == null) throw missing(rootView, id);

        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) throw missing(rootView, id);

        id = R.id.cvcInput;
        CvcEditText cvcInput = ViewBindings.findChildViewById(rootView, id);
        if (cvcInput == null) throw missing(rootView, id);

        id = R.id.cvcLabel;
        TextView cvcLabel = ViewBindings.findChildViewById(rootView, id);
        if (cvcLabel == null) throw missing(rootView, id);

        id = R.id.expiryInput;
        ExpiryDateEditText expiryInput = ViewBindings.findChildViewById(rootView, id);
        if (expiryInput == null) throw missing(rootView, id);

        id = R.id.expiryLabel;
        TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
        if (expiryLabel == null) throw missing(rootView, id);

        id = R.id.cardNumberInput;
        CardNumberEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
        if (cardNumberInput == null) throw missing(rootView, id);

        id = R.id.brandIcon;
        ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
        if (brandIcon == null) throw missing(rootView, id);

        id = R.id.cardNumberLabel;
        TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
        if (cardNumberLabel == null) throw missing(rootView, id);

        id = R.id.errorText;
        TextView errorText = ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) throw missing(rootView, id);

        id = R.id.hintText;
        TextView hintText = ViewBindings.findChildViewById(rootView, id);
        if (hintText == null) throw missing(rootView, id);

        id = R.id.infoIcon;
        ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
        if (infoIcon == null) throw missing(rootView, id);

        // This is reached only when all twelve lookups succeeded. The arguments follow the
        // constructor's order, not the field order.
        return new LtPaymentCardBinding(
                rootView,
                logoImage,
                titleText,
                cvcInput,
                cvcLabel,
                expiryInput,
                expiryLabel,
                cardNumberInput,
                brandIcon,
                cardNumberLabel,
                errorText,
                hintText,
                infoIcon
        );
    }

    /**
     * The method returns the exception instead of throwing it, so call sites can write throw
     * missing(...) and the compiler sees that each null branch ends. getResourceName turns the
     * numeric ID into its readable package:type/name form for the message.
     */
    private static NullPointerException missing(@NonNull View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
