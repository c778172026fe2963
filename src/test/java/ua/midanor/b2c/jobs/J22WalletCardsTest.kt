/*
 * Runs the wallet mappers directly, with no app involved. The `card` helper builds a domain card
 * from raw server strings through the project and card-type mappers, and each test passes the
 * result to a UI mapper. The tests cover the masked number shown, known and unknown project
 * strings, and the single-card versus several-cards form used for another project.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.feature.wallet.data.mapper.ProjectDomainToStringProjectMapper
import ua.midanor.b2c.feature.wallet.data.mapper.StringCardTypeToCardTypeDomainMapper
import ua.midanor.b2c.feature.wallet.data.mapper.StringProjectToProjectDomainMapper
import ua.midanor.b2c.feature.wallet.domain.model.CardDomainModel
import ua.midanor.b2c.feature.wallet.domain.model.CardType
import ua.midanor.b2c.feature.wallet.domain.model.Project
import ua.midanor.b2c.feature.wallet.ui.mapper.CardDomainToCommonCardViewModelMapper

/** J22 wallet: a saved card from the server becomes the card row the wallet shows. */
class J22WalletCardsTest {

    /**
     * Only mask, project and type vary; the other fields are fixed, and isMain is true.
     */
    private fun card(mask: String, project: String, type: String?) = CardDomainModel(
        id = "c1", mask = mask, project = StringProjectToProjectDomainMapper().toProject(project),
        projectUserId = "u", isMain = true, isVerified = true, bankShortname = "Mono",
        type = StringCardTypeToCardTypeDomainMapper().toCardType(type),
    )

    @Test
    fun savedCardShowsLastFourDigitsAndItsProject() {
        // From mask "537541******1234" the row shows "****", a non-breaking space and "1234"; the
        // "tofu" string maps to Project.IZI.
        val row = CardDomainToCommonCardViewModelMapper().map(card("537541******1234", "tofu", "master"))
        assertEquals("****\u00a01234", row.number)
        assertEquals(Project.IZI, row.project)
        assertEquals(CardType.MASTER, row.cardType)
        assertEquals(true, row.isPrimary)
    }

    @Test
    fun unknownProjectAndTypeSurviveTheRoundTrip() {
        // "Visa" with a capital letter comes out as UNKNOWN below, and the two-character mask "12"
        // still shows behind the prefix.
        val c = card("12", "rozetka", "Visa")
        assertEquals(CardType.UNKNOWN, c.type)
        // The unknown project string is expected to map back to exactly "rozetka".
        assertEquals("rozetka", ProjectDomainToStringProjectMapper().mapProject(c.project))
        assertEquals("tofu", ProjectDomainToStringProjectMapper().mapProject(Project.IZI))
        assertEquals("****\u00a012", CardDomainToCommonCardViewModelMapper().map(c).number)
    }

    @Test
    fun otherProjectShowsItsOnlyCardOrJustSeveral() {
        // isSeveralCards=false yields SingleCard with the card's number and type; true yields the
        // SeveralCards object for the same card.
        val mapper = ua.midanor.b2c.feature.wallet.ui.mapper.CardDomainToOtherProjectViewModelMapper()
        val single = mapper.map(card("4149******9876", "shafa", "visa"), isSeveralCards = false)
        val info = single.cardsInfo as ua.midanor.b2c.feature.wallet.ui.model.CardsInfo.SingleCard
        assertEquals("****\u00a09876", info.number)
        assertEquals(CardType.VISA, info.cardType)
        assertEquals(Project.SHAFA, single.project)
        assertEquals(ua.midanor.b2c.feature.wallet.ui.model.CardsInfo.SeveralCards,
            mapper.map(card("4149******9876", "shafa", "visa"), isSeveralCards = true).cardsInfo)
    }
}
