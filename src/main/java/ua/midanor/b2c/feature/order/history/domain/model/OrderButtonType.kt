package ua.midanor.b2c.feature.order.history.domain.model

/**
 * Which of an order card's two buttons was pressed: the main one or the secondary one
 * (OrderHistoryFeature asks the order utils for the matching button).
 */
enum class OrderButtonType {
    MAIN,
    SECONDARY,
}
