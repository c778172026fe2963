/*
 * Holds the feature's single api instance and its injected dependencies as process-wide state.
 * init must run before getApi or getDependencies, because both read lateinit fields and would
 * otherwise throw UninitializedPropertyAccessException. Each init call replaces both fields,
 * including a fresh api.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl

import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.dependency.HorizontalRecommendedBlocksFeatureDependencies

internal object HorizontalRecommendedBlockComponentHolder {

    private lateinit var _api: RecommendedBlocksApi
    private lateinit var dependencies: HorizontalRecommendedBlocksFeatureDependencies

    fun init(dependencies: HorizontalRecommendedBlocksFeatureDependencies) {
        _api = RecommendedBlocksApiImpl()
        this.dependencies = dependencies
    }

    fun getApi(): RecommendedBlocksApi {
        return _api
    }

    fun getDependencies(): HorizontalRecommendedBlocksFeatureDependencies {
        return dependencies
    }
}
