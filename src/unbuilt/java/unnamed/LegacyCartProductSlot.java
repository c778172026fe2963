package unnamed;

public final class LegacyCartProductSlot extends CallbackHolder {

    /**
     * The second argument to the superclass is always null for this slot.
     */
    public LegacyCartProductSlot(ResultSupplier resultSupplier) {
        super(resultSupplier, null);
    }
}
