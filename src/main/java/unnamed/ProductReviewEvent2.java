/*
 * Defines the events a product-review screen can emit, all subtypes of one abstract base over
 * BaseEvent2. Four events carry no data and each expose one shared INSTANCE, with equality by type
 * and a fixed hash. ImageClicked and ProductReviewClicked carry review data, and they compare,
 * hash and print by those fields in the manner of Kotlin data classes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductReviewEvent2 extends BaseEvent2
{
    /**
     * The marker argument is ignored. Subtypes call super(null), which resolves to this
     * constructor and then chains to the no-argument one.
     */
    public ProductReviewEvent2(final DefaultConstructorMarker marker) {
        this();
    }
    
    public ProductReviewEvent2() {
        // Passes null to BaseEvent2's one-argument constructor.
        super(null);
    }
    
    public static final class AllProductReviewClicked extends ProductReviewEvent2
    {
        /**
         * Created once when the class loads. The public constructor still allows further
         * instances, and equals treats them as the same event.
         */
        public static final AllProductReviewClicked INSTANCE;
        
        static {
            INSTANCE = new AllProductReviewClicked();
        }
        
        public AllProductReviewClicked() {
            super(null);
        }
        
        @Override
        public boolean equals(final Object o) {
            // Any AllProductReviewClicked equals any other, so a fresh instance compared with
            // INSTANCE gives true. The constant hashCode keeps hashing consistent with that.
            return this == o || (o instanceof AllProductReviewClicked);
        }
        
        @Override
        public int hashCode() {
            return -1696349990;
        }
        
        @Override
        public String toString() {
            return "AllProductReviewClicked";
        }
    }
    
    public static final class CreateReviewClicked extends ProductReviewEvent2
    {
        public static final CreateReviewClicked INSTANCE;
        
        static {
            INSTANCE = new CreateReviewClicked();
        }
        
        public CreateReviewClicked() {
            super(null);
        }
        
        @Override
        public boolean equals(final Object o) {
            // Type-only equality, as for the other data-less events.
            return this == o || (o instanceof CreateReviewClicked);
        }
        
        @Override
        public int hashCode() {
            return -670086356;
        }
        
        @Override
        public String toString() {
            return "CreateReviewClicked";
        }
    }
    
    /**
     * Carries which review's image was tapped and at which position.
     */
    public static final class ImageClicked extends ProductReviewEvent2
    {
        public final long reviewId;
        public final int position;
        
        public ImageClicked(final long reviewId, final int position) {
            super(null);
            this.reviewId = reviewId;
            this.position = position;
        }
        
        public final int getPosition() {
            return this.position;
        }
        
        public final long getReviewId() {
            return this.reviewId;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageClicked)) {
                return false;
            }
            final ImageClicked imageClicked = (ImageClicked)o;
            // Equal only when both reviewId and position match.
            return this.reviewId == imageClicked.reviewId && this.position == imageClicked.position;
        }
        
        @Override
        public int hashCode() {
            // Combines the two fields with multiplier 31. For example, reviewId 5 and position 2
            // give 5*31+2 = 157.
            return Long.hashCode(this.reviewId) * 31 + Integer.hashCode(this.position);
        }
        
        @Override
        public String toString() {
            // Produces text such as "ImageClicked(reviewId=5, position=2)".
            final StringBuilder sb = new StringBuilder();
            sb.append("ImageClicked(reviewId=");
            sb.append(this.reviewId);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(")");
            return sb.toString();
        }
    }
    
    public static final class ProductReviewClicked extends ProductReviewEvent2
    {
        public final long reviewId;
        
        public ProductReviewClicked(final long reviewId) {
            super(null);
            this.reviewId = reviewId;
        }
        
        public final long getReviewId() {
            return this.reviewId;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductReviewClicked)) {
                return false;
            }
            final ProductReviewClicked productReviewClicked = (ProductReviewClicked)o;
            // Equality rests on reviewId alone.
            return this.reviewId == productReviewClicked.reviewId;
        }
        
        @Override
        public int hashCode() {
            // Depends only on reviewId, which matches equals.
            return Long.hashCode(this.reviewId);
        }
        
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ProductReviewClicked(reviewId=");
            sb.append(this.reviewId);
            sb.append(")");
            return sb.toString();
        }
    }
    
    public static final class ProductReviewCreated extends ProductReviewEvent2
    {
        public static final ProductReviewCreated INSTANCE;
        
        static {
            INSTANCE = new ProductReviewCreated();
        }
        
        public ProductReviewCreated() {
            super(null);
        }
        
        @Override
        public boolean equals(final Object o) {
            // Type-only equality, as for the other data-less events.
            return this == o || (o instanceof ProductReviewCreated);
        }
        
        @Override
        public int hashCode() {
            return 668002760;
        }
        
        @Override
        public String toString() {
            return "ProductReviewCreated";
        }
    }
}
