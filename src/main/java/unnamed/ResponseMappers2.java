/*
 * Maps an SEO link fragment from the catalog GraphQL response to SeoTagData, keeping only its name
 * and URL.
 */
package unnamed;
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ResponseMappers2 {
    @NotNull
    public static final SeoTagData toCatalogListing(@NotNull SeoLinkFragment seoLinkFragment) {
        Intrinsics.checkNotNullParameter(seoLinkFragment, "<this>");
        return new SeoTagData(seoLinkFragment.getName(), seoLinkFragment.getUrl());
    }
}
