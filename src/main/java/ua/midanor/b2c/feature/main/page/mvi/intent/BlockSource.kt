package ua.midanor.b2c.feature.main.page.mvi.intent

/**
 * The main page block a product intent (card shown, card clicked) comes from, so the handler can
 * find the product in that block's state. The cart block is the one block that sends them.
 */
enum class BlockSource {
    CART_BLOCK,
}
