/*
 * Maps a payment option domain model to its view data by copying the plain fields and converting
 * two optional ones. Markup becomes a SpannedString through TextMarkupConverter, and an icon URL
 * is paired with the icon variant in an IconAsset. When either source is null, the matching view
 * field is null.
 */
package unnamed;

import android.text.SpannedString;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.models.TextMarkupDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel;
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData;

public abstract class PaymentOptionMappers {
    public static final PaymentMethodViewData toPaymentMethodViewData(PaymentOptionDomainModel paymentOptionDomainModel) {
        Intrinsics.checkNotNullParameter(paymentOptionDomainModel, "<this>");
        String name = paymentOptionDomainModel.getName();
        String title = paymentOptionDomainModel.getTitle();
        String subtitle = paymentOptionDomainModel.getSubtitle();
        String comment = paymentOptionDomainModel.getComment();
        TextMarkupDomainModel markup = paymentOptionDomainModel.getMarkup();
        SpannedString spannedString = markup != null ? TextMarkupConverter.toSpannedString(markup) : null;
        String description = paymentOptionDomainModel.getDescription();
        String iconUrl = paymentOptionDomainModel.getIconUrl();
        // The variant is read only when a URL exists; with a null URL, no IconAsset is built
        // whatever the variant is.
        IconAsset iconAsset = iconUrl != null ? new IconAsset(iconUrl, paymentOptionDomainModel.getIconVariant()) : null;
        boolean enabled = paymentOptionDomainModel.isEnabled();
        // The constructor order differs from the reading order: the spanned markup goes fourth and
        // the comment seventh, so any reordering here must match the PaymentMethodViewData
        // constructor.
        return new PaymentMethodViewData(name, title, subtitle, spannedString, description, iconAsset, comment, enabled);
    }
}
