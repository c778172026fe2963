/*
 * Holds an immutable snapshot of a search-suggestion screen: input text and hint type, two
 * visibility flags, an optional company-search block, suggestion blocks and a last-viewed list
 * uid. Changes are made by building a new state through copy, or through copy$default when only
 * some fields change. The masked constructor supplies defaults for omitted fields, and equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType;

public final class SmartSuggestionState {

    /**
     * Never null, as the constructor and copy both check it.
     */
    public final SmartSuggestHintType inputHintType;

    public final String inputText;
    public final boolean isClearButtonVisible;
    public final boolean isSearchEnabled;

    /**
     * Nullable: it is the one reference field that is not null-checked, and it defaults to null.
     */
    public final SearchInCompanyBlock searchInCompanyBlock;

    /**
     * Non-null, and an empty string by default when built through the masked constructor.
     */
    public final String lastViewedProductsListUid;

    /**
     * Raw List, never null; its element type is not fixed here.
     */
    public final List suggestionBlocks;

    /**
     * Throws on a null inputText, inputHintType, suggestionBlocks or lastViewedProductsListUid,
     * while searchInCompanyBlock may be null.
     */
    public SmartSuggestionState(String inputText, SmartSuggestHintType inputHintType, boolean isClearButtonVisible, boolean isSearchEnabled, SearchInCompanyBlock searchInCompanyBlock, List suggestionBlocks, String lastViewedProductsListUid) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(inputHintType, "inputHintType");
        Intrinsics.checkNotNullParameter(suggestionBlocks, "suggestionBlocks");
        Intrinsics.checkNotNullParameter(lastViewedProductsListUid, "lastViewedProductsListUid");
        this.inputText = inputText;
        this.inputHintType = inputHintType;
        this.isClearButtonVisible = isClearButtonVisible;
        this.isSearchEnabled = isSearchEnabled;
        this.searchInCompanyBlock = searchInCompanyBlock;
        this.suggestionBlocks = suggestionBlocks;
        this.lastViewedProductsListUid = lastViewedProductsListUid;
    }

    // Each set bit of mask makes the matching argument fall back to the value held by state.
    public static SmartSuggestionState copy$default(SmartSuggestionState state, String inputText, SmartSuggestHintType inputHintType, boolean isClearButtonVisible, boolean isSearchEnabled, SearchInCompanyBlock searchInCompanyBlock, List suggestionBlocks, String lastViewedProductsListUid, int mask, Object unused) {
        // Example: mask 126 (all bits but 1) keeps every field of state and takes only the new
        // inputText; mask 0 uses every argument as given. The last parameter is never read.
        if ((mask & 1) != 0) {
            inputText = state.inputText;
        }
        if ((mask & 2) != 0) {
            inputHintType = state.inputHintType;
        }
        if ((mask & 4) != 0) {
            isClearButtonVisible = state.isClearButtonVisible;
        }
        if ((mask & 8) != 0) {
            isSearchEnabled = state.isSearchEnabled;
        }
        if ((mask & 16) != 0) {
            searchInCompanyBlock = state.searchInCompanyBlock;
        }
        if ((mask & 32) != 0) {
            suggestionBlocks = state.suggestionBlocks;
        }
        if ((mask & 64) != 0) {
            lastViewedProductsListUid = state.lastViewedProductsListUid;
        }
        // copy repeats the null checks, so a null passed for a non-null field whose bit is clear
        // still throws here.
        return state.copy(inputText, inputHintType, isClearButtonVisible, isSearchEnabled, searchInCompanyBlock, suggestionBlocks, lastViewedProductsListUid);
    }

    public final SmartSuggestionState copy(String inputText, SmartSuggestHintType inputHintType, boolean isClearButtonVisible, boolean isSearchEnabled, SearchInCompanyBlock searchInCompanyBlock, List suggestionBlocks, String lastViewedProductsListUid) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(inputHintType, "inputHintType");
        Intrinsics.checkNotNullParameter(suggestionBlocks, "suggestionBlocks");
        Intrinsics.checkNotNullParameter(lastViewedProductsListUid, "lastViewedProductsListUid");
        return new SmartSuggestionState(inputText, inputHintType, isClearButtonVisible, isSearchEnabled, searchInCompanyBlock, suggestionBlocks, lastViewedProductsListUid);
    }

    public final SmartSuggestHintType getInputHintType() {
        return this.inputHintType;
    }

    public final String getInputText() {
        return this.inputText;
    }

    public final String getLastViewedProductsListUid() {
        return this.lastViewedProductsListUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartSuggestionState)) {
            return false;
        }
        SmartSuggestionState smartSuggestionState = (SmartSuggestionState) other;
        // The lists are compared with List.equals, so the same elements in another order make the
        // states unequal.
        return Intrinsics.areEqual(this.inputText, smartSuggestionState.inputText) && this.inputHintType == smartSuggestionState.inputHintType && this.isClearButtonVisible == smartSuggestionState.isClearButtonVisible && this.isSearchEnabled == smartSuggestionState.isSearchEnabled && Intrinsics.areEqual(this.searchInCompanyBlock, smartSuggestionState.searchInCompanyBlock) && Intrinsics.areEqual(this.suggestionBlocks, smartSuggestionState.suggestionBlocks) && Intrinsics.areEqual(this.lastViewedProductsListUid, smartSuggestionState.lastViewedProductsListUid);
    }

    public final SearchInCompanyBlock getSearchInCompanyBlock() {
        return this.searchInCompanyBlock;
    }

    public final List getSuggestionBlocks() {
        return this.suggestionBlocks;
    }

    @Override
    public int hashCode() {
        SearchInCompanyBlock searchInCompanyBlock = this.searchInCompanyBlock;
        // Standard 31-multiplier fold in field order, with a null searchInCompanyBlock counting as
        // 0 to match its null-safe equality.
        return (((((this.inputText.hashCode() * 31 + this.inputHintType.hashCode()) * 31 + Boolean.hashCode(this.isClearButtonVisible)) * 31 + Boolean.hashCode(this.isSearchEnabled)) * 31 + (searchInCompanyBlock == null ? 0 : searchInCompanyBlock.hashCode())) * 31 + this.suggestionBlocks.hashCode()) * 31 + this.lastViewedProductsListUid.hashCode();
    }

    public final boolean isSearchEnabled() {
        return this.isSearchEnabled;
    }

    @Override
    public String toString() {
        String inputText = this.inputText;
        SmartSuggestHintType inputHintType = this.inputHintType;
        boolean isClearButtonVisible = this.isClearButtonVisible;
        boolean isSearchEnabled = this.isSearchEnabled;
        SearchInCompanyBlock searchInCompanyBlock = this.searchInCompanyBlock;
        List suggestionBlocks = this.suggestionBlocks;
        String lastViewedProductsListUid = this.lastViewedProductsListUid;
        return "SmartSuggestionState(inputText=" + inputText + ", inputHintType=" + inputHintType + ", isClearButtonVisible=" + isClearButtonVisible + ", isSearchEnabled=" + isSearchEnabled + ", searchInCompanyBlock=" + searchInCompanyBlock + ", suggestionBlocks=" + suggestionBlocks + ", lastViewedProductsListUid=" + lastViewedProductsListUid + ")";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SmartSuggestionState(String inputText, SmartSuggestHintType inputHintType, boolean isClearButtonVisible, boolean isSearchEnabled, SearchInCompanyBlock searchInCompanyBlock, List suggestionBlocks, String lastViewedProductsListUid, int mask, DefaultConstructorMarker marker) {
        // Defaults are applied before the main constructor's null checks, so a masked slot may
        // hold null. For example, mask 127 yields "", SEARCH_BY_PORTAL_WITH_NAME, false, false,
        // null, an empty list and "". marker is not read.
        this((mask & 1) != 0 ? "" : inputText, (mask & 2) != 0 ? SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME : inputHintType, (mask & 4) != 0 ? false : isClearButtonVisible, (mask & 8) != 0 ? false : isSearchEnabled, (mask & 16) != 0 ? null : searchInCompanyBlock, (mask & 32) != 0 ? CollectionsKt.emptyList() : suggestionBlocks, (mask & 64) != 0 ? "" : lastViewedProductsListUid);
    }
}
