package unnamed;

import ua.midanor.b2c.component.ask.review.block.AskReviewBlockSource;

/**
 * Creates, builds and clears review blocks, keyed by the source they belong to.
 */
public interface AskReviewBlockProvider {
    void clear(AskReviewBlockSource source);
    AskReviewBlockStore create(AskReviewBlockSource source, ReviewBlockEvent... reviewBlockEvent);
    AskReviewBlockStore build(AskReviewBlockSource source);
}
