package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUrlBuilder {
    public final TitledItem2 urlProvider;
    
    public MediaUrlBuilder(TitledItem2 besidaUrlProvider) {
        Intrinsics.checkNotNullParameter(besidaUrlProvider, "besidaUrlProvider");
        
        this.urlProvider = besidaUrlProvider;
    }
    
    public final String buildMediaUrl(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        return urlProvider.getSubtitle() + "file/" + mediaId;
    }
}
