/*
 * Lists the collapse states filter models carry; both list filters default to COLLAPSED.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base

enum class CollapsingState {
    COLLAPSED, EXPANDED, NONE;
}
