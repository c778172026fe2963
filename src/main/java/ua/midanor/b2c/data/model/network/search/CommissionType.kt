/*
 * Enumerates two commission types, each paired with a lowercase string in value.
 */
package ua.midanor.b2c.data.model.network.search

/**
 * типы комиссиии
 */

enum class CommissionType(val value : String) {
    CPC("cpc"),
    CPA("cpa");
}
