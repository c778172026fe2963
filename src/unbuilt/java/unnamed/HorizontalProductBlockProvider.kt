package unnamed

class HorizontalProductBlockProvider(
    private val rozetkaDeliveryProductsRepository: DeliveryProductsRepository,
    private val getHorizontalProductBlockUseCase: GetHorizontalProductBlockUseCase,
    private val buildHorizontalProductBlockUseCase: BuildHorizontalProductBlockUseCase,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) : ProductBlockProvider {

    /**
     * Returns null whenever the use case fails, so a failed load hides the block rather than
     * throwing.
     */
    override suspend fun provide(): HorizontalProductBlockComponent? {
        return getHorizontalProductBlockUseCase.execute(ProductsRequest.NoParams).getOrNull()
    }
}
