/*
 * Base for mega menu blocks, each carrying a fixed block type.
 */
package unnamed

import ua.midanor.b2c.feature.mega.menu.domain.models.MegaMenuBlockType

abstract class MegaMenuBlock(val type: MegaMenuBlockType)
