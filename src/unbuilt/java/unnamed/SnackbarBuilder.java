/*
 * Mutable builder holding a name, a retry count and two nested builders. Each configure method
 * creates a fresh nested builder, runs the caller's block on it, and only then stores it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarBuilder {
    public String name;
    
    public Integer retryCount;
    
    public MessageBuilder headers;
    
    public SnackbarDurationBuilder body;
    
    public final void configureHeaders(BuilderBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        MessageBuilder builder = new MessageBuilder();
        block.invoke(builder);
        // Assigned only after the block returns, so if the block throws, the previous headers
        // stay; a second call replaces the earlier builder rather than merging into it.
        headers = builder;
    }
    
    public final void configureBody(BuilderBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SnackbarDurationBuilder builder = new SnackbarDurationBuilder();
        block.invoke(builder);
        // Follows the same order as configureHeaders: the body builder is stored only after the
        // block finishes, replacing any earlier one.
        body = builder;
    }
    
    public final MessageBuilder getHeaders() {
        return headers;
    }
    
    public final SnackbarDurationBuilder getBody() {
        return body;
    }
    
    public final String getName() {
        return name;
    }
    
    public final Integer getRetryCount() {
        return retryCount;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
}
