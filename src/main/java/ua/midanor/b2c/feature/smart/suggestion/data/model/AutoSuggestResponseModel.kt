/*
 * Maps an autosuggest response with kotlinx.serialization into a count and a list of sections,
 * each holding typed results. Every property has a default, so a missing field decodes to that
 * default instead of failing.
 */
package ua.midanor.b2c.feature.smart.suggestion.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AutoSuggestResponseModel(
    val count: Int = 0,
    val sections: List<Section> = emptyList(),
) {

    @Serializable
    data class Section(
        val results: List<Result> = emptyList(),
        val title: String? = null,
        val type: SectionType? = null,
    ) {
        /**
         * A missing id decodes as "0", and other missing fields become empty strings or zero.
         */
        @Serializable
        data class Result(
            val id: String = "0",
            @SerialName("category_alias")
            val categoryAlias: String = "",
            val name: String = "",
            val position: Int = 0,
        )
    }

    /**
     * Each constant reads from the snake_case name in its SerialName.
     */
    @Serializable
    enum class SectionType {
        @SerialName("history")
        HISTORY,
        @SerialName("popular")
        POPULAR,
        @SerialName("search_term")
        SEARCH_TERM,
        @SerialName("go_to_category")
        GO_TO_CATEGORY,
        @SerialName("search_in_category")
        SEARCH_IN_CATEGORY,
        @SerialName("company")
        COMPANY
    }
}
