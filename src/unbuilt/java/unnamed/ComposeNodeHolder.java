/*
 * Modifier element that passes its callback to CallbackHolder3 and owns one inner NestedNode,
 * which is itself a Modifier element.
 */
package unnamed;

public final class ComposeNodeHolder extends CallbackHolder3 implements androidx.compose.ui.Modifier.Element {
    public final NestedNode nestedNode;

    public final class NestedNode implements androidx.compose.ui.Modifier.Element {
    }

    public ComposeNodeHolder(NodeCallback callback) {
        super(callback);
        this.nestedNode = new NestedNode();
    }
}
