/*
 * Contract for handling a vertical product block through a StoreContext, with every call keyed by
 * a block kind. The handler applies the first and following product pages, takes external and
 * block intents, and is initialized for a kind. DefaultImpls supplies static helpers: bridges that
 * fill in a default for onUserInteraction before calling the real method, and fixed page size and
 * prefetch distance values.
 */
package ua.midanor.b2c.core.vertical.product.block.mvi;

import java.util.List;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

import unnamed.ContextualCallback;
import unnamed.InteractionCallback;
import unnamed.PageResult;
import unnamed.StoreContext;

public interface VerticalProductBlockHandler {

    /**
     * Static helpers for the interface's default arguments and default values; they take the
     * handler as an explicit argument.
     */
    abstract class DefaultImpls {
        public static Object applyFirstProductsPage$default(VerticalProductBlockHandler verticalProductBlockHandler, StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind, List list, boolean flag, InteractionCallback onUserInteraction, ContextualCallback contextualCallback, int i, Object obj) {
            // A non-null trailing argument means a super call with defaults, which is refused with
            // UnsupportedOperationException.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: applyFirstProductsPage");
            }
            // When bit value 8 is set in the mask, onUserInteraction is replaced by null before
            // the call; the other arguments are passed unchanged.
            if ((i & 8) != 0) {
                onUserInteraction = null;
            }
            return verticalProductBlockHandler.applyFirstProductsPage(storeContext, verticalProductBlockKind, list, flag, onUserInteraction, contextualCallback);
        }

        /**
         * Returns 6 for any handler passed in.
         */
        public static int getPageSize(VerticalProductBlockHandler _this) {
            return 6;
        }

        /**
         * Returns 4 for any handler passed in.
         */
        public static int getPrefetchDistance(VerticalProductBlockHandler _this) {
            return 4;
        }

        public static Object applyNextProductsPage$default(VerticalProductBlockHandler verticalProductBlockHandler, StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind, PageResult pageResult, boolean flag, InteractionCallback onUserInteraction, ContextualCallback contextualCallback, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: applyNextProductsPage");
            }
            // As in the first-page bridge, mask bit value 8 replaces onUserInteraction with null.
            if ((i & 8) != 0) {
                onUserInteraction = null;
            }
            return verticalProductBlockHandler.applyNextProductsPage(storeContext, verticalProductBlockKind, pageResult, flag, onUserInteraction, contextualCallback);
        }
    }

    /**
     * Applies the first page from a plain list; the result comes back as Object.
     */
    Object applyFirstProductsPage(StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind, List list, boolean flag, InteractionCallback onUserInteraction, ContextualCallback contextualCallback);

    /**
     * Like the first-page call, but takes a PageResult instead of a list.
     */
    Object applyNextProductsPage(StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind, PageResult pageResult, boolean flag, InteractionCallback onUserInteraction, ContextualCallback contextualCallback);

    /**
     * Takes intents from outside the block, such as cart or favorites changes.
     */
    void dispatchIntent(StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind, VerticalProductBlockExternalIntent externalIntent);

    void initialize(StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind);

    /**
     * Takes the block's own intents, as opposed to the external ones handled by dispatchIntent.
     */
    void sendIntent(StoreContext storeContext, VerticalProductBlockKind verticalProductBlockKind, VerticalProductBlockIntent verticalProductBlockIntent);
}
