/*
 * Shows a list of days in a RecyclerView, each row inflated from a two-text layout with the day's
 * name as title and its title text as subtitle. Binding asks isCurrentDay whether a row's position
 * is today's weekday, and the holder uses the answer to choose background, tint and colors. The
 * list is stored as given, so its order must match the weekday mapping in isCurrentDay.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.company.SelectorType;
import ua.midanor.b2c.ui.company.UiDay;

public final class DayScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<UiDay> days;

    public DayScheduleAdapter(List<UiDay> days) {
        Intrinsics.checkNotNullParameter(days, "days");
        this.days = days;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_text, parent, false);
        Intrinsics.checkNotNull(viewInflate);
        return new DayViewHolder(viewInflate);
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }

    public void bindDay(DayViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UiDay uiDay = this.days.get(position);
        boolean zIsCurrentDay = isCurrentDay(position);
        holder.bind(uiDay, zIsCurrentDay);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The unconditional cast holds because onCreateViewHolder only returns DayViewHolder.
        bindDay((DayViewHolder) holder, position);
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public DayViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(UiDay day, boolean currentDay) {
            Intrinsics.checkNotNullParameter(day, "day");
            // Binds the layout views on every call instead of caching the binding in the holder.
            ItemTwoTextBinding itemTwoTextBindingBind = ItemTwoTextBinding.bind(this.itemView);
            itemTwoTextBindingBind.titleView.setText(day.getName());
            itemTwoTextBindingBind.subtitleView.setText(day.getTitle());
            int tintColor;
            int textColor;
            int backgroundRes;
            int subtitleColor;
            // Today's row gets a solid background tinted blue, a white title and a blue subtitle.
            if (currentDay) {
                tintColor = R.color.blue;
                textColor = R.color.white;
                backgroundRes = R.drawable.bg_day_solid;
                subtitleColor = R.color.blue;
            } else {
                // Other rows use the outline background and choose the subtitle color by selector
                // type; a type other than WORK or HOLIDAY throws.
                SelectorType selectorType = day.getSelectorType();
                backgroundRes = R.drawable.bg_day;
                switch (selectorType) {
                    case WORK:
                        subtitleColor = 2131100253;
                        break;
                    case HOLIDAY:
                        subtitleColor = 2131099690;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // No tint; the title takes the subtitle's color
                tintColor = -1;
                textColor = subtitleColor;
            }
            itemTwoTextBindingBind.titleView.setBackground(BaseActivity.getDrawable(itemTwoTextBindingBind.getRoot().getContext(), backgroundRes));
            // Only today's row is tinted, so the -1 placeholder never reaches getColorValue.
            if (currentDay) {
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other users of bg_day_solid.
                Drawable background = itemTwoTextBindingBind.titleView.getBackground().mutate();
                Context tintContext = itemTwoTextBindingBind.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(tintContext, "getContext(...)");
                DrawableTint.setTint(background, ColorResources.getColorValue(tintContext, tintColor));
            }
            TextView titleView = itemTwoTextBindingBind.titleView;
            Context context = itemTwoTextBindingBind.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            titleView.setTextColor(ColorResources.getColorValue(context, textColor));
            TextView subtitleView = itemTwoTextBindingBind.subtitleView;
            Context context2 = itemTwoTextBindingBind.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            subtitleView.setTextColor(ColorResources.getColorValue(context2, subtitleColor));
        }
    }

    public final boolean isCurrentDay(int position) {
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday. The
        // list is read Monday first: Monday (2) matches position 0, Saturday (7) matches position
        // 5, and Sunday matches the last position. On a Wednesday (4), position 2 is current.
        int i = Calendar.getInstance().get(7);
        return i == 1 && position == this.days.size() - 1 || i == position + 2;
    }
}
