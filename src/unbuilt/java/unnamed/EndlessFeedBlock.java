/*
 * Stateless singleton page block keyed by ENDLESS_FEED_BLOCK: all instances equal each other,
 * share one constant hash code and print as EndlessFeedBlock.
 */
package unnamed;

import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public final class EndlessFeedBlock extends PageBlock2 {
    public static final EndlessFeedBlock INSTANCE = new EndlessFeedBlock();

    public EndlessFeedBlock() {
        super(BlockKey.ENDLESS_FEED_BLOCK, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EndlessFeedBlock;
    }

    public int hashCode() {
        return -751946850;
    }

    public String toString() {
        return "EndlessFeedBlock";
    }
}
