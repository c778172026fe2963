/*
 * Pipeline that configures itself when constructed: mode 1, then stages Stage(2), DefaultStage and
 * Stage(1) in that order.
 */
package unnamed;

public class ChainedPipeline extends Pipeline {
    public ChainedPipeline() {
        this.setupPipeline();
    }

    public final void setupPipeline() {
        this.setMode(1);
        this.then(new Stage(2)).then(new DefaultStage()).then(new Stage(1));
    }
}
