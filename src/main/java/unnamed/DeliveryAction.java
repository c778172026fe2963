/*
 * Defines immutable value objects that each describe one event of a delivery form. They are
 * compared by content, so two events built from the same data are equal. Three events carry no
 * data and expose a shared instance, two carry an int address id, and the other nine carry a
 * string uid. Some of those nine add a field key, and four of them also carry the new field value
 * and share the FieldValueAction base. Every String and value argument is checked for null in the
 * constructor, so equals, hashCode and toString never meet a null field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;

/**
 * Root of all the delivery events. It adds no state or behaviour of its own, so each subclass's
 * equality is defined only by its own equals, and implementing DeliveryIntent lets any event be
 * passed where that type is expected.
 */
public abstract class DeliveryAction implements DeliveryIntent {

  public final static class EditDeliveryOptionClicked extends DeliveryAction {

    /**
     * Shared instance to reuse instead of allocating. The constructor stays public, so other
     * instances can still exist, which is why equals tests the type rather than identity.
     */
    public static final EditDeliveryOptionClicked instance = new EditDeliveryOptionClicked();

    public EditDeliveryOptionClicked() {
    }

    /**
     * Any two instances of this payload-free class are equal, and hashCode returns one fixed
     * constant so it agrees with that equality in hash-based collections.
     */
    public boolean equals(Object other) {
      return this == other || other instanceof EditDeliveryOptionClicked;
    }

    public int hashCode() {
      return 1289314327;
    }

    public String toString() {
      return "EditDeliveryOptionClicked";
    }

  }

  public final static class SaveDeliveryClicked extends DeliveryAction {

    /**
     * Shared instance; more can still be built through the public constructor.
     */
    public static final SaveDeliveryClicked instance = new SaveDeliveryClicked();

    public SaveDeliveryClicked() {
    }

    /**
     * Equal by type alone, with the fixed hash below keeping hash-based collections consistent.
     */
    public boolean equals(Object other) {
      return this == other || other instanceof SaveDeliveryClicked;
    }

    public int hashCode() {
      return 832144953;
    }

    public String toString() {
      return "SaveDeliveryClicked";
    }

  }

  public final static class CustomDeliveriesExpansionButtonClicked extends DeliveryAction {

    /**
     * Shared instance; more can still be built through the public constructor.
     */
    public static final CustomDeliveriesExpansionButtonClicked instance = new CustomDeliveriesExpansionButtonClicked();

    public CustomDeliveriesExpansionButtonClicked() {
    }

    /**
     * Equal by type alone, with a fixed hash so every instance lands in the same bucket.
     */
    public boolean equals(Object other) {
      return this == other || other instanceof CustomDeliveriesExpansionButtonClicked;
    }

    public int hashCode() {
      return 1533354774;
    }

    public String toString() {
      return "CustomDeliveriesExpansionButtonClicked";
    }

  }

  public final static class SavedDeliveryAddressClicked extends DeliveryAction {

    /**
     * Identifier of the saved address this event refers to; any int is accepted, including zero
     * and negative values.
     */
    public final int addressId;

    public SavedDeliveryAddressClicked(int addressId) {
      this.addressId = addressId;
    }

    public final int getAddressId() {
      return this.addressId;
    }

    /**
     * Equal only when the other object is the same class and holds the same addressId. The &&
     * binds tighter than the ||, so the identity test short-circuits first.
     */
    public boolean equals(Object other) {
      return this == other || other instanceof SavedDeliveryAddressClicked
          && this.addressId == ((SavedDeliveryAddressClicked) other).addressId;
    }

    public int hashCode() {
      // Integer.hashCode returns the int itself, so an address id of 42 hashes to 42.
      return Integer.hashCode(this.addressId);
    }

    public String toString() {
      // The label reads id= rather than the field name, so log output looks like
      // SavedDeliveryAddressClicked(id=42).
      return "SavedDeliveryAddressClicked(id=" + this.addressId + ")";
    }

  }

  public final static class DeleteSavedDeliveryAddressClicked extends DeliveryAction {

