/*
 * Turns a horizontal product block model into its UI model. Each product is mapped in order
 * through the injected ProductUiModelMapper, and the results are frozen into an immutable list.
 * Block type, title and both see-all flags are copied as they are, and an empty product list gives
 * an empty UI list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public final class OrderBlockMapper {
    public static final int stability = ProductUiModelMapper.GRID_COLUMNS;
    public final ProductUiModelMapper productMapper;

    public OrderBlockMapper(ProductUiModelMapper productMapper) {
        // Rejects a null mapper when the object is built, so map can use it without checks.
        Intrinsics.checkNotNullParameter(productMapper, "productMapper");
        this.productMapper = productMapper;
    }

    public final HorizontalProductBlockUiModel map(HorizontalProductBlockModel block) {
        Intrinsics.checkNotNullParameter(block, "block");
        HorizontalProductBlockModel.BlockType blockType = block.getBlockType();
        Iterable $this$map$iv = (Iterable) block.getProducts();
        // The list is presized to the source size, or to 10 when the products are not a
        // Collection.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            destination$iv$iv.add(this.productMapper.toUiModel((CoreProduct) it.next()));
        }
        ImmutableList attributeList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(destination$iv$iv);
        String title = block.getTitle();
        boolean showSeeAllButton = block.getShowSeeAllButton();
        boolean showSeeAllCard = block.getShowSeeAllCard();
        return new HorizontalProductBlockUiModel(blockType, attributeList, title, showSeeAllButton, showSeeAllCard);
    }
}
