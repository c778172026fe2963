/*
 * Builds one adapter per call by turning each requested block input into a presenter keyed by
 * block type. It then hands that map, plus dependencies from
 * HorizontalRecommendedBlockComponentHolder, to RecommendedBlocksRVAdapterImpl. Both steps read
 * the holder, so its init must already have run.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl

import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockInput
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockType
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksRVAdapter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.factoryMethods.createCartPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.factoryMethods.createLastViewedPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.factoryMethods.createSpecialForYouPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.RecommendedBlockPresenter

internal class RecommendedBlocksApiImpl : RecommendedBlocksApi {
    override fun createAdapter(blockSet: Set<RecommendedBlockInput>): RecommendedBlocksRVAdapter {
        // The map is keyed by type, so if two inputs share a block type but differ in list name or
        // source, the one iterated later replaces the earlier presenter.
        val blockPresenters = mutableMapOf<RecommendedBlockType, RecommendedBlockPresenter>()
        blockSet.forEach {
            // A null presenter leaves that type out of the map, and bindDataToView then returns
            // early for it.
            createPresenter(it)?.let { presenter ->
                blockPresenters[it.recommendedBlockType] = presenter
            }
        }
        with(HorizontalRecommendedBlockComponentHolder) {
            return RecommendedBlocksRVAdapterImpl(
                analytics = getDependencies().promAnalytics,
                currencyMapper = getDependencies().currencyMapper,
                presenterMap = blockPresenters,
                externalRouter = getDependencies().externalRouter,
            )
        }
    }

    /**
     * Reads the id generator from the holder on every call and picks a factory by block type. The
     * when is exhaustive over the enum, so adding a type requires a new branch here.
     */
    private fun createPresenter(recommendedBlockInput: RecommendedBlockInput): RecommendedBlockPresenter? {
        val uniqueIdListGenerator = with(HorizontalRecommendedBlockComponentHolder) {
            getDependencies().uniqueIdListGenerator
        }

        return when (recommendedBlockInput.recommendedBlockType) {
            RecommendedBlockType.SPECIAL_FOY_YOU -> createSpecialForYouPresenter(
                listName = recommendedBlockInput.listName,
                uniqueIdListGenerator = uniqueIdListGenerator,
                source = recommendedBlockInput.source,
            )

            // The cart presenter is built without the input's source. Only the other two types
            // receive it.
            RecommendedBlockType.CART -> createCartPresenter(
                listName = recommendedBlockInput.listName,
                uniqueIdListGenerator = uniqueIdListGenerator,
            )

            RecommendedBlockType.LAST_VIEWED -> createLastViewedPresenter(
                listName = recommendedBlockInput.listName,
                uniqueIdListGenerator = uniqueIdListGenerator,
                source = recommendedBlockInput.source,

            )
        }
    }
}
