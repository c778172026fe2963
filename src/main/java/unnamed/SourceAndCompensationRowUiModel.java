/*
 * Immutable pair of a source text and a compensation label model for one UI row, with value
 * equality over both fields and accessors that return them unchanged.
 */
package unnamed;

import java.util.Objects;

public final class SourceAndCompensationRowUiModel {
    public final String sourceText;
    public final CompensationLabelUiModel compensationLabelModel;

    public SourceAndCompensationRowUiModel(
        String sourceText,
        CompensationLabelUiModel compensationLabelModel
    ) {
        this.sourceText = sourceText;
        this.compensationLabelModel = compensationLabelModel;
    }

    public final CompensationLabelUiModel getCompensationLabelModel() {
        return compensationLabelModel;
    }

    public final String getSourceText() {
        return sourceText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceAndCompensationRowUiModel)) return false;
        SourceAndCompensationRowUiModel model = (SourceAndCompensationRowUiModel) other;
        // Objects.equals lets either field be null on both sides and still match.
        if (!Objects.equals(sourceText, model.sourceText)) return false;
        if (!Objects.equals(compensationLabelModel, model.compensationLabelModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * sourceText hash + label hash. Both fields are
        // dereferenced here, so unlike in equals they must be non-null.
        int result = sourceText.hashCode();
        result = 31 * result + compensationLabelModel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SourceAndCompensationRowUiModel(" +
        "sourceText=" + sourceText +
        ", compensationLabelModel=" + compensationLabelModel +
        ")";
    }
}
