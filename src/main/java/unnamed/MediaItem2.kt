package unnamed

/**
 * A selectable media entry; withSelected returns a new item rather than changing this one, so
 * implementations stay immutable.
 */
sealed interface MediaItem2 {
    val id: String
    fun withSelected(isSelected: Boolean): MediaItem2

    /**
     * Equality and hash cover id, url and isSelected, so the same photo selected and unselected
     * are different values.
     */
    data class Photo(
        override val id: String,
        val url: String,
        val isSelected: Boolean
    ) : MediaItem2 {
        override fun withSelected(isSelected: Boolean): MediaItem2 {
            // id and url come from this photo and only isSelected takes the argument.
            return copy(isSelected = isSelected)
        }
    }


    /**
     * The id is always the videoId; equality and hash use videoId, thumbnail URL and isSelected,
     * not the separate id field.
     */
    data class Video(
        val videoId: String,
        val thumbnailPhotoUrl: String,
        val isSelected: Boolean
    ) : MediaItem2 {
        // Keeps getId consistent with the videoId, so a video and a photo can share an id
        // space.
        override val id: String = videoId

        override fun withSelected(isSelected: Boolean): MediaItem2 {
            // Keeps videoId and thumbnail from this video; only isSelected changes.
            return copy(isSelected = isSelected)
        }
    }

}
