/*
 * Maps a delivery field's app endpoint into a checkout suggester field that starts with no items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.DeliveryFieldKind;

public abstract class CheckoutDeliveryMapperKt {
    public static final DeliveryFieldKind.SuggesterField toCheckoutDelivery(DeliveryFieldsDto.Field2 field2, ProjectLanguage language) {
        Intrinsics.checkNotNullParameter(field2, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        List emptyItems = CollectionsKt.emptyList();
        DeliveryFieldsDto.Endpoints endpoints = field2.getEndpoints();
        // Endpoints must be present; a field without them makes checkNotNull throw before any
        // endpoint data is read.
        Intrinsics.checkNotNull(endpoints);
        String url = endpoints.getApp().getUrl();
        List params = field2.getEndpoints().getApp().getParams();
        String searchParam = field2.getEndpoints().getApp().getSearchParam();
        Integer searchQueryMinLength = field2.getEndpoints().getApp().getSearchQueryMinLength();
        // A missing minimum query length falls back to 1.
        int minLength = searchQueryMinLength != null ? searchQueryMinLength.intValue() : 1;
        Map hint = field2.getEndpoints().getApp().getHint();
        // The hint map is looked up by the language code of the given language; a missing map and
        // a missing key both yield a null hint.
        return new DeliveryFieldKind.SuggesterField(new DeliveryFieldKind.SuggesterField.Endpoint(url, params, searchParam, minLength, hint != null ? (String) hint.get(LanguageCodes.toLanguageCode(language)) : null), null, emptyItems, 2, null);
    }
}
