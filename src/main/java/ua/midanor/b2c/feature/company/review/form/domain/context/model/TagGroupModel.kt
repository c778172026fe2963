/*
 * Groups the review tags by type once, at construction, so tagsOf only looks up a list. A star
 * rate is mapped to the tag type whose tags apply.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.model

class TagGroupModel(tagModelList: List<TagModel>) {

    private val tagsByType: Map<TagType, List<TagModel>> =
        tagModelList.groupBy { it.tagType }

    fun tagsOf(tagType: TagType): List<TagModel> =
        tagsByType[tagType] ?: emptyList()

    /**
     * Above 3 gives POSITIVE (e.g. 4), 1 to 3 gives NEGATIVE, and 0 or below, including the
     * default rate 0, gives UNDEFINED.
     */
    fun fromReviewRate(reviewRate: Int): TagType = when {
        reviewRate > 3 -> TagType.POSITIVE
        reviewRate > 0 -> TagType.NEGATIVE
        else -> TagType.UNDEFINED
    }

    class TagModel(
        val id: Int,
        val title: String,
        val emoji: String,
        val tagType: TagType
    )

    enum class TagType {
        POSITIVE,
        NEGATIVE,
        UNDEFINED;

        companion object {
            /**
             * The match is exact and case-sensitive; any unknown name falls back to UNDEFINED.
             */
            fun fromName(name: String): TagType =
                TagType.values().find { it.name == name } ?: UNDEFINED
        }
    }

}
