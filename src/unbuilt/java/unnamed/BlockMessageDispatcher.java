package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

/**
 * Forwards block commands into the store's event channel.
 */
public final class BlockMessageDispatcher implements iR1 {
    public final EffectContext store;

    public BlockMessageDispatcher(EffectContext store) {
        this.store = store;
    }

    public final void dispatchMessage(HorizontalProductBlock.BlockType blockType, ProductBlockCommand message) {
        Jh2.k(blockType, "blockType");
        Jh2.k(message, "message");
        // Each command is wrapped together with its block type, so that receivers can tell which
        // block sent it.
        this.store.events().send(new HorizontalProductBlockMessage.Wrapper(blockType, message));
    }

    @Override
    public Object q(Object p1, Object p2) {
        this.dispatchMessage((HorizontalProductBlock.BlockType) p1, (ProductBlockCommand) p2);
        return cU5.a;
    }
}
