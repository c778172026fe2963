/*
 * Immutable value holding a numeric id with a title and an image URL, and the constructor rejects
 * null for either string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledImage {
    public final long id;
    public final String title;
    public final String imageUrl;

    public TitledImage(long id, String title, String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
