/*
 * Copies a promo label banner fragment into the domain PromoLabelBanner; the arguments are
 * positional, so their order must match the constructor.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.promo

import ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner

fun PromoLabelBannerFragment.toPromoLabelBanner(): PromoLabelBanner =
    PromoLabelBanner(
        id,
        imageUrl,
        imageWidth,
        imageHeight,
        labels
    )
