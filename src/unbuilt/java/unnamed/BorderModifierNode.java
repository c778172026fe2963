/*
 * Feeds a weight and a fill flag into row/column layout parent data from a modifier node.
 * transform reuses incoming RowColumnParentData when it has that type, otherwise builds a new one,
 * then overwrites its weight with strokeWidth and its fill flag with fillEnabled.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class BorderModifierNode extends androidx.compose.ui.Modifier.Node implements Transformer3 {
    public float strokeWidth;
    public boolean fillEnabled;

    public BorderModifierNode(float strokeWidth, boolean fillEnabled) {
        this.strokeWidth = strokeWidth;
        this.fillEnabled = fillEnabled;
    }

    @Override // unnamed.Transformer3
    public RowColumnParentData transform(Density modifyParentData, Object parentData) {
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            // Parent data of any other type, or null, is replaced rather than merged, so non-row
            // data from earlier modifiers does not pass through.
            rowColumnParentData = new RowColumnParentData(0.0f, false, null, null, 15, null);
        }
        rowColumnParentData.setWeight(this.strokeWidth);
        rowColumnParentData.setFill(this.fillEnabled);
        return rowColumnParentData;
    }

    public final void setFillEnabled(boolean fillEnabled) {
        this.fillEnabled = fillEnabled;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
