package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R

/**
 * The "select by geolocation" button of the region filter; it carries no data.
 */
object SelectGeolocationButtonModel : SmartFilterItem {
    override val layoutId: Int = R.layout.item_select_geolocation_button

    override val id: Int = SelectGeolocationButtonModel::class.java.hashCode()
}
