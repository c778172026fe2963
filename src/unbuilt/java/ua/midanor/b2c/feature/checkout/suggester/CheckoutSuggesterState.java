/*
 * Holds the immutable state of the checkout suggester screen: a parcelable payload describing the
 * search source, the current query, a screen state and two item lists. The reducer derives each
 * new state through copy$default, whose mask picks which fields carry over, and the main
 * constructor rejects null in all five fields. Payload is written to and read from an Android
 * Parcel field by field, so writeToParcel and createFromParcel must keep the same order.
 * ScreenState takes one of four shapes here: the stateless singletons Loaded and Loading, and
 * EmptySearch and Error, which carry display texts.
 */
package ua.midanor.b2c.feature.checkout.suggester;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsKt;
import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSuggesterState {

    /**
     * Set at construction and carried unchanged by every reducer branch.
     */
    public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload payload;

    /**
     * Replaced in the reducer only by SearchQueryChanged.
     */
    public final String searchQuery;

    public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState screenState;

    /**
     * Raw lists with no element type. The reducer fills suggestedItems from SuggestedItemsLoaded
     * and allItems from AllItemsLoaded.
     */
    public final List suggestedItems;

    public final List allItems;

    public static final int STABLE = 8;

    /**
     * Holds no state; the static block creates the single instance when the class is initialised.
     */
    public static final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Companion Companion;

    public CheckoutSuggesterState(ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload payload, String searchQuery, ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState screenState, List suggestedItems, List allItems) {
        super();
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(suggestedItems, "suggestedItems");
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        this.payload = payload;
        this.searchQuery = searchQuery;
        this.screenState = screenState;
        this.suggestedItems = suggestedItems;
        this.allItems = allItems;
    }

    // Uses the default value for every parameter flagged in mask; the payload has none.
    public CheckoutSuggesterState(ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload payload, String searchQuery, ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState screenState, List suggestedItems, List allItems, int mask, DefaultConstructorMarker marker) {
        // Flagged values fall back to Loading for the screen and empty lists for both item lists.
        // For example, mask 12 swaps in Loading and an empty suggestedItems and keeps the other
        // three arguments.
        this(payload,
                (mask & 2) != 0 ? "" : searchQuery,
                (mask & 4) != 0 ? (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState)ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loading.INSTANCE : screenState,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : suggestedItems,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : allItems);
    }

    public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload getPayload() {
        return this.payload;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState getScreenState() {
        return this.screenState;
    }

    public final List getSuggestedItems() {
        return this.suggestedItems;
    }

    public final List getAllItems() {
        return this.allItems;
    }

   /**
    * Checks every argument for null before building, so a copy with a null field fails here,
    * naming the parameter.
    */
   public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState copy(ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload payload, String searchQuery, ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState screenState, List suggestedItems, List allItems) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(screenState, "screenState");
      Intrinsics.checkNotNullParameter(suggestedItems, "suggestedItems");
      Intrinsics.checkNotNullParameter(allItems, "allItems");
      return new ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState(payload, searchQuery, screenState, suggestedItems, allItems);
   }

   // Keeps the current value for every parameter flagged in mask.
   public static ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState copy$default(ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState state, ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload payload, String searchQuery, ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState screenState, List suggestedItems, List allItems, int mask, Object marker) {
      // Bit 1 is payload, 2 searchQuery, 4 screenState, 8 suggestedItems and 16 allItems. Mask 31
      // returns a state equal to the original, and mask 0 uses only the arguments. The marker is
      // never read.
      if ((mask & 1) != 0) {
         payload = state.payload;
      }

      if ((mask & 2) != 0) {
         searchQuery = state.searchQuery;
      }

      if ((mask & 4) != 0) {
         screenState = state.screenState;
      }

      if ((mask & 8) != 0) {
         suggestedItems = state.suggestedItems;
      }

      if ((mask & 16) != 0) {
         allItems = state.allItems;
      }

      return state.copy(payload, searchQuery, screenState, suggestedItems, allItems);
   }

   @Override
    public String toString() {
      return "CheckoutSuggesterState(payload=" + this.payload + ", searchQuery=" + this.searchQuery + ", screenState=" + this.screenState + ", suggestedItems=" + this.suggestedItems + ", allItems=" + this.allItems + ")";
   }

   @Override
   public int hashCode() {
      // All five fields are non-null by construction, so each is hashed without a null check.
      int result = this.payload.hashCode();
      result = result * 31 + this.searchQuery.hashCode();
      result = result * 31 + this.screenState.hashCode();
      result = result * 31 + this.suggestedItems.hashCode();
      result = result * 31 + this.allItems.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState) {
            ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState state = (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState)other;
            if (!Intrinsics.areEqual(this.payload, state.payload)) {
               return false;
            } else if (!Intrinsics.areEqual(this.searchQuery, state.searchQuery)) {
               return false;
            } else if (!Intrinsics.areEqual(this.screenState, state.screenState)) {
               return false;
            } else if (!Intrinsics.areEqual(this.suggestedItems, state.suggestedItems)) {
               return false;
            } else if (!Intrinsics.areEqual(this.allItems, state.allItems)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Companion companion = new ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Companion((DefaultConstructorMarker)null);
      Companion = companion;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Describes where suggestions come from: identifiers, display texts, a request url with extra
    * string params, the key used to send the query and a minimum query length.
    */
   public static final class Payload implements Parcelable {
      public final String uid;
      public final String title;
      public final String placeholder;
      public final String hint;
      public final String url;
      public final Map params;
      public final String searchParamKey;
      public final int searchQueryMinLength;
      public static final int $stable = 8;

      /**
       * Used by Android to rebuild a Payload from a Parcel; PayloadCreator defines the read order.
       */
      public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();

      public Payload(String uid, String title, String placeholder, String hint, String url, Map params, String searchParamKey, int searchQueryMinLength) {
         super();
         Intrinsics.checkNotNullParameter(uid, "uid");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         // placeholder, hint and searchParamKey are not checked and may be null; equals, hashCode
         // and the parcel code all accept that.
         Intrinsics.checkNotNullParameter(params, "params");
         this.uid = uid;
         this.title = title;
         this.placeholder = placeholder;
         this.hint = hint;
         this.url = url;
         this.params = params;
         this.searchParamKey = searchParamKey;
         this.searchQueryMinLength = searchQueryMinLength;
      }

      public final String getHint() {
         return this.hint;
      }

      public final Map getParams() {
         return this.params;
      }

      public final String getPlaceholder() {
         return this.placeholder;
      }

      public final String getSearchParamKey() {
         return this.searchParamKey;
      }

      public final int getSearchQueryMinLength() {
         return this.searchQueryMinLength;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getUrl() {
         return this.url;
      }

   public static final class PayloadCreator implements Creator {

      @Override
         public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must mirror writeToParcel exactly: five strings, the param count, that many
            // key/value pairs, then searchParamKey and searchQueryMinLength. A null uid, title or
            // url read back makes the constructor throw.
            String uid = parcel.readString();
            String title = parcel.readString();
            String placeholder = parcel.readString();
            String hint = parcel.readString();
            String url = parcel.readString();
            int paramsSize = parcel.readInt();
            // Sized with the count that writeToParcel wrote first. LinkedHashMap keeps the pairs
            // in their written order.
            Map params = (Map)(new LinkedHashMap(paramsSize));

            // Example: a count of 2 reads four strings, a key then its value twice over; a
            // repeated key keeps only its last value.
            for(int i = 0; i < paramsSize; ++i) {
            String key = parcel.readString();
            String value = parcel.readString();
            params.put(key, value);
            }

            // Java evaluates arguments left to right, so searchParamKey is read before the int,
            // matching the write order.
            return new ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload(uid, title, placeholder, hint, url, params, parcel.readString(), parcel.readInt());
         }

      @Override
         public final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload[] newArray(int size) {
            // Array factory required by Parcelable.Creator; its entries start as null.
            return new ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload[size];
         }
      }

   @Override
      public String toString() {
         String uid = this.uid;
         String title = this.title;
         String placeholder = this.placeholder;
         String hint = this.hint;
         String url = this.url;
         Map params = this.params;
         String searchParamKey = this.searchParamKey;
         int searchQueryMinLength = this.searchQueryMinLength;
         return "Payload(uid=" + uid + ", title=" + title + ", placeholder=" + placeholder + ", hint=" + hint + ", url=" + url + ", params=" + params + ", searchParamKey=" + searchParamKey + ", searchQueryMinLength=" + searchQueryMinLength + ")";
      }

      @Override
      public int hashCode() {
         int uidHash = this.uid.hashCode();
         int titleHash = this.title.hashCode();
         // A null field adds 0, so two payloads with null placeholders still hash alike.
         int placeholderHash = this.placeholder == null ? 0 : this.placeholder.hashCode();
         int hintHash = this.hint == null ? 0 : this.hint.hashCode();
         int urlHash = this.url.hashCode();
         int paramsHash = this.params.hashCode();
         int searchParamKeyHash = this.searchParamKey != null ? this.searchParamKey.hashCode() : 0;
         // Folds the fields in declaration order with factor 31; integer overflow simply wraps.
         return ((((((uidHash * 31 + titleHash) * 31 + placeholderHash) * 31 + hintHash) * 31 + urlHash) * 31 + paramsHash) * 31 + searchParamKeyHash) * 31 + Integer.hashCode(this.searchQueryMinLength);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload) {
               ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload payload = (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.Payload)other;
               if (!Intrinsics.areEqual(this.uid, payload.uid)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.title, payload.title)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.placeholder, payload.placeholder)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.hint, payload.hint)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.url, payload.url)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.params, payload.params)) {
                  return false;
               } else if (!Intrinsics.areEqual(this.searchParamKey, payload.searchParamKey)) {
                  return false;
               } else if (this.searchQueryMinLength != payload.searchQueryMinLength) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

      @Override
      public final int describeContents() {
         // Returns 0 because only strings and ints are written, with no file descriptors.
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.uid);
         dest.writeString(this.title);
         dest.writeString(this.placeholder);
         dest.writeString(this.hint);
         dest.writeString(this.url);
         Map params = this.params;
         // The count goes first so that createFromParcel knows how many pairs follow.
         dest.writeInt(params.size());
         Iterator iterator = params.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Keys and values are cast to String, so an entry of another type throws
            // ClassCastException.
            dest.writeString((String)entry.getKey());
            dest.writeString((String)entry.getValue());
         }

         // Written after the map; moving it requires the same move in createFromParcel.
         dest.writeString(this.searchParamKey);
         dest.writeInt(this.searchQueryMinLength);
      }
   }

   /**
    * Base of the screen shapes the reducer switches between.
    */
   public abstract static class ScreenState {
      public ScreenState() {
      }

      public ScreenState(DefaultConstructorMarker marker) {
         this();
      }

      public static final class Loaded extends ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState {
         /**
          * Shared instance that the reducer passes instead of constructing new ones.
          */
         public static final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loaded INSTANCE = new ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loaded();

         public Loaded() {
            super((DefaultConstructorMarker)null);
         }

         @Override
         public String toString() {
            return "Loaded";
         }

         @Override
         public int hashCode() {
            // A fixed hash, since equals accepts any Loaded; separately created instances
            // therefore still hash alike.
            return -1567723184;
         }

         @Override
         public boolean equals(Object other) {
            // Equal to itself or to any other Loaded instance.
            if (this != other) {
               if (!(other instanceof ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loaded)) {
                  return false;
               }
            }

            return true;
         }
      }

      public static final class Loading extends ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState {
         public static final ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loading INSTANCE = new ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loading();

         public Loading() {
            super((DefaultConstructorMarker)null);
         }

         @Override
         public String toString() {
            return "Loading";
         }

         @Override
         public int hashCode() {
            // Fixed hash, in line with equals treating every Loading instance as the same.
            return -1354774191;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (!(other instanceof ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Loading)) {
                  return false;
               }
            }

            return true;
         }
      }

      /**
       * Screen for a search with no results; both non-null texts come from the ShowEmptySearch
       * message.
       */
      public static final class EmptySearch extends ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState {
         public final String titleText;
         public final String subtitleText;

         public EmptySearch(String titleText, String subtitleText) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(titleText, "titleText");
            Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
            this.titleText = titleText;
            this.subtitleText = subtitleText;
         }

         public final String getTitleText() {
            return this.titleText;
         }

         public final String getSubtitleText() {
            return this.subtitleText;
         }

         @Override
         public String toString() {
            return "EmptySearch(titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ")";
         }

         @Override
         public int hashCode() {
            int result = this.titleText.hashCode();
            result = result * 31 + this.subtitleText.hashCode();
            return result;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.EmptySearch) {
                  ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.EmptySearch emptySearch = (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.EmptySearch)other;
                  if (!Intrinsics.areEqual(this.titleText, emptySearch.titleText)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.subtitleText, emptySearch.subtitleText)) {
                     return false;
                  } else {
                     return true;
                  }
               } else {
                  return false;
               }
            } else {
               return true;
            }
         }
      }

      /**
       * Error screen whose title, subtitle and action button label come from the ShowError
       * message.
       */
      public static final class Error extends ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState {
         public final String titleText;
         public final String subtitleText;
         public final String actionButtonText;

         public Error(String titleText, String subtitleText, String actionButtonText) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(titleText, "titleText");
            Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
            Intrinsics.checkNotNullParameter(actionButtonText, "actionButtonText");
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.actionButtonText = actionButtonText;
         }

         public final String getTitleText() {
            return this.titleText;
         }

         public final String getSubtitleText() {
            return this.subtitleText;
         }

         public final String getActionButtonText() {
            return this.actionButtonText;
         }

         @Override
         public String toString() {
            return "Error(titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", actionButtonText=" + this.actionButtonText + ")";
         }

         @Override
         public int hashCode() {
            // Hashes the three texts in order with factor 31, the same fields equals compares.
            int result = this.titleText.hashCode();
            result = result * 31 + this.subtitleText.hashCode();
            result = result * 31 + this.actionButtonText.hashCode();
            return result;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Error) {
                  ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Error error = (ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState.ScreenState.Error)other;
                  if (!Intrinsics.areEqual(this.titleText, error.titleText)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.subtitleText, error.subtitleText)) {
                     return false;
                  } else if (!Intrinsics.areEqual(this.actionButtonText, error.actionButtonText)) {
                     return false;
                  } else {
                     return true;
                  }
               } else {
                  return false;
               }
            } else {
               return true;
            }
         }
      }
   }
}