    /**
     * Same shape as SavedDeliveryAddressClicked but a different class, so the two events with the
     * same id are never equal to each other.
     */
    public final int addressId;

    public DeleteSavedDeliveryAddressClicked(int addressId) {
      this.addressId = addressId;
    }

    public final int getAddressId() {
      return this.addressId;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeleteSavedDeliveryAddressClicked
          && this.addressId == ((DeleteSavedDeliveryAddressClicked) other).addressId;
    }

    public int hashCode() {
      return Integer.hashCode(this.addressId);
    }

    public String toString() {
      return "DeleteSavedDeliveryAddressClicked(id=" + this.addressId + ")";
    }

  }

  public final static class DeliveryOptionClicked extends DeliveryAction {

    public final String uid;

    /**
     * Rejects a null uid with an exception naming the parameter before the field is set, so no
     * instance ever holds a null uid.
     */
    public DeliveryOptionClicked(String uid) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.uid = uid;
    }

    public final String getUid() {
      return this.uid;
    }

    public boolean equals(Object other) {
      // Intrinsics.areEqual is a null-tolerant equals. Since uid is never null here, this amounts
      // to plain String equality.
      return this == other || other instanceof DeliveryOptionClicked
          && Intrinsics.areEqual(this.uid, ((DeliveryOptionClicked) other).uid);
    }

    public int hashCode() {
      // Hashes only uid, which matches equals comparing only uid.
      return this.uid.hashCode();
    }

