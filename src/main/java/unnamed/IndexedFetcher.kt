package unnamed

import ua.midanor.b2c.platform.Either

interface IndexedFetcher {
   /**
    * Suspending fetch by position.
    */
   suspend fun fetchAt(index: Int): Either<CompanyContactOrderDto>
}
