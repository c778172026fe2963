/*
 * Declares callbacks for removed and sent work, plus a pending check over work spec ids.
 */
package unnamed;

import java.util.List;

public interface WorkStateListener {
    void handleRemoved(EffectContext context, ListingAction result);

    void handleSent(EffectContext context, PromoFilterData step, List workSpecIds);

    boolean hasPending(EffectContext context, List workSpecIds);
}
