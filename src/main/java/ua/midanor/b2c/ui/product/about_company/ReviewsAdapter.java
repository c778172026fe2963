/*
 * Binds a list of review models to RecyclerView rows, each showing the author name, the comment
 * body, the creation date formatted from a seconds timestamp, and a star rating parsed from a
 * string. The list given to the constructor is kept by reference and read on every bind, and a
 * null list counts as empty. ViewHolder looks up the four views once per inflated row, so binding
 * only sets their content.
 */
package ua.midanor.b2c.ui.product.about_company;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import ua.midanor.b2c.R;
import ua.midanor.b2c.data.model.network.details.CommonCommentModel;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {

    private ArrayList<CommonCommentModel> opinionArr;

    public ReviewsAdapter(ArrayList<CommonCommentModel> opinionArr) {
        this.opinionArr = opinionArr;
    }

    @Override
    public ReviewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.product_card_reviews_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ReviewsAdapter.ViewHolder holder, int position) {
        final CommonCommentModel item = opinionArr.get(position);
        // SimpleDateFormat.format takes milliseconds, so a stored value of 1600000000 seconds
        // becomes 1600000000000 before formatting.
        final long timeStamp = item.getDateCreated() * 1_000L;//in second
        // The Russian locale fixes the month names, and HH gives hours from 0 to 23, so midnight
        // shows as 00.
        String res = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("ru", "RU")).format(timeStamp);
        String name = item.getAuthorName();
        String body = item.getCommentMain();

        // TextUtils.isEmpty also accepts null, so a missing name becomes an empty string and a
        // recycled row never keeps the previous author.
        holder.tvName.setText(TextUtils.isEmpty(name) ? "" : name);

        // The body is only shown when it has text. Otherwise it is cleared and hidden, so a
        // recycled row does not keep an old body.
        if (body != null && !body.isEmpty()) {
            holder.tvBody.setText(body);
            holder.tvBody.setVisibility(View.VISIBLE);
        } else {
            holder.tvBody.setText("");
            holder.tvBody.setVisibility(View.GONE);
        }

        if (res != null && !res.isEmpty()) {
            holder.tvDate.setText(res);
        }

        // The rating bar's progress drawable is a layer list: layer 0 is the empty-star background
        // and layer 2 the filled progress, tinted here with the background colour and yellow, and
        // SRC_ATOP keeps each star's shape.
        LayerDrawable stars = (LayerDrawable) holder.ratingBar.getProgressDrawable();
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(holder.ratingBar.getContext(), R.color.mainBackground), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(holder.ratingBar.getContext(), R.color.yellow), PorterDuff.Mode.SRC_ATOP);
        // The rating starts at 0 stars, and a failed parse only prints the stack trace, so "4.5"
        // gives four and a half stars while "abc" leaves 0.
        float fl = 0.0f;

        if (!item.getRating().isEmpty()) {
            try {
                fl = Float.parseFloat(item.getRating());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        holder.ratingBar.setRating(fl);

    }

    @Override
    public int getItemCount() {
        return opinionArr == null ? 0 : opinionArr.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvBody;
        TextView tvDate;
        AppCompatRatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            tvBody = itemView.findViewById(R.id.tvBody);
        }
    }
}
