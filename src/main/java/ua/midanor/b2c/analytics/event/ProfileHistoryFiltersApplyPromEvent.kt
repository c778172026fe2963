/*
 * Records one HistoryOrderType choice; each constant carries a lowercase string value.
 */
package ua.midanor.b2c.analytics.event

data class ProfileHistoryFiltersApplyPromEvent(
    val orderType: HistoryOrderType
) : PromEvent {
    enum class HistoryOrderType(val value: String) {
        ACTUAL("actual"),
        ARCHIVED("archived");
    }
}
