/*
 * Models a page block that is either a Skeleton placeholder or Content with an immutable list of
 * banners, each identified by a BlockKey. Both subclasses pass the key to the base constructor and
 * also keep it in their own key field, which their getKey returns. Equality and hashing are
 * written separately for each subclass.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public abstract class PageBlock implements PageBlockKeyProvider {

    public final BlockKey key;

    /**
     * No null check here; the subclasses check the key after the super call.
     */
    public PageBlock(BlockKey key) {
        super();
        this.key = key;
    }

    public PageBlock(BlockKey key, DefaultConstructorMarker $constructor_marker) {
        this(key);
    }

    public static final class Skeleton
            extends PageBlock {

        public final BlockKey key;

        public Skeleton(BlockKey key) {
            super(key, null);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
        }

        @Override
        public BlockKey getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "Skeleton(key=" + key + ")";
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageBlock.Skeleton)) {
                return false;
            }
            // Keys are compared with ==, so two skeletons are equal only when they hold the same
            // BlockKey instance.
            return key == ((PageBlock.Skeleton) other).key;
        }
    }

    public static final class Content extends PageBlock {

        public final ImmutableList banners;

        public final BlockKey key;

        public Content(ImmutableList banners, BlockKey key) {
            super(key, null);
            Intrinsics.checkNotNullParameter(banners, "banners");
            Intrinsics.checkNotNullParameter(key, "key");
            this.banners = banners;
            this.key = key;
        }

        public final ImmutableList getBanners() {
            return banners;
        }

        @Override
        public BlockKey getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "Content(banners=" + banners + ", key=" + key + ")";
        }

        @Override
        public int hashCode() {
            // The banners hash times 31 plus the key hash, matching the two-part equals below.
            return banners.hashCode() * 31 + key.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageBlock.Content)) {
                return false;
            }
            // Banner lists are compared by content through areEqual, while keys are again compared
            // by identity.
            if (!Intrinsics.areEqual(banners, ((PageBlock.Content) other).banners)) {
                return false;
            }
            return key == ((PageBlock.Content) other).key;
        }
    }
}
