/*
 * Maps a string key to an AvatarStyle entry through its hash, so equal keys always get equal
 * styles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.AvatarStyle;

public final class AvatarStyleResolver {
    public final AvatarStyle resolveStyle(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int size = AvatarStyle.getEntries().size();
        // The remainder lies in (-size, size); e.g. hash -7 with 5 entries gives -2, so index 2.
        int index = Math.abs(key.hashCode() % size);
        return AvatarStyle.getEntries().get(index);
    }
}
