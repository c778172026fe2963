package unnamed;

/**
 * One photo or video of a product review, as ProductReviewMapper turns it into a
 * ReviewMediaItemUiModel and the review listing's media block lists it: the media id and the
 * image shown for it (a video's is its preview).
 */
public interface ReviewMedia {

    String getId();

    String getImageUrl();

    class Image implements ReviewMedia {
        public final String id;
        public final String imageUrl;

        public Image(String id, String imageUrl) {
            this.id = id;
            this.imageUrl = imageUrl;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }
    }

    class Video implements ReviewMedia {
        public final String id;
        public final String imageUrl;

        public Video(String id, String imageUrl) {
            this.id = id;
            this.imageUrl = imageUrl;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }
    }
}
