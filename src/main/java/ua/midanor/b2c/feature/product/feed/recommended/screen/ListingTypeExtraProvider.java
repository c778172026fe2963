package ua.midanor.b2c.feature.product.feed.recommended.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the listing type from the activity's intent extras, keyed by the delegated property's
 * name.
 */
public final class ListingTypeExtraProvider implements Function0 {
    public final Object $activity;
    public final KProperty $property;

    public ListingTypeExtraProvider(Object obj, KProperty featureLifecycle) {
        this.$activity = obj;
        this.$property = featureLifecycle;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The holder object is cast to Activity here, so it must be one.
        Intent intent = ((Activity) this.$activity).getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            obj = extras.get(this.$property.getName());
        } else {
            obj = null;
        }
        // A missing intent, missing extras, absent key or value of another type all end up null
        // here.
        RecommendedScreenProductFeedListingType recommendedScreenProductFeedListingType = obj instanceof RecommendedScreenProductFeedListingType ? (RecommendedScreenProductFeedListingType) obj : null;
        if (recommendedScreenProductFeedListingType == null) {
            // Fails fast with the property name and activity in the message instead of returning
            // null.
            throw new IllegalStateException(("Missing argument (" + this.$property.getName() + ") in " + this.$activity).toString());
        }
        return recommendedScreenProductFeedListingType;
    }
}
