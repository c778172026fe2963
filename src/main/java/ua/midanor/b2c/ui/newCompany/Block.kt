/*
 * Kinds of company product block: new arrivals or discounts.
 */
package ua.midanor.b2c.ui.newCompany

enum class Block {
    NEW,
    DISCOUNTS,
}
