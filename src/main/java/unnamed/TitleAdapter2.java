/*
 * Supplies a RecyclerView with exactly one row: a bold 12sp TextView with a colour resource and
 * 16dp top and bottom padding, built in code without a layout file. Binding applies only the text
 * style passed to the constructor, through the holder's single TextView.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import ua.midanor.b2c.util.ui.KTX;

public final class TitleAdapter2 extends RecyclerView.Adapter {
    public final int textStyle;

    public TitleAdapter2(int textStyle) {
        this.textStyle = textStyle;
    }

    public void bindTitle(TitleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextViewExtKt.setTextStyle(holder.getTitleTextView(), this.textStyle);
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextView textView = new TextView(parent.getContext());
        TextViewExtKt.setTextSizeSp(textView, 12);
        TextViewExtKt.setTextColorRes(textView, 2131100253);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // Converts 16dp to pixels and keeps the existing start and end padding, so only top and
        // bottom change.
        int padding = KTX.dpToPx(16);
        textView.setPaddingRelative(textView.getPaddingStart(), padding, textView.getPaddingEnd(), padding);
        return new TitleViewHolder(textView);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, and bindTitle does not read position.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only TitleViewHolder instances.
        bindTitle((TitleViewHolder) holder, position);
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleTextView;

        public TitleViewHolder(TextView titleTextView) {
            super(titleTextView);
            Intrinsics.checkNotNullParameter(titleTextView, "titleTextView");
            this.titleTextView = titleTextView;
        }

        public final TextView getTitleTextView() {
            return this.titleTextView;
        }
    }
}
