/*
 * Models the events a card entry form emits. There is a changed event carrying the current text
 * for each of the card number, CVV and expiry date fields, and an unfocused event for each of the
 * same three fields. Changed events compare and hash by their text alone. Unfocused events carry
 * no data, and any two of the same class are equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardInputEvent {

  public static final int DEFAULT_CODE = 0;

  public CardInputEvent() {
  }

  /**
   * Overload taking a Kotlin DefaultConstructorMarker. Every nested event calls it with null, and
   * the marker is ignored before the no-argument constructor runs.
   */
  public CardInputEvent(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  public static final class CardNumberInputChanged extends CardInputEvent {

    /**
     * Text exactly as given. The constructor rejects null but accepts an empty string.
     */
    public final String text;

    public CardNumberInputChanged(String text) {
      super(null);
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    public final String getText() {
      return this.text;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CardNumberInputChanged)) {
        return false;
      }
      // Only the text decides equality, so two events built from the same string are equal even
      // when they are different objects.
      if (!Intrinsics.areEqual(this.text, ((CardNumberInputChanged) other).text)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Consistent with equals: equal text always gives an equal hash.
      return this.text.hashCode();
    }

    @Override
    public String toString() {
      // Embeds the text unchanged, e.g. text "1234" gives CardNumberInputChanged(text=1234).
      return "CardNumberInputChanged(text=" + this.text + ")";
    }
  }

  public static final class CardNumberUnfocused extends CardInputEvent {

    /**
     * Shared instance. The constructor is still public, so equals checks the class rather than
     * identity, and a separately created instance still matches INSTANCE.
     */
    public static final CardNumberUnfocused INSTANCE = new CardNumberUnfocused();

    public CardNumberUnfocused() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CardNumberUnfocused)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed constant, which keeps hashCode consistent with equals because every instance of
      // this class equals every other.
      return 1295883911;
    }

    @Override
    public String toString() {
      return "CardNumberUnfocused";
    }
  }

  /**
   * Same text-only equality and hashing as CardNumberInputChanged, applied to the CVV field.
   */
  public static final class CvvInputChanged extends CardInputEvent {

    public final String text;

    public CvvInputChanged(String text) {
      super(null);
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    public final String getText() {
      return this.text;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CvvInputChanged)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.text, ((CvvInputChanged) other).text)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.text.hashCode();
    }

    @Override
    public String toString() {
      return "CvvInputChanged(text=" + this.text + ")";
    }
  }

  /**
   * Behaves like CardNumberUnfocused: type-only equality, a fixed hash and a constant toString.
   */
  public static final class CvvInputUnfocused extends CardInputEvent {

    public static final CvvInputUnfocused INSTANCE = new CvvInputUnfocused();

    public CvvInputUnfocused() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CvvInputUnfocused)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 1359836697;
    }

    @Override
    public String toString() {
      return "CvvInputUnfocused";
    }
  }

  /**
   * Stores the expiry text unparsed; this class applies no format check to it.
   */
  public static final class ExpiryDateInputChanged extends CardInputEvent {

    public final String text;

    public ExpiryDateInputChanged(String text) {
      super(null);
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
    }

    public final String getText() {
      return this.text;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpiryDateInputChanged)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.text, ((ExpiryDateInputChanged) other).text)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.text.hashCode();
    }

    @Override
    public String toString() {
      return "ExpiryDateInputChanged(text=" + this.text + ")";
    }
  }

  /**
   * Same type-only equality and fixed hash as the other unfocused events.
   */
  public static final class ExpiryDateUnfocused extends CardInputEvent {

    public static final ExpiryDateUnfocused INSTANCE = new ExpiryDateUnfocused();

    public ExpiryDateUnfocused() {
      super(null);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExpiryDateUnfocused)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -1719439745;
    }

    @Override
    public String toString() {
      return "ExpiryDateUnfocused";
    }
  }
}
