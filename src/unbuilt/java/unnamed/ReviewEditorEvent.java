/*
 * Defines the events a review editor screen can emit. They are text edits for title, comment, pros
 * and cons, a video URL, a rating, photo positions, a list of chosen photos, and bare clicks or
 * requests with no data. Types with data compare and hash by their single field, like value
 * objects. Types without data each expose one INSTANCE, and any two objects of such a type compare
 * equal. Each equals starts with an instanceof check on a final class, so events of different
 * types never match, even with the same value: TitleChanged("a") differs from ProsChanged("a").
 */
package unnamed;

import java.util.List;

public interface ReviewEditorEvent {

    /**
     * Carries the edited comment text; the field is named title, like the other text events, and
     * both equality and hash follow that string.
     */
    public static final class CommentChanged implements ReviewEditorEvent {

        public final String title;

        /**
         * The text is passed to Checks.notNull before it is stored.
         */
        public CommentChanged(String title) {
            Checks.notNull(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommentChanged)) {
                return false;
            }
            CommentChanged commentChanged = (CommentChanged) obj;
            // Titles are compared with Checks.areEqual, while hashCode below relies on
            // String.hashCode of the same field.
            if (!Checks.areEqual(this.title, commentChanged.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the string's own hash, so two CommentChanged events holding "ok" share a hash.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "CommentChanged(title=" + this.title + ")";
        }
    }

    /**
     * Click on the company achievements; it carries no data, and INSTANCE is the shared object.
     */
    public static final class CompanyAchievementsClicked implements ReviewEditorEvent {

        public static final CompanyAchievementsClicked INSTANCE = new CompanyAchievementsClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any CompanyAchievementsClicked equals any other, so a second object built with the
            // default constructor still equals INSTANCE.
            if (!(obj instanceof CompanyAchievementsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value gives every instance the same hash, matching the class-wide equality
            // above.
            return -295744425;
        }

        @Override
        public String toString() {
            return "CompanyAchievementsClicked";
        }
    }

    /**
     * Carries the edited cons text under the field name title; equality and hash follow that
     * string.
     */
    public static final class ConsChanged implements ReviewEditorEvent {

        public final String title;

        public ConsChanged(String title) {
            Checks.notNull(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsChanged)) {
                return false;
            }
            ConsChanged consChanged = (ConsChanged) obj;
            // Compares only the text, so ConsChanged("x") equals another ConsChanged("x") but
            // never a ProsChanged("x").
            if (!Checks.areEqual(this.title, consChanged.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ConsChanged(title=" + this.title + ")";
        }
    }

    /**
     * Asks for the photo at a given position to be deleted.
     */
    public static final class DeletePhotoClicked implements ReviewEditorEvent {

        /**
         * Index of the photo; the constructor accepts any int, negative ones included, with no
         * range check.
         */
        public final int position;

        public DeletePhotoClicked(int i) {
            this.position = i;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletePhotoClicked)) {
                return false;
            }
            DeletePhotoClicked deletePhotoClicked = (DeletePhotoClicked) obj;
            return this.position == deletePhotoClicked.position;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so DeletePhotoClicked(3) hashes to 3 and
            // equals any other DeletePhotoClicked(3).
            return Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            return "DeletePhotoClicked(position=" + this.position + ")";
        }
    }

    /**
     * Click to delete the video; it has no payload and equality holds across all instances.
     */
    public static final class DeleteVideoClicked implements ReviewEditorEvent {

        public static final DeleteVideoClicked INSTANCE = new DeleteVideoClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteVideoClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 824731944;
        }

        @Override
        public String toString() {
            return "DeleteVideoClicked";
        }
    }

    /**
     * Click on the error placeholder's button; it has no payload.
     */
    public static final class ErrorPlaceholderButtonClicked implements ReviewEditorEvent {

        public static final ErrorPlaceholderButtonClicked INSTANCE = new ErrorPlaceholderButtonClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorPlaceholderButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2066947399;
        }

