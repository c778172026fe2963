/*
 * Carries the cart screen's running work as three collections, and with no setters a change means
 * a new state made by copy; copy$default lets Kotlin callers leave arguments out. Equality and
 * hashing compare all three collections, so two states with the same ids and jobs are the same
 * state.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the legacy cart screen is busy with: the carts (processingCartIds) and cart items
 * (processingCartItemIds) whose requests are running, and the running quantity change of each cart
 * item (quantityJobs, by cart item id). Empty when nothing runs.
 */
public final class CartProcessingState {
    public final Set<Integer> processingCartIds;
    public final Set<Integer> processingCartItemIds;
    public final Map<Integer, ChangingQuantityJob> quantityJobs;

    public CartProcessingState(Set<Integer> processingCartIds, Set<Integer> processingCartItemIds, Map<Integer, ChangingQuantityJob> quantityJobs) {
        Intrinsics.checkNotNullParameter(processingCartIds, "processingCartIds");
        Intrinsics.checkNotNullParameter(processingCartItemIds, "processingCartItemIds");
        Intrinsics.checkNotNullParameter(quantityJobs, "quantityJobs");
        this.processingCartIds = processingCartIds;
        this.processingCartItemIds = processingCartItemIds;
        this.quantityJobs = quantityJobs;
    }

    /**
     * The no-argument form starts with no running carts, items or jobs, using Kotlin's shared
     * empty collections.
     */
    public CartProcessingState() {
        this(SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap());
    }

    /** Each set bit of mask keeps this state's value for that argument, in argument order. */
    public static CartProcessingState copy$default(CartProcessingState self, Set processingCartIds, Set processingCartItemIds, Map quantityJobs, int mask, Object marker) {
        // Example: mask 2 keeps this state's processingCartItemIds and takes the passed
        // processingCartIds and quantityJobs, while mask 7 returns a copy equal to this state.
        return self.copy((mask & 1) != 0 ? self.processingCartIds : processingCartIds, (mask & 2) != 0 ? self.processingCartItemIds : processingCartItemIds, (mask & 4) != 0 ? self.quantityJobs : quantityJobs);
    }

    public final CartProcessingState copy(Set processingCartIds, Set processingCartItemIds, Map quantityJobs) {
        // copy goes through the constructor's null checks, so a null argument passed from Java
        // fails here.
        return new CartProcessingState(processingCartIds, processingCartItemIds, quantityJobs);
    }

    public final Set<Integer> getProcessingCartIds() {
        return processingCartIds;
    }

    public final Set<Integer> getProcessingCartItemIds() {
        return processingCartItemIds;
    }

    public final Map<Integer, ChangingQuantityJob> getQuantityJobs() {
        return quantityJobs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProcessingState)) {
            return false;
        }
        CartProcessingState that = (CartProcessingState) other;
        // The map values are compared with ChangingQuantityJob's own equals, and Set and Map
        // equality ignore iteration order.
        return processingCartIds.equals(that.processingCartIds) && processingCartItemIds.equals(that.processingCartItemIds) && quantityJobs.equals(that.quantityJobs);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the three collection hashes in field order, which keeps it
        // consistent with equals.
        return Objects.hash(processingCartIds, processingCartItemIds, quantityJobs);
    }

    @Override
    public String toString() {
        return "CartProcessingState(processingCartIds=" + processingCartIds + ", processingCartItemIds=" + processingCartItemIds + ", quantityJobs=" + quantityJobs + ')';
    }
}
