/*
 * Shows the children of one category in a vertical list, headed by the root category's caption
 * when that caption is non-empty. The category arrives as a Parcelable argument set by newInstance
 * and is read in onCreate. onCreateView then finds the RecyclerView and onViewCreated builds the
 * adapter, so the list is set up only after both have run. Clicks on a child are passed up to the
 * parent fragment, and updateCategory swaps in new data that has the same root and rebuilds the
 * adapter.
 */
package ua.midanor.b2c.ui.categories.instance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ua.midanor.b2c.promotion.R;
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel;
import ua.midanor.b2c.legacy.domain.model.category.ChildCategoryDomainModel;
import ua.midanor.b2c.ui.categories.CategoriesAdapter;

public class SubcategoriesFragment extends Fragment {

    public static SubcategoriesFragment newInstance(final CategoryDomainModel category) {
        SubcategoriesFragment fragment = new SubcategoriesFragment();

        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putParcelable("category", category);
        fragment.setArguments(args);

        return fragment;
    }

    public RecyclerView recyclerView;
    public CategoryDomainModel category;

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained fragment keeps its category across configuration changes without a new
        // onCreate, while onCreateView and onViewCreated run again and rebuild the adapter on the
        // new view.
        setRetainInstance(true);
        category = getArguments().getParcelable("category");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_subcategories, container, false);
        recyclerView = view.findViewById(R.id.subcategories_recycler);
        return view;
    }

    public final CategoriesAdapter createAdapter() {
        String categoryTitle = null;
        // A null or empty caption leaves the title null, which makes the adapter leave out its
        // header row.
        if (category != null && !TextUtils.isEmpty(category.getRootCategory().getCaption())) {
            categoryTitle = category.getRootCategory().getCaption();
        }
        // category.getChildren() is called even when category is null, so a fragment without its argument
        // fails here.
        return new CategoriesAdapter(category.getChildren(), this::onCategoryClicked, categoryTitle);
    }

    /**
     * The parent fragment (SubcategoryHostFragment) must implement OnCategoryClickListener, otherwise
     * the cast throws on the first click.
     */
    private void onCategoryClicked(final ChildCategoryDomainModel category) {
        ((OnCategoryClickListener)getParentFragment()).onCategoryClick(category);
    }

    public final void setupRecyclerView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(createAdapter());
    }

    public void updateCategory(final CategoryDomainModel category) {
        // Data is replaced only when the new root caption equals the current one (TextUtils.equals
        // treats two nulls as equal); a category with a different root caption is ignored.
        if (TextUtils.equals(category.getRootCategory().getCaption(), this.category.getRootCategory().getCaption())) {
            this.category = category;
            // A new adapter is built because CategoriesAdapter keeps its list and title in final
            // fields and cannot be pointed at new data.
            setupRecyclerView();
        }
    }

    public CategoryDomainModel getCategory() {
        return category;
    }

    public interface OnCategoryClickListener {

        void onCategoryClick(ChildCategoryDomainModel category);
    }
}
