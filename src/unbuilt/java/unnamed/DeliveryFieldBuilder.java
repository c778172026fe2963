/*
 * Turns a delivery fields DTO into the checkout's ordered list of form fields. buildFields picks
 * the field list for the chosen tariff and splits it into root fields and dependent fields grouped
 * by the field they depend on. Each field is mapped through toField, which picks the content,
 * localised title, hint and abbreviation, while toDependentFields chains dependents so that each
 * non-input field owns the fields after it. The fields are then initialised, the first option of
 * each root dropdown is preselected, and, when the feature flag allows, a pickup warehouse
 * selector is appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldContent;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue;
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldsKt;
import ua.midanor.b2c.feature.checkout.domain.model.order.DeliveryOptionType;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.text.StringsKt;

public final class DeliveryFieldBuilder {
   /**
    * Supplies the language used to pick titles and hints, which is also passed to the content
    * factory for list and suggester fields.
    */
   public final ProjectLocaleProvider localeProvider;
   /**
    * Formats the localised abbreviation, delivery method and warehouse strings.
    */
   public final LocalisationService localisation;
   /**
    * Gates the pickup warehouse field appended at the end of buildFields.
    */
   public final FeatureToggle featureToggle;

   public DeliveryFieldBuilder(ProjectLocaleProvider localeProvider, LocalisationService localisation, FeatureToggle featureToggle) {
      super();
      Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
      Intrinsics.checkNotNullParameter(localisation, "localisation");
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      this.localeProvider = localeProvider;
      this.localisation = localisation;
      this.featureToggle = featureToggle;
   }

   /**
    * Maps a DTO field name to its data type by exact, case-sensitive match; any other name, for
    * example "zip" or "City", yields UNSPECIFIED, which toField gives no abbreviation.
    */
   public final CheckoutDeliveryField.DataType toDataType(String name) {
      switch (name) {
         case "warehouse":
            return CheckoutDeliveryField.DataType.WAREHOUSE;
         case "region":
            return CheckoutDeliveryField.DataType.REGION;
         case "street":
            return CheckoutDeliveryField.DataType.STREET;
         case "city":
            return CheckoutDeliveryField.DataType.CITY;
         case "flat":
            return CheckoutDeliveryField.DataType.FLAT;
         case "house":
            return CheckoutDeliveryField.DataType.HOUSE;
         case "postomate":
            return CheckoutDeliveryField.DataType.POSTOMATE;
         default:
            break;
      }
      return CheckoutDeliveryField.DataType.UNSPECIFIED;
   }

   /**
    * The result lists the mapped root fields first, then the orphaned dependent fields, then
    * possibly the warehouse field.
    */
   public final List buildFields(DeliveryOptionType deliveryType, DeliveryFieldsDto model, List warehouses, String selectedTariff) {
      Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(warehouses, "warehouses");
      Map tariffs = model.getTariffs();
      List fields;
      // Falls back to the default fields both when there are no tariffs and when the selected
      // tariff, which may be null, has no entry in the map.
      if (tariffs == null || (fields = (List) tariffs.get(selectedTariff)) == null) {
         fields = model.getDefaultFields();
      }
      Iterable allFields = (Iterable) fields;

      // fields that depend on another field, grouped by that dependency
      Iterable sortedFields = (Iterable) CollectionsKt.sortedWith(allFields, new FieldKeyComparator());
      // Kotlin's sortedWith is stable, so fields with equal order keep their DTO order, and
      // filtering after sorting keeps each group sorted.
      ArrayList dependentFields = new ArrayList<>();
      for (Object item : sortedFields) {
         if (((DeliveryFieldsDto.Field) item).getDependencyField() != null) {
            dependentFields.add(item);
         }
      }
      // LinkedHashMap keeps groups in the order their first member appears; keys are matched by
      // DependencyField equals and hashCode, so fields with equal dependencies share one group.
      Map groups = new LinkedHashMap<>();
      Iterator groupIterator = dependentFields.iterator();
      while (groupIterator.hasNext()) {
         Object item = groupIterator.next();
         DeliveryFieldsDto.DependencyField dependency = ((DeliveryFieldsDto.Field) item).getDependencyField();
         // This check cannot fail, because only fields with a dependency were collected above.
         Intrinsics.checkNotNull(dependency);
         Object group = groups.get(dependency);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(dependency, group);
         }
         ((List) group).add(item);
      }
      // Each group becomes a chain through toDependentFields, whose head fields carry an OnValue
      // dependency built from the group's description.
      Collection pairs = new ArrayList<>(groups.size());
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         pairs.add(TuplesKt.to(entry.getKey(),
               toDependentFields((List) entry.getValue(),
                     new CheckoutDeliveryField.Dependency.OnValue(((DeliveryFieldsDto.DependencyField) entry.getKey()).getDescription()))));
      }
      // toMap keeps the pairs' iteration order, so later steps still see the groups in
      // first-appearance order.
      Map dependentFieldsByDependency = MapsKt.toMap(pairs);

      // fields without a dependency
      Iterable sortedRootFields = (Iterable) CollectionsKt.sortedWith(allFields, new FieldKeyComparator2());
      ArrayList independentFields = new ArrayList<>();
      for (Object item : sortedRootFields) {
         if (((DeliveryFieldsDto.Field) item).getDependencyField() == null) {
            independentFields.add(item);
         }
      }
      ArrayList rootFields = new ArrayList<>();
      Iterator rootIterator = independentFields.iterator();
      while (rootIterator.hasNext()) {
         // Every root field receives the dependent fields of only the groups that name it as their
         // parent.
         DeliveryFieldsDto.Field rootField = (DeliveryFieldsDto.Field) rootIterator.next();
         // A root field matches a group when its name equals the group's fieldName; several groups
         // on the same parent, for example with different descriptions, are concatenated in map
         // order.
         ArrayList ownDependents = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) dependentFieldsByDependency.entrySet()) {
            if (Intrinsics.areEqual(((DeliveryFieldsDto.DependencyField) entry.getKey()).getFieldName(), rootField.getName())) {
               ownDependents.addAll((List) entry.getValue());
            }
         }
         // When toField returns null, the root field is dropped; since the orphan check below
         // looks only at mapped root fields, its groups then count as orphans.
         CheckoutDeliveryField field = toField(rootField, CheckoutDeliveryField.Dependency.None.INSTANCE, ownDependents);
         if (field != null) {
            rootFields.add(field);
         }
      }

      // groups whose parent field is not among the root fields
      Map orphanGroups = new LinkedHashMap<>();
      // A group is orphaned when no mapped root field has an id equal to its fieldName; continue
      // outer moves to the next group as soon as one match is found.
      outer: for (Map.Entry entry : (Set<Map.Entry>) dependentFieldsByDependency.entrySet()) {
         if (!rootFields.isEmpty()) {
            Iterator parentIterator = rootFields.iterator();
            while (parentIterator.hasNext()) {
               if (Intrinsics.areEqual(((CheckoutDeliveryField) parentIterator.next()).getId(),
                     ((DeliveryFieldsDto.DependencyField) entry.getKey()).getFieldName())) {
                  continue outer;
               }
            }
         }
         orphanGroups.put(entry.getKey(), entry.getValue());
      }
      // Flattening takes only the top-level entries of each orphan group in group order; deeper
      // dependents stay nested inside them.
      Iterable orphanFields = (Iterable) CollectionsKt.flatten((Iterable) orphanGroups.values());
      Collection detachedFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orphanFields, 10));
      for (CheckoutDeliveryField field : (Iterable<CheckoutDeliveryField>) orphanFields) {
         // Each orphan entry is copied with its dependency reset to None, so it stands as an
         // independent field.
         detachedFields.add(CheckoutDeliveryField.copy$default(field, null, false, null, null, null,
               CheckoutDeliveryField.Dependency.None.INSTANCE, null, null, null, false, null, 2015, null));
      }

      // ObjectRef holds the working list, so the steps below can replace it one after another.
      ObjectRef result = new ObjectRef();
      Iterable combinedFields = (Iterable) CollectionsKt.plus(rootFields, detachedFields);
      Collection preparedFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combinedFields, 10));
      for (CheckoutDeliveryField field : (Iterable<CheckoutDeliveryField>) combinedFields) {
         // Every root and detached field passes through initializeField with its default arguments
         // before any value is set.
         preparedFields.add(CheckoutDeliveryFieldsKt.initializeField(field, null, 1, null));
      }
      result.element = preparedFields;

      // preselect the first value of every dropdown
      ArrayList defaultSelections = new ArrayList<>();
      // Only root fields are scanned, so a detached dropdown gets no preselection, and a dropdown
      // with no values is skipped.
      for (CheckoutDeliveryField field : (ArrayList<CheckoutDeliveryField>) rootFields) {
         CheckoutDeliveryFieldValue.DropdownValue firstValue;
         Pair selection;
         if (field.getContent() instanceof CheckoutDeliveryFieldContent.Dropdown
               && (firstValue = (CheckoutDeliveryFieldValue.DropdownValue) CollectionsKt.firstOrNull(((CheckoutDeliveryFieldContent.Dropdown) field.getContent())
               .getValues())) != null) {
            selection = TuplesKt.to(field.getId(), firstValue);
         } else {
            selection = null;
         }
         if (selection != null) {
            defaultSelections.add(selection);
         }
      }
      for (Pair selection : (ArrayList<Pair>) defaultSelections) {
         // Each update returns a new list that replaces the previous one, with the field named by
         // its id; for example, a root dropdown with values [A, B] ends up with A selected.
         result.element = CheckoutDeliveryFieldsKt.updateFieldValue((List) result.element, (String) selection.getFirst(),
               (CheckoutDeliveryFieldValue) selection.getSecond(), null, 4, null);
      }

      // The warehouse field is added only when the PICKUP_WAREHOUSES flag is on, the delivery type
      // is Pickup and at least one warehouse is given; because it is appended after initialisation
      // and preselection, neither step touches it.
      if (featureToggle.isEnabled(FeatureFlag.PICKUP_WAREHOUSES) && deliveryType instanceof DeliveryOptionType.Pickup && !((Collection) warehouses).isEmpty()) {
         Collection currentFields = (Collection) result.element;
         String title = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY__PICKUP_WAREHOUSE__TITLE);
         String hint = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY__PICKUP_WAREHOUSE__HINT);
         CheckoutDeliveryField.Dependency.None dependency = CheckoutDeliveryField.Dependency.None.INSTANCE;
         List dependents = CollectionsKt.emptyList();
         Iterable warehouseItems = (Iterable) warehouses;
         ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warehouseItems, 10));
         for (PickupWarehouse warehouse : (Iterable<PickupWarehouse>) warehouseItems) {
            // a single warehouse is selected right away
            values.add(new CheckoutDeliveryFieldValue.ListValue(warehouse.getId(), warehouse.getTitle(), warehouses.size() == 1));
         }
         CheckoutDeliveryFieldContent.Selection content = new CheckoutDeliveryFieldContent.Selection(values);
         CheckoutDeliveryField.DataType type = CheckoutDeliveryField.DataType.WAREHOUSE;
         // Appended last with the id "warehouse", marked required, with no dependency and no
         // dependents.
         result.element = CollectionsKt.plus(currentFields,
               new CheckoutDeliveryField("warehouse", true, title, hint, null, dependency, dependents, content, type, true, null, 1024,
               null));
      }
      return (List) result.element;
   }

   /**
    * Each option string becomes an unselected dropdown value whose label passes through d, so
    * "W2P" shows its localised delivery method text while any other option shows itself; a missing
    * option list throws, which toField turns into a skip or a rethrow.
    */
   public final CheckoutDeliveryFieldContent.Dropdown toDropdownContent(DeliveryFieldsDto.Field field) {
      List options = field.getOptions();
      if (options == null) {
         throw new IllegalStateException("No dropdown field values");
      }
      Iterable optionItems = (Iterable) options;
      ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionItems, 10));
      for (String option : (Iterable<String>) optionItems) {
         values.add(new CheckoutDeliveryFieldValue.DropdownValue(option, d(option, option), false));
      }
      return new CheckoutDeliveryFieldContent.Dropdown(values);
   }

   /**
    * Maps one DTO field to a checkout field, or returns null when any step throws and the field is
    * optional; for a required field, the same throwable propagates to the caller.
    */
   public final CheckoutDeliveryField toField(DeliveryFieldsDto.Field field, CheckoutDeliveryField.Dependency dependency, List dependents) {
      try {
         Object skipped = null;
         Throwable error;
         try {
            Result.Companion companion = Result.Companion;
            ProjectLanguage language = localeProvider.getLanguage();
            CheckoutDeliveryField.DataType type = toDataType(field.getName());
            String kind = field.getType();
            CheckoutDeliveryFieldContent content;
            // "list" and "suggester" share the content factory; any other kind throws, so such a
            // field is skipped unless it is required.
            switch (kind) {
               case "dropdown":
                  content = toDropdownContent(field);
                  break;
               case "list":
                  content = DeliveryFieldContentFactory.create(field, language);
                  break;
               case "field":
                  content = new CheckoutDeliveryFieldContent.Input(new CheckoutDeliveryFieldValue.InputValue(""));
                  break;
               case "suggester":
                  content = DeliveryFieldContentFactory.create(field, language);
                  break;
               default:
                  throw new IllegalStateException();
            }
            String abbreviation;
            // Only STREET, HOUSE and FLAT get an abbreviation; every other type leaves it null.
            switch (type) {
               case STREET:
                  abbreviation = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY_ADDRESS_ABBREVIATION__STREET);
                  break;
               case HOUSE:
                  abbreviation = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY_ADDRESS_ABBREVIATION__HOUSE);
                  break;
               case FLAT:
                  abbreviation = localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY_ADDRESS_ABBREVIATION__FLAT);
                  break;
               default:
                  abbreviation = null;
                  break;
            }
            String name = field.getName();
            boolean required = field.isRequired();
            Map titles = field.getTitles();
            String title;
            // Title and hint are looked up under the current language code and fall back to the
            // capitalised field name; for example, a field named "city" with no title for the
            // language gets "City".
            if (titles == null || (title = (String) titles.get(ProjectLanguageCodes.code(language))) == null) {
               title = StringsKt.capitalize(field.getName());
            }
            Map hints = field.getHints();
            String hint;
            if (hints == null || (hint = (String) hints.get(ProjectLanguageCodes.code(language))) == null) {
               hint = StringsKt.capitalize(field.getName());
            }
            // The dependency and dependents come from the caller unchanged.
            return new CheckoutDeliveryField(name, required, title, hint, abbreviation, dependency, dependents, content, type, false, null, 1536, null);
         } catch (Throwable e) {
            error = e;
         }
         // Execution reaches this point only after a throwable was caught, so outcome is always a
         // failure.
         Result.Companion companion = Result.Companion;
         Object outcome = ResultKt.createFailure(error);
         Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
         // a field that fails to map is skipped unless it is required
         if (failure != null && field.isRequired()) {
            throw failure;
         }
         // Since outcome is a failure here, an optional field yields skipped, which is null.
         return (CheckoutDeliveryField) (!(outcome instanceof Result.Failure) ? outcome : skipped);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Splits a dependency group into a chain: the leading input fields and the first non-input
    * field all get the given dependency, and only that non-input field gets dependents, namely the
    * rest of the group, mapped recursively with a Previous dependency. Example: [A field, B
    * dropdown, C field, D list] yields A and B, with B owning C and D under Previous and D owning
    * nothing. Each call removes at least one field, so the recursion ends, and an empty list
    * returns an empty result.
    */
   public final List toDependentFields(List fields, CheckoutDeliveryField.Dependency dependency) {
      // leading input fields up to and including the first field of another kind
      ArrayList leadingFields = new ArrayList<>();
      for (DeliveryFieldsDto.Field field : (List<DeliveryFieldsDto.Field>) fields) {
         leadingFields.add(field);
         if (!Intrinsics.areEqual(field.getType(), "field")) {
            break;
         }
      }
      ArrayList result = new ArrayList<>();
      for (DeliveryFieldsDto.Field field : (ArrayList<DeliveryFieldsDto.Field>) leadingFields) {
         CheckoutDeliveryField mapped = toField(field, dependency,
               Intrinsics.areEqual(field.getType(), "field") ? CollectionsKt.emptyList()
               : toDependentFields(CollectionsKt.minus((Iterable) fields, leadingFields), CheckoutDeliveryField.Dependency.Previous.INSTANCE));
         // Optional fields that fail to map are left out; a failed non-input field takes its whole
         // remainder with it.
         if (mapped != null) {
            result.add(mapped);
         }
      }
      return result;
   }

   /**
    * Translates a delivery method code into localised text; only the exact strings "W2D", "W2P"
    * and "W2W" match, and anything else returns fallbackValue.
    */
   public final String d(String value, String fallbackValue) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(fallbackValue, "fallbackValue");
      String var4;
      // The hashCode switch narrows the candidates and equals confirms each one, so a different
      // string with a colliding hash still falls through to the fallback.
      switch (value.hashCode()) {
         case 85225:
            if (value.equals("W2D")) {
               var4 = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY_METHOD__W2D);
               return var4;
            }
            break;
         case 85237:
            if (value.equals("W2P")) {
               var4 = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY_METHOD__W2P);
               return var4;
            }
            break;
         case 85244:
            if (value.equals("W2W")) {
               var4 = this.localisation.formatString(FeatureCheckoutStringResource.CHECKOUT__DELIVERY_METHOD__W2W);
               return var4;
            }
      }

      var4 = fallbackValue;
      return var4;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
