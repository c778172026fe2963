/*
 * Immutable result of an image fetch: a closeable request resource, an optional key and a Coil
 * DataSource. Two results are equal when all three fields match.
 */
package unnamed;

import coil.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFetchResult extends CoilFetchResult {
    public final CloseableResource request;
    public final String key;

    public final DataSource dataSource;

    public ImageFetchResult(CloseableResource request, String key, DataSource dataSource) {
        super(null);
        this.request = request;
        this.key = key;
        this.dataSource = dataSource;
    }

    public final CloseableResource getRequest() {
        return this.request;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // DataSource is an enum, so comparing by identity is enough.
        return Intrinsics.areEqual(this.request, imageFetchResult.request) && Intrinsics.areEqual(this.key, imageFetchResult.key) && this.dataSource == imageFetchResult.dataSource;
    }

    @Override
    public int hashCode() {
        // request and dataSource must be non-null or this throws NullPointerException; a null key
        // counts as 0, giving request.hashCode()*961 + dataSource.hashCode().
        int result = this.request.hashCode() * 31;
        String key = this.key;
        return ((result + (key == null ? 0 : key.hashCode())) * 31) + this.dataSource.hashCode();
    }
}
