/*
 * Converts between the analytics library's ChatSource and the feature's ChatPageEventSourceSource,
 * name for name, in both directions. Both whens are exhaustive without else, so both types have
 * exactly these ten values. The two functions are therefore inverses for every value, for example
 * DEEP_LINK goes to DEEP_LINK and back.
 */
package ua.midanor.b2c.feature.chat.analytics

import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource

/**
 * A constant added to ChatSource stops compilation here until it gets a page-source counterpart.
 */
fun ChatSource.toPageEventSource(): ChatPageEventSourceSource =
    when (this) {
        ChatSource.ORDER_DETAILS -> ChatPageEventSourceSource.ORDER_DETAILS
        ChatSource.THANK_U_PAGE -> ChatPageEventSourceSource.THANK_U_PAGE
        ChatSource.PRODUCT_CARD -> ChatPageEventSourceSource.PRODUCT_CARD
        ChatSource.MAIN_SCREEN -> ChatPageEventSourceSource.MAIN_SCREEN
        ChatSource.COMPANY_PAGE -> ChatPageEventSourceSource.COMPANY_PAGE
        ChatSource.PUSH -> ChatPageEventSourceSource.PUSH
        ChatSource.DEEP_LINK -> ChatPageEventSourceSource.DEEP_LINK
        ChatSource.NOTIFICATIONS_CENTER -> ChatPageEventSourceSource.NOTIFICATIONS_CENTER
        ChatSource.CANCEL_ORDER_PAGE -> ChatPageEventSourceSource.CANCEL_ORDER_PAGE
        ChatSource.ORDER_HISTORY -> ChatPageEventSourceSource.ORDER_HISTORY
    }

/**
 * Mirrors the private mapPageSource in ChatAnalyticsImpl; a change here is not picked up there,
 * since that mapper keeps its own copy.
 */
fun ChatPageEventSourceSource.toChatSource(): ChatSource =
    when (this) {
        ChatPageEventSourceSource.ORDER_DETAILS -> ChatSource.ORDER_DETAILS
        ChatPageEventSourceSource.THANK_U_PAGE -> ChatSource.THANK_U_PAGE
        ChatPageEventSourceSource.PRODUCT_CARD -> ChatSource.PRODUCT_CARD
        ChatPageEventSourceSource.MAIN_SCREEN -> ChatSource.MAIN_SCREEN
        ChatPageEventSourceSource.COMPANY_PAGE -> ChatSource.COMPANY_PAGE
        ChatPageEventSourceSource.PUSH -> ChatSource.PUSH
        ChatPageEventSourceSource.DEEP_LINK -> ChatSource.DEEP_LINK
        ChatPageEventSourceSource.NOTIFICATIONS_CENTER -> ChatSource.NOTIFICATIONS_CENTER
        ChatPageEventSourceSource.CANCEL_ORDER_PAGE -> ChatSource.CANCEL_ORDER_PAGE
        ChatPageEventSourceSource.ORDER_HISTORY -> ChatSource.ORDER_HISTORY
    }
