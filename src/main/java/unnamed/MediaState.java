/*
 * Four media state holders, each immutable once built: a list at a position with a count, a list
 * tagged with a long token and a count, a bare list, or a bare position. Consumers tell them apart
 * by type, and no constructor checks an index or count against its list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MediaState {

    public final class IndexedMedia implements MediaState {
        public final int count;
        public final int index;
        public final List mediaList;

        /**
         * Parameters come in the order index, list, count, which differs from the field order;
         * only mediaList is null-checked.
         */
        public IndexedMedia(int index, List mediaList, int count) {
            Intrinsics.checkNotNullParameter(mediaList, "mediaList");
            this.index = index;
            this.mediaList = mediaList;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public final int getIndex() {
            return this.index;
        }

        public final List getMediaList() {
            return this.mediaList;
        }
    }

    public final class TokenMedia implements MediaState {
        public final int count;
        public final List mediaList;
        public final long token;

        /**
         * Same shape as IndexedMedia but keyed by a long token instead of an int index; only
         * mediaList is null-checked.
         */
        public TokenMedia(long token, List mediaList, int count) {
            Intrinsics.checkNotNullParameter(mediaList, "mediaList");
            this.token = token;
            this.mediaList = mediaList;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public final List getMediaList() {
            return this.mediaList;
        }

        public final long getToken() {
            return this.token;
        }
    }

    public final class MediaListHolder implements MediaState {
        public final List mediaList;

        public MediaListHolder(List mediaList) {
            Intrinsics.checkNotNullParameter(mediaList, "mediaList");
            this.mediaList = mediaList;
        }

        public final List getMediaList() {
            return this.mediaList;
        }
    }

    public final class MediaIndexHolder implements MediaState {
        public final int index;

        /**
         * Holds a position with no list attached, so nothing here can range-check it.
         */
        public MediaIndexHolder(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }
    }
}
