/*
 * Shows tag suggestions as rows in a RecyclerView and reports taps on them. setItems replaces the
 * adapter's own list and redraws every row. onCreateViewHolder inflates layout_text for a row, and
 * onBindViewHolder hands the item at that position to the holder. The holder sets the row's name
 * and wires a click on the container to the callback given at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;

public final class TagSuggestionAdapter extends RecyclerView.Adapter<TagSuggestionAdapter.TagSuggestionViewHolder> {

  public final Function1<? super CatalogDomainModel.TagSuggestion, Unit> onItemClickListener;
  public final List<CatalogDomainModel.TagSuggestion> items;

  public TagSuggestionAdapter(Function1<? super CatalogDomainModel.TagSuggestion, Unit> onItemClickListener) {
    Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");

    this.onItemClickListener = onItemClickListener;
    // The adapter owns this list, and setItems copies into it, so later changes to the caller's
    // list do not reach the adapter.
    this.items = new ArrayList<>();
  }

  public static final Function1<? super CatalogDomainModel.TagSuggestion, Unit> getOnItemClickListener(
      TagSuggestionAdapter adapter) {
    return adapter.onItemClickListener;
  }

  public final class TagSuggestionViewHolder extends RecyclerView.ViewHolder {
    public TagSuggestionViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public final void bind(CatalogDomainModel.TagSuggestion item) {
            final TagSuggestionAdapter tagSuggestionAdapter = TagSuggestionAdapter.this;

            Intrinsics.checkNotNullParameter(item, "item");

            // The binding is rebuilt from the recycled itemView on every bind, and the click
            // listener is replaced as well. A reused row therefore always reports the item it
            // currently shows.
            LayoutTextBinding inflate = LayoutTextBinding.bind(itemView);

            inflate.textView.setText(item.getName());

            inflate.container.setOnClickListener(view -> {
                TagSuggestionAdapter.getOnItemClickListener(tagSuggestionAdapter).invoke(item);
            });
    }
  }

  @Override
  public TagSuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    View view = ViewExtensionsKt.inflateView(parent, parent, R.layout.layout_text);

    return new TagSuggestionViewHolder(view);
  }

  @Override
  public void onBindViewHolder(TagSuggestionViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final void setItems(List<CatalogDomainModel.TagSuggestion> data) {
    Intrinsics.checkNotNullParameter(data, "data");

    items.clear();
    items.addAll(data);
    // All rows are redrawn because no per-item diff is done; passing an empty list clears the
    // view.
    notifyDataSetChanged();
  }
}