    public String toString() {
      return "DeliveryOptionClicked(uid=" + this.uid + ")";
    }

  }

  public final static class DeliveryOptionConditionsClicked extends DeliveryAction {

    public final String uid;

    /**
     * Separate class from DeliveryOptionClicked, so the same uid still yields unequal events
     * across the two types.
     */
    public DeliveryOptionConditionsClicked(String uid) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.uid = uid;
    }

    public final String getUid() {
      return this.uid;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliveryOptionConditionsClicked
          && Intrinsics.areEqual(this.uid, ((DeliveryOptionConditionsClicked) other).uid);
    }

    public int hashCode() {
      return this.uid.hashCode();
    }

    public String toString() {
      return "DeliveryOptionConditionsClicked(uid=" + this.uid + ")";
    }

  }

  /**
   * Carries free text entered into a field. It extends FieldValueAction so it can be handled
   * together with the other value-carrying events.
   */
  public final static class DeliveryTextFieldChanged extends DeliveryAction.FieldValueAction {

    public final String uid;
    public final String fieldKey;
    public final String value;

    /**
     * The arguments are checked in the order uid, fieldKey, value, and the first null one stops
     * construction with its name in the exception.
     */
    public DeliveryTextFieldChanged(String uid, String fieldKey, String value) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
      Intrinsics.checkNotNullParameter(value, "value");
      this.uid = uid;
      this.fieldKey = fieldKey;
      this.value = value;
    }

    public final String getUid() {
      return this.uid;
    }

    public final String getFieldKey() {
      return this.fieldKey;
    }

    public final String getValue() {
      return this.value;
    }

    public boolean equals(Object other) {
      // Equal only when uid, fieldKey and value all match, so the same text in a different field
      // gives a distinct event.
      return this == other || other instanceof DeliveryTextFieldChanged
          && Intrinsics.areEqual(this.uid, ((DeliveryTextFieldChanged) other).uid)
          && Intrinsics.areEqual(this.fieldKey, ((DeliveryTextFieldChanged) other).fieldKey)
          && Intrinsics.areEqual(this.value, ((DeliveryTextFieldChanged) other).value);
    }

    public int hashCode() {
      // Combines the three hashes with multiplier 31 in int arithmetic, which wraps on overflow.
      // For uid "a", fieldKey "b" and value "c" it gives (97*31+98)*31+99 = 96354.
      return (this.uid.hashCode() * 31 + this.fieldKey.hashCode()) * 31 + this.value.hashCode();
    }

    public String toString() {
      return "DeliveryTextFieldChanged(uid=" + this.uid + ", fieldKey=" + this.fieldKey + ", value=" + this.value + ")";
    }

  }

  /**
   * Names a field by uid and fieldKey but carries no value, so it does not extend
   * FieldValueAction.
   */
  public final static class DeliverySuggestFieldClicked extends DeliveryAction {

    public final String uid;
    public final String fieldKey;

    public DeliverySuggestFieldClicked(String uid, String fieldKey) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
      this.uid = uid;
      this.fieldKey = fieldKey;
    }

    public final String getUid() {
      return this.uid;
    }

    public final String getFieldKey() {
      return this.fieldKey;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliverySuggestFieldClicked
          && Intrinsics.areEqual(this.uid, ((DeliverySuggestFieldClicked) other).uid)
          && Intrinsics.areEqual(this.fieldKey, ((DeliverySuggestFieldClicked) other).fieldKey);
    }

    public int hashCode() {
      // Same 31-multiplier scheme over two fields: uid "a" and fieldKey "b" give 97*31+98 = 3105.
      return this.uid.hashCode() * 31 + this.fieldKey.hashCode();
    }

    public String toString() {
      return "DeliverySuggestFieldClicked(uid=" + this.uid + ", fieldKey=" + this.fieldKey + ")";
    }

  }

  /**
   * Carries a SuggesterValue as its value. Equality and hashing of that part delegate to the
   * SuggesterValue's own equals and hashCode.
   */
  public final static class DeliverySuggestValueClicked extends DeliveryAction.FieldValueAction {

    public final String uid;
    public final String fieldKey;
    public final CheckoutDeliveryFieldValue.SuggesterValue value;

    public DeliverySuggestValueClicked(
        String uid,
        String fieldKey,
        CheckoutDeliveryFieldValue.SuggesterValue value) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
      Intrinsics.checkNotNullParameter(value, "value");
      this.uid = uid;
      this.fieldKey = fieldKey;
      this.value = value;
    }

    public final String getUid() {
      return this.uid;
    }

    public final String getFieldKey() {
      return this.fieldKey;
    }

    public final CheckoutDeliveryFieldValue.SuggesterValue getValue() {
      return this.value;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliverySuggestValueClicked
          && Intrinsics.areEqual(this.uid, ((DeliverySuggestValueClicked) other).uid)
          && Intrinsics.areEqual(this.fieldKey, ((DeliverySuggestValueClicked) other).fieldKey)
          && Intrinsics.areEqual(this.value, ((DeliverySuggestValueClicked) other).value);
    }

    public int hashCode() {
      return (this.uid.hashCode() * 31 + this.fieldKey.hashCode()) * 31 + this.value.hashCode();
    }

    public String toString() {
      // The value part of this text comes from the SuggesterValue's own toString.
      return "DeliverySuggestValueClicked(uid="
          + this.uid
          + ", fieldKey="
          + this.fieldKey
          + ", value="
          + this.value
          + ")";
    }

  }

  /**
   * Same payload as DeliverySuggestFieldClicked but a distinct class, so the two never compare
   * equal.
   */
  public final static class DeliveryListFieldClicked extends DeliveryAction {

    public final String uid;
    public final String fieldKey;

    public DeliveryListFieldClicked(String uid, String fieldKey) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
      this.uid = uid;
      this.fieldKey = fieldKey;
    }

    public final String getUid() {
      return this.uid;
    }

    public final String getFieldKey() {
      return this.fieldKey;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliveryListFieldClicked
          && Intrinsics.areEqual(this.uid, ((DeliveryListFieldClicked) other).uid)
          && Intrinsics.areEqual(this.fieldKey, ((DeliveryListFieldClicked) other).fieldKey);
    }

    public int hashCode() {
      return this.uid.hashCode() * 31 + this.fieldKey.hashCode();
    }

    public String toString() {
      return "DeliveryListFieldClicked(uid=" + this.uid + ", fieldKey=" + this.fieldKey + ")";
    }

  }

  /**
   * Carries a ListValue, and is otherwise built, compared and hashed like
   * DeliverySuggestValueClicked.
   */
  public final static class DeliveryListValueSelected extends DeliveryAction.FieldValueAction {

    public final String uid;
    public final String fieldKey;
    public final CheckoutDeliveryFieldValue.ListValue value;

    public DeliveryListValueSelected(
        String uid,
        String fieldKey,
        CheckoutDeliveryFieldValue.ListValue value) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
      Intrinsics.checkNotNullParameter(value, "value");
      this.uid = uid;
      this.fieldKey = fieldKey;
      this.value = value;
    }

    public final String getUid() {
      return this.uid;
    }

    public final String getFieldKey() {
      return this.fieldKey;
    }

    public final CheckoutDeliveryFieldValue.ListValue getValue() {
      return this.value;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliveryListValueSelected
          && Intrinsics.areEqual(this.uid, ((DeliveryListValueSelected) other).uid)
          && Intrinsics.areEqual(this.fieldKey, ((DeliveryListValueSelected) other).fieldKey)
          && Intrinsics.areEqual(this.value, ((DeliveryListValueSelected) other).value);
    }

    public int hashCode() {
      return (this.uid.hashCode() * 31 + this.fieldKey.hashCode()) * 31 + this.value.hashCode();
    }

    public String toString() {
      return "DeliveryListValueSelected(uid="
          + this.uid
          + ", fieldKey="
          + this.fieldKey
          + ", value="
          + this.value
          + ")";
    }

  }

  /**
   * Carries a DropdownValue, and is otherwise built, compared and hashed like the other
   * value-carrying events.
   */
  public final static class DeliveryDropdownValueSelected extends DeliveryAction.FieldValueAction {

    public final String uid;
    public final String fieldKey;
    public final CheckoutDeliveryFieldValue.DropdownValue value;

    public DeliveryDropdownValueSelected(
        String uid,
        String fieldKey,
        CheckoutDeliveryFieldValue.DropdownValue value) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
      Intrinsics.checkNotNullParameter(value, "value");
      this.uid = uid;
      this.fieldKey = fieldKey;
      this.value = value;
    }

    public final String getUid() {
      return this.uid;
    }

    public final String getFieldKey() {
      return this.fieldKey;
    }

    public final CheckoutDeliveryFieldValue.DropdownValue getValue() {
      return this.value;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliveryDropdownValueSelected
          && Intrinsics.areEqual(this.uid, ((DeliveryDropdownValueSelected) other).uid)
          && Intrinsics.areEqual(this.fieldKey, ((DeliveryDropdownValueSelected) other).fieldKey)
          && Intrinsics.areEqual(this.value, ((DeliveryDropdownValueSelected) other).value);
    }

    public int hashCode() {
      return (this.uid.hashCode() * 31 + this.fieldKey.hashCode()) * 31 + this.value.hashCode();
    }

    public String toString() {
      return "DeliveryDropdownValueSelected(uid="
          + this.uid
          + ", fieldKey="
          + this.fieldKey
          + ", value="
          + this.value
          + ")";
    }

  }

  /**
   * Carries only a uid. Its equality, hash and text follow the same pattern as
   * DeliveryOptionClicked.
   */
  public final static class DeliveryHintClicked extends DeliveryAction {

    public final String uid;

    public DeliveryHintClicked(String uid) {
      super();
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.uid = uid;
    }

    public final String getUid() {
      return this.uid;
    }

    public boolean equals(Object other) {
      return this == other || other instanceof DeliveryHintClicked
          && Intrinsics.areEqual(this.uid, ((DeliveryHintClicked) other).uid);
    }

    public int hashCode() {
      return this.uid.hashCode();
    }

    public String toString() {
      return "DeliveryHintClicked(uid=" + this.uid + ")";
    }

  }

  // Actions that carry a new value for a delivery field.
  public abstract static class FieldValueAction extends DeliveryAction {

    /**
     * Lets a consumer handle the four value-carrying events through one type before looking at the
     * concrete class. It adds no fields, so equality stays with each subclass.
     */
    public FieldValueAction() {
    }

  }
}
