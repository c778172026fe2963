/*
 * Declares one accessor, getKey, through which an implementer supplies a BlockKey.
 */
package unnamed;

import ua.midanor.b2c.feature.main.page.analytics.BlockKey;

public interface PageBlockKeyProvider {

    BlockKey getKey();
}
