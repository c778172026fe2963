/*
 * Looks up the owning activity's starting intent extras under the property's name and returns the
 * value only if it is a RecommendedScreenProductFeedListingType, failing loudly otherwise.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class ListingTypeExtraProvider implements Function0 {
    public final Object $activity;
    public final KProperty $property;

    public ListingTypeExtraProvider(Object activity, KProperty property) {
        this.$activity = activity;
        this.$property = property;
    }

    @Override
    public final Object invoke() {
        Object extra;
        // The owner must be an Activity; any other owner makes this cast throw ClassCastException.
        Intent intent = ((Activity) this.$activity).getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            extra = extras.get(this.$property.getName());
        } else {
            extra = null;
        }
        // A missing intent, missing extras, missing key or a value of another type all become null
        // here. Each of these cases then leads to the IllegalStateException below, which names the
        // key and the activity.
        RecommendedScreenProductFeedListingType recommendedScreenProductFeedListingType = extra instanceof RecommendedScreenProductFeedListingType ? (RecommendedScreenProductFeedListingType) extra : null;
        if (recommendedScreenProductFeedListingType == null) {
            throw new IllegalStateException(("Missing argument (" + this.$property.getName() + ") in " + this.$activity).toString());
        }
        return recommendedScreenProductFeedListingType;
    }
}
