package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Every Optional must be non-null; absence is expressed by the Optional value itself.
 */
data class ProductOpinionInput(
    val cons: Optional<String?>,
    val imageIds: Optional<List<Long>?>,
    val pros: Optional<String?>,
    /**
     * Plain int; unlike the Optional fields it has no absent state.
     */
    val rating: Int,
    val text: Optional<String?>,
    val title: String,
    val videoId: Optional<String?>
) {
    override fun toString(): String {
        // The printed name differs from the class name.
        return "IOProductOpinionMutationInput(cons=" + this.cons + ", imageIds=" + this.imageIds + ", pros=" + this.pros + ", rating=" + this.rating + ", text=" + this.text + ", title=" + this.title + ", videoId=" + this.videoId + ")"
    }
}
