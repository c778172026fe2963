/*
 * Renders the search-terms input overlay by wrapping the given term texts in a payload and handing
 * it to SearchTermsInputOverlay.overlay. The call sits inside a replace group, with trace events
 * emitted only while tracing is on.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model.SearchTermsInputOverlayPayload;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchTermsOverlayRenderer implements OverlayRenderer {
    @Override
    public void SearchTermsInputOverlay(List searchTermTexts, RequestFactory4 viewModelStoreOwner, Function1 onAllSearchTermsUpdated, Composer composer, int $changed) {
        composer.startReplaceGroup(-229423760);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-229423760, $changed, -1, "ua.midanor.b2c.di.koin.featureSmartSuggestionDependencyModule.<anonymous>.<anonymous>.<no name provided>.SearchTermsInputOverlay (FeatureSmartSuggestionDependencyModule.kt:177)");
        }
        // Reorders the change bits. The callback's bits (896) shift down 3 to 112, and the owner's
        // bits (112) shift up 3 to 896, matching overlay's order of callback then owner, the
        // reverse of this method's.
        SearchTermsInputOverlay.overlay(new SearchTermsInputOverlayPayload(searchTermTexts), onAllSearchTermsUpdated, viewModelStoreOwner, null, composer, SearchTermsInputOverlayPayload.$stable | $changed >> 3 & 112 | $changed << 3 & 896, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
