package ua.midanor.b2c.feature.region.picker.mvi

/**
 * Where the region picker was opened from; RegionPickerPayload parcels it by name.
 */
enum class RegionPickerSource {
    PRODUCT_DELIVERY_OPTION
}
