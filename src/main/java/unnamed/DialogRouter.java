package unnamed;

import android.content.Context;

/**
 * Each method opens one SuggestionItem kind in the given Context. The boxed Integer positions allow null
 * to be passed.
 */
public interface DialogRouter {

    public void openProductLabel(Context context, SuggestionItem.ProductLabel dialog);

    public void openCategorySuggestion(Context context, Integer dialogTitle, SuggestionItem.CategorySuggestion dialog);

    public void openSearchHint(Context context, Integer dialogTitle, SuggestionItem.SearchHint dialog);

    public void openCompanyLink(Context context, SuggestionItem.CompanyLink alertDialog);

    public void openCompanySuggestion(Context context, Integer dialogTitle, SuggestionItem.CompanySuggestion dialog);

    public void openSearchTermSuggestion(Context context, Integer dialogTitle, SuggestionItem.SearchTermSuggestion dialog);

    public void openMultiSearchLabel(Context context, SuggestionItem.MultiSearchLabel dialog);
}
