/*
 * Represents a listing title that is either a string resource id or a ready text, and turns either
 * into display text. The private constructor limits subclasses to nested classes, and only Local
 * and Remote exist. Each parcels its single value and has its own CREATOR, so the concrete class
 * must be known when reading. resolveText checks the runtime class: for Local it looks the
 * resource up through the given Context, and for Remote it returns the stored text.
 */
package ua.midanor.b2c.ui.product.listing.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import kotlin.NoWhenBranchMatchedException;

public abstract class Title implements Parcelable {

    private Title() {}

    public final String resolveText(@NonNull Context context) {
        if (this instanceof Local)
            return context.getString(((Local) this).getTitleRes());
        if (this instanceof Remote)
            return ((Remote) this).getTitle();
        // Reached only by a subclass other than Local or Remote; the Kotlin exception serves as
        // the fall-through once both type checks fail.
        throw new NoWhenBranchMatchedException();
    }

    public static final class Local extends Title {
        /**
         * A string resource id; it becomes text only when resolveText calls Context.getString.
         */
        public final int titleRes;

        public Local(@StringRes int titleRes) {
            super();
            this.titleRes = titleRes;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        @Override public int describeContents() { return 0; }

        @Override public void writeToParcel(Parcel dest, int flags) {
            // A single int is the whole parcel layout of Local.
            dest.writeInt(titleRes);
        }

        public static final Creator<Local> CREATOR = new Creator<Local>() {
            @Override public Local createFromParcel(Parcel parcel) { return new Local(parcel.readInt()); }

            @Override public Local[] newArray(int i) { return new Local[i]; }
        };

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Local)) return false;

            Local local = (Local) other;
            // Equality and the hash depend only on the resource id, so two Locals with the same id
            // are equal.
            return (this.titleRes == local.titleRes);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(titleRes);
        }

        @NonNull
        @Override
        public String toString() {
            return "Local(titleRes=" + titleRes + ")";
        }
    }

    public static final class Remote extends Title {
        /**
         * Must be non-null per the constructor annotation, since equals and hashCode dereference
         * it.
         */
        public final String title;

        public Remote(@NonNull String title) {
            super();
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }

        @Override public int describeContents() { return 0; }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
        }

        public static final Creator<Remote> CREATOR = new Creator<Remote>() {
            @Override public Remote createFromParcel(Parcel parcel) { return new Remote(parcel.readString()); }

            @Override public Remote[] newArray(int i) { return new Remote[i]; }
        };

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Remote)) return false;

            Remote remote = (Remote) other;
            // Text is compared with String.equals, so the match is exact and case-sensitive.
            if (!this.title.equals(remote.title)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "Remote(title=" + title + ")";
        }
    }
}
