package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public abstract class BlockItem extends PageBlock {
    public final BlockKey key;

    public abstract static class BlockWithData extends BlockItem {
        public static final int TYPE = HorizontalProductBlockModel.$stable;
        public final BlockKey key;
        public final HorizontalProductBlockModel data;

        /**
         * The data field is stored, but what getData returns is left to subclasses.
         */
        public abstract HorizontalProductBlockModel getData();

        @Override
        public BlockKey getKey() {
            return this.key;
        }

        /**
         * The key is stored both here and in the parent, always with the same value; getKey
         * returns this copy.
         */
        public BlockWithData(BlockKey blockKey, HorizontalProductBlockModel horizontalProductBlockModel) {
            super(blockKey, null);
            Intrinsics.checkNotNullParameter(blockKey, "key");
            Intrinsics.checkNotNullParameter(horizontalProductBlockModel, "data");
            this.key = blockKey;
            this.data = horizontalProductBlockModel;
        }
    }

    public BlockItem(BlockKey blockKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(blockKey);
    }

    public BlockItem(BlockKey blockKey) {
        super(blockKey, null);
        this.key = blockKey;
    }
}
