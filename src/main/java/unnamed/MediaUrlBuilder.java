/*
 * Builds a media file URL from an injected base-URL provider and a media id, null-checking both
 * inputs before use.
 */
package unnamed;
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUrlBuilder {
    public final BesidaUrlProvider urlProvider;
    
    public MediaUrlBuilder(BesidaUrlProvider besidaUrlProvider) {
        Intrinsics.checkNotNullParameter(besidaUrlProvider, "besidaUrlProvider");
        
        this.urlProvider = besidaUrlProvider;
    }
    
    public final String buildMediaUrl(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        return urlProvider.getBaseUrl() + "file/" + mediaId;
    }
}
