/*
 * Where an order came from: the company site or anything else.
 */
package ua.midanor.b2c.feature.order.common.domain.model

enum class OrderSource {

    COMPANY_SITE,
    OTHER;
}
