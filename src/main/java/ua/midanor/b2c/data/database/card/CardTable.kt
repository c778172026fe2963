/*
 * Contract for reading all stored cards, inserting one card, and deleting every card.
 */
package ua.midanor.b2c.data.database.card

import ua.midanor.b2c.data.database.card.model.CardDBO

interface CardTable {
    fun getCards(): List<CardDBO>
    fun clear()
    fun insert(card: CardDBO)
}
