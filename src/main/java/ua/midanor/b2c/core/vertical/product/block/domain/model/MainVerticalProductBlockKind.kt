package ua.midanor.b2c.core.vertical.product.block.domain.model

import kotlinx.parcelize.Parcelize

/**
 * Singleton block kind; any parcel restores the same INSTANCE.
 */
@Parcelize
object MainVerticalProductBlockKind : VerticalProductBlockKind {
    const val kindName = "MainVerticalProductBlockKind"
}
