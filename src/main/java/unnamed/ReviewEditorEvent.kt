package unnamed


/**
 * Events sent from the review editor screen. Events without data are singletons; the others
 * compare by value.
 */
sealed interface ReviewEditorEvent {

    /**
     * The comment text as typed. Events with equal text are equal, so a repeated value can be
     * deduplicated.
     */
    data class CommentChanged(
        val title: String
    ) : ReviewEditorEvent

    /**
     * A stateless event. Use INSTANCE; equality is by type, so any other instance is equal to it
     * too.
     */
    data object CompanyAchievementsClicked : ReviewEditorEvent

    /**
     * The cons text. It is never null, which hashCode relies on.
     */
    data class ConsChanged(
        val title: String
    ) : ReviewEditorEvent

    /**
     * Refers to a photo by its position in the list. It is not checked against the list's bounds.
     */
    data class DeletePhotoClicked(
        val position: Int
    ) : ReviewEditorEvent

    /**
     * A stateless event. Every instance is equal, and hashCode is fixed.
     */
    data object DeleteVideoClicked : ReviewEditorEvent

    /**
     * A stateless event for the retry button on the error screen. Use INSTANCE.
     */
    data object ErrorPlaceholderButtonClicked : ReviewEditorEvent

    /**
     * A stateless event. Equality is by type alone.
     */
    data object ProductClicked : ReviewEditorEvent

    /**
     * The pros text. It is never null, which hashCode relies on.
     */
    data class ProsChanged(
        val title: String
    ) : ReviewEditorEvent

    /**
     * A stateless event. Use INSTANCE.
     */
    data object PublishClicked : ReviewEditorEvent

    /**
     * Carries the chosen rating as is. Its range is not checked here.
     */
    data class RatingSelected(
        val rating: Int
    ) : ReviewEditorEvent

    /**
     * Refers to a photo by position. It is not checked against the list's bounds.
     */
    data class ReloadPhotoClicked(
        val position: Int
    ) : ReviewEditorEvent

    /**
     * A stateless event. Equality is by type alone.
     */
    data object ReloadRequested : ReviewEditorEvent

    /**
     * A stateless event. Use INSTANCE.
     */
    data object RulesClicked : ReviewEditorEvent

    /**
     * The review title text. It is never null, which hashCode relies on.
     */
    data class TitleChanged(
        val title: String
    ) : ReviewEditorEvent

    /**
     * A stateless event that asks to open the photo picker. Use INSTANCE.
     */
    data object UploadPhotoClicked : ReviewEditorEvent

    /**
     * Wraps the chosen photos. The list is stored as passed, and equality and hashCode go through
     * its contents.
     */
    data class UploadPhotoSelected(
        val photoList: List<PhotoSource.LocalPhoto>
    ) : ReviewEditorEvent

    /**
     * A stateless event. Use INSTANCE.
     */
    data object VideoUploadRequested : ReviewEditorEvent

    /**
     * The video URL as typed. It is not validated here.
     */
    data class VideoUrlChanged(
        val url: String
    ) : ReviewEditorEvent

}
