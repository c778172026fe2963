/*
 * Stores cards in the generated SQLDelight database and uses two injected mappers to convert
 * between the CardDBO model and the generated row type. Reads map each row to a CardDBO, and
 * writes map the CardDBO to a row before the query runs.
 */
package ua.midanor.b2c.data.database.card

import ua.midanor.b2c.data.database.card.mapper.DBOToSqlDelightCardMapper
import ua.midanor.b2c.data.database.card.mapper.SqlDelightToDBOCardMapper
import ua.midanor.b2c.data.database.card.model.CardDBO
import ua.midanor.b2c.generated.data.database.AppDatabase

class CardTableImpl (
    private val database: AppDatabase,
    private val sqlDelightToDBOMapper: SqlDelightToDBOCardMapper,
    private val dboToSqlDelightMapper: DBOToSqlDelightCardMapper
): CardTable {
    /**
     * Loads every row at once and maps each one; an empty table yields an empty list.
     */
    override fun getCards() : List<CardDBO> {
        return database.cardsQueries.selectAll().executeAsList()
            .map { sqlDelightToDBOMapper.toDbo(it) }
    }

    override fun insert(card: CardDBO) {
        val sqlDeLightCard = dboToSqlDelightMapper.toSqlDelight(card)
        return database.cardsQueries.insert(sqlDeLightCard)
    }

    override fun clear() {
        database.cardsQueries.deleteAll()
    }
}
