package unnamed

import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext
import ua.midanor.b2c.platform.Either

/**
 * Loads a company's contacts, by the company's number or through a product's id, for the given
 * chat context.
 */
interface ContactsRepository {

    suspend fun getContacts(companyId: Int, context: CompanyContextChatContext): Either<CompanyContactModel>

    suspend fun getContactsById(companyId: Long, context: CompanyContextChatContext): Either<CompanyContactModel>
}
