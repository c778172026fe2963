/*
 * Singleton block that passes -222 and null to ValueHolder11. Every RetryButtonBlock equals every
 * other, they all hash to one constant, and each prints as RetryButtonBlock.
 */
package unnamed;

public final class RetryButtonBlock extends ValueHolder11 {

    public static final RetryButtonBlock INSTANCE = new RetryButtonBlock();

    public RetryButtonBlock() {
        super(-222, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryButtonBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 296172198;
    }

    @Override
    public String toString() {
        return "RetryButtonBlock";
    }
}