        @Override
        public String toString() {
            return "ErrorPlaceholderButtonClicked";
        }
    }

    /**
     * Click on the product; it has no payload, and any two instances compare equal.
     */
    public static final class ProductClicked implements ReviewEditorEvent {

        public static final ProductClicked INSTANCE = new ProductClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1812179607;
        }

        @Override
        public String toString() {
            return "ProductClicked";
        }
    }

    /**
     * Carries the edited pros text; it follows the same title-based equality and hash as
     * ConsChanged.
     */
    public static final class ProsChanged implements ReviewEditorEvent {

        public final String title;

        public ProsChanged(String title) {
            Checks.notNull(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProsChanged)) {
                return false;
            }
            ProsChanged prosChanged = (ProsChanged) obj;
            if (!Checks.areEqual(this.title, prosChanged.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "ProsChanged(title=" + this.title + ")";
        }
    }

    /**
     * Click on publish; it has no payload.
     */
    public static final class PublishClicked implements ReviewEditorEvent {

        public static final PublishClicked INSTANCE = new PublishClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PublishClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1796398775;
        }

        @Override
        public String toString() {
            return "PublishClicked";
        }
    }

    /**
     * Holds the chosen rating exactly as given. No bounds are checked, so 0 or 6 are stored as
     * readily as 5.
     */
    public static final class RatingSelected implements ReviewEditorEvent {

        public final int rating;

        public RatingSelected(int i) {
            this.rating = i;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingSelected)) {
                return false;
            }
            RatingSelected ratingSelected = (RatingSelected) obj;
            return this.rating == ratingSelected.rating;
        }

        @Override
        public int hashCode() {
            // The hash is the rating value itself, so RatingSelected(5).hashCode() is 5.
            return Integer.hashCode(this.rating);
        }

        @Override
        public String toString() {
            return "RatingSelected(rating=" + this.rating + ")";
        }
    }

    /**
     * Asks for the photo at a given position to be reloaded. It has the same shape as
     * DeletePhotoClicked, but ReloadPhotoClicked(2) and DeletePhotoClicked(2) are not equal, since
     * each equals checks its own class.
     */
    public static final class ReloadPhotoClicked implements ReviewEditorEvent {

        /**
         * Index of the photo, stored without a range check.
         */
        public final int position;

        public ReloadPhotoClicked(int i) {
            this.position = i;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReloadPhotoClicked)) {
                return false;
            }
            ReloadPhotoClicked reloadPhotoClicked = (ReloadPhotoClicked) obj;
            return this.position == reloadPhotoClicked.position;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.position);
        }

        @Override
        public String toString() {
            return "ReloadPhotoClicked(position=" + this.position + ")";
        }
    }

    /**
     * Request to reload the editor; it has no payload.
     */
    public static final class ReloadRequested implements ReviewEditorEvent {

        public static final ReloadRequested INSTANCE = new ReloadRequested();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReloadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 980484804;
        }

        @Override
        public String toString() {
            return "ReloadRequested";
        }
    }

    /**
     * Click on the rules; it has no payload.
     */
    public static final class RulesClicked implements ReviewEditorEvent {

        public static final RulesClicked INSTANCE = new RulesClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RulesClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1131915103;
        }

        @Override
        public String toString() {
            return "RulesClicked";
        }
    }

    /**
     * Carries the edited review title; equality and hash follow the string.
     */
    public static final class TitleChanged implements ReviewEditorEvent {

        public final String title;

        public TitleChanged(String title) {
            Checks.notNull(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleChanged)) {
                return false;
            }
            TitleChanged titleChanged = (TitleChanged) obj;
            if (!Checks.areEqual(this.title, titleChanged.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            return "TitleChanged(title=" + this.title + ")";
        }
    }

    /**
     * Click on the photo upload control; it carries no data, unlike UploadPhotoSelected, which
     * carries the chosen list.
     */
    public static final class UploadPhotoClicked implements ReviewEditorEvent {

        public static final UploadPhotoClicked INSTANCE = new UploadPhotoClicked();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadPhotoClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -220599577;
        }

        @Override
        public String toString() {
            return "UploadPhotoClicked";
        }
    }

    /**
     * Carries the chosen photos as a raw List, with no element type fixed here.
     */
    public static final class UploadPhotoSelected implements ReviewEditorEvent {

        public final List photoList;

        public UploadPhotoSelected(List list) {
            Checks.notNull(list, "photoList");
            // Stores the caller's list object itself, with no copy, so later changes to that list
            // show up in this event's equals, hashCode and toString.
            this.photoList = list;
        }

        public final List getPhotoList() {
            return this.photoList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadPhotoSelected)) {
                return false;
            }
            UploadPhotoSelected uploadPhotoSelected = (UploadPhotoSelected) obj;
            // Lists are compared by content, so two distinct lists with the same elements in the
            // same order give equal events and, by the List hashCode rule, equal hashes.
            if (!Checks.areEqual(this.photoList, uploadPhotoSelected.photoList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.photoList.hashCode();
        }

        @Override
        public String toString() {
            return "UploadPhotoSelected(photoList=" + this.photoList + ")";
        }
    }

    /**
     * Request to upload a video; it has no payload.
     */
    public static final class VideoUploadRequested implements ReviewEditorEvent {

        public static final VideoUploadRequested INSTANCE = new VideoUploadRequested();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoUploadRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1156922141;
        }

        @Override
        public String toString() {
            return "VideoUploadRequested";
        }
    }

    /**
     * Carries the edited video URL as typed, with no format check beyond Checks.notNull.
     */
    public static final class VideoUrlChanged implements ReviewEditorEvent {

        public final String url;

        public VideoUrlChanged(String url) {
            Checks.notNull(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoUrlChanged)) {
                return false;
            }
            VideoUrlChanged videoUrlChanged = (VideoUrlChanged) obj;
            if (!Checks.areEqual(this.url, videoUrlChanged.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            // The URL is printed in full inside the text.
            return "VideoUrlChanged(url=" + this.url + ")";
        }
    }
}
