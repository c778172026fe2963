/*
 * Configures the horizontal recommended-products block: supplies its block style, its localised
 * title and its analytics list name, while the remaining tracking answers come from
 * ProductCardTrackable's default implementations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.localisation.FeatureProductDetailsStringResource;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class RecommendedHorizontalProductBlockConfiguration implements ProductCardTrackable {
    public final LocalisationService localisation;
    public final AnalyticsListName listName;
    public final RecommendedProductsBlockType listSource;

    /**
     * Only localisation is compared because the other two fields get the same constants in every
     * instance, so they cannot differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedHorizontalProductBlockConfiguration)) {
            return false;
        }
        RecommendedHorizontalProductBlockConfiguration other2 = (RecommendedHorizontalProductBlockConfiguration) other;
        if (!Intrinsics.areEqual(this.localisation, other2.localisation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.localisation.hashCode();
    }

    public String toString() {
        return "RecommendedHorizontalProductBlockConfiguration(localisation=" + this.localisation + ')';
    }

    public RecommendedHorizontalProductBlockConfiguration(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
        // Both are fixed here regardless of the argument: the shared RecommendedProductsBlockType
        // instance and the SIMILAR_PRODUCTS list name.
        this.listSource = RecommendedProductsBlockType.INSTANCE;
        this.listName = AnalyticsListName.SIMILAR_PRODUCTS;
    }

    @Override
    public RecommendedProductsBlockType getBlockStyle() {
        return this.listSource;
    }

    @Override
    public String getTitle() {
        // Formatted anew on each call, so the title follows whatever the localisation service
        // returns at that moment.
        return this.localisation.formatString(FeatureProductDetailsStringResource.RECOMMENDED_PRODUCTS_HORIZONTAL_BLOCK_TITLE);
    }

    @Override
    public ListViewedSource getListViewedSource() {
        // This and the following overrides forward this instance to the interface defaults, so
        // changes there apply here too.
        return ProductCardTrackable.DefaultImpls.getListViewedSource(this);
    }

    @Override
    public AnalyticsListName getAnalyticsListName() {
        return this.listName;
    }

    @Override
    public ScreenSource getScreenSource() {
        return ProductCardTrackable.DefaultImpls.getScreenSource(this);
    }

    @Override
    public int getColumnCount() {
        return ProductCardTrackable.DefaultImpls.getAnalyticsPosition(this);
    }

    @Override
    public boolean shouldTrackView() {
        return ProductCardTrackable.DefaultImpls.shouldTrackView(this);
    }

    @Override
    public boolean shouldTrackClick() {
        return ProductCardTrackable.DefaultImpls.shouldTrackClick(this);
    }
}
