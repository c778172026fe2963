/*
 * Carries a product listing's type, title, optional preloaded items with offset, extra string and
 * viewed source, and moves them through an Android Parcel. writeToParcel and CREATOR must agree
 * field for field: the type name, the title, a 0/1 presence flag followed by the nested
 * InitialState when present, the extra string, then the source name. The nested InitialState holds
 * already loaded Parcelable items plus an offset, and gives them value equality.
 */
package ua.midanor.b2c.ui.product.listing.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public class AdditionalParams implements Parcelable {
    public final AnalyticsListName type;
    public final String title;
    /**
     * Null when no preloaded items are carried, which writeToParcel records as a 0 flag.
     */
    public final InitialState state;
    public final String extra;
    public final ListViewedSource source;

    public AdditionalParams(AnalyticsListName type, String title, InitialState state, String extra, ListViewedSource source) {
        this.type = type;
        this.title = title;
        this.state = state;
        this.extra = extra;
        this.source = source;
    }

    public InitialState getState() {
        return state;
    }

    public ListViewedSource getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public AnalyticsListName getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type and source must be non-null here because name() is called on them. The reader turns
        // the names back with valueOf, which throws IllegalArgumentException if a name matches no
        // constant.
        dest.writeString(type.name());
        dest.writeString(title);
        // 0/1 flag tells the reader whether a state follows
        if (state == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            state.writeToParcel(dest, flags);
        }
        dest.writeString(extra);
        dest.writeString(source.name());
    }

    public static final Creator<AdditionalParams> CREATOR = new Creator<AdditionalParams>() {
        @Override
        public AdditionalParams createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes, and the flag int is read before the InitialState it announces.
            AdditionalParams p = new AdditionalParams(
                    AnalyticsListName.valueOf(parcel.readString()),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : InitialState.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    ListViewedSource.valueOf(parcel.readString())
            );
            return p;
        }

        @Override
        public AdditionalParams[] newArray(int i) {
            return new AdditionalParams[i];
        }
    };

    public static final class InitialState implements Parcelable {
        /**
         * Each element goes through writeParcelable, so its class must be loadable from this
         * class's loader when it is read back.
         */
        public final List<Parcelable> items;
        public final int offset;

        public InitialState(List<Parcelable> items, int offset) {
            this.items = items;
            this.offset = offset;
        }

        public final List<Parcelable> getItems() {
            return items;
        }

        public final int getOffset() {
            return offset;
        }

        @Override public int describeContents() { return 0; }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(items.size());
            for (Parcelable p : items) dest.writeParcelable(p, flags);
            dest.writeInt(offset);
        }

        public static final Creator<InitialState> CREATOR = new Creator<InitialState>() {
            @Override public InitialState createFromParcel(Parcel parcel) {
                int n = parcel.readInt();
                List<Parcelable> parcelables = new ArrayList<>(n);
                // For n = 3 this reads three parcelables and then the offset int; a count of 0
                // gives an empty list.
                for (int i = 0; i != n; ++i)
                    parcelables.add(parcel.readParcelable(InitialState.class.getClassLoader()));
                int offset = parcel.readInt();
                return new InitialState(parcelables, offset);
            }

            @Override public InitialState[] newArray(int i) { return new InitialState[i]; }
        };

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitialState)) return false;

            InitialState state = (InitialState) other;
            if (!this.items.equals(state.items)) return false;
            return (this.offset == state.offset);
        }

        @Override
        public int hashCode() {
            // For example, an empty items list hashes to 1, so offset 5 gives 31 * 1 + 5 = 36.
            return 31 * items.hashCode() + Integer.hashCode(offset);
        }

        @NonNull
        @Override
        public String toString() {
            return "InitialState(items=" + items + ", offset=" + offset + ")";
        }
    }
}
