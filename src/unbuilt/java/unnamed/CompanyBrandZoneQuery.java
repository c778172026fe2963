/*
 * Describes one GraphQL query that fetches a single company's public profile by an integer id,
 * together with the immutable Java classes that hold the decoded response. The Query methods give
 * the Apollo runtime what it asks for: serializeVariables writes the id as the only variable,
 * document returns the query text held by the shared Companion, and adapter and rootField pass
 * response parsing to CompanyBrandZoneSelections and CompanyBrandZoneQuerySelections. A decoded
 * response is a Data holding a Company2, whose fields hold the nested value classes below.
 * Fragment-backed parts pair a __typename string with a fragment object, and every response class
 * has value-based equals and hashCode.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * @param companyIds Идентификатор компании, для которой нужно получить данные
 */
public final class CompanyBrandZoneQuery implements Query {

  /**
   * Single shared holder of the query text. document() on every query instance delegates to it, so
   * the text is the same for every companyIds value.
   */
  public static final Document Companion = new Document();

  /**
   * Sent as the $companyIds Int! variable and bound to company(id:) in the document. It is the
   * only state that equals, hashCode and toString use.
   */
  public final int companyIds;

  /**
   * No range check is made: any int, including zero or a negative value, is stored and sent as is.
   */
  public CompanyBrandZoneQuery(final int companyIds) {
    this.companyIds = companyIds;
  }

  public int getCompanyIds() {
    return this.companyIds;
  }

  public static final class Document{

    public Document() {
    }

    /**
     * Builds the full GraphQL text: the operation comes first, then six fragment definitions, each
     * joined with two leading spaces. Each fragment spread in the operation (opinionStatsFragment,
     * geoCoordinatesFragment, deliveryOptionsFragment, paymentOptionsFragment,
     * otherCompanyFragment, returnAndWarrantyFragment) has its definition here, so renaming a
     * fragment means editing both the spread and its definition.
     */
    public String document(){

// The logo is requested at a fixed 100 by 100 size, both for the company and for each company
// listed under the owner, and multiAccounts is asked for with withPaidCompanies: true. __typename
// is selected on each object that carries a fragment spread, which matches the typename fields of
// the wrapper classes below. The order of fields in the company selection is the order of the
// Company2 constructor parameters.
return "query CompanyBrandZoneQuery($companyIds: Int!) { company(id: $companyIds) { __typename id isOperating countryName name deliveredOrdersCategoryText deliveredOrdersText phones { description number } city street portalPageURL extraContacts { data description } scheduleDays { dayType workTimeRangeStart workTimeRangeEnd } mainLogoUrl(height: 100, width: 100) timeOnPortal lastActivityTime opinionStats { __typename ...opinionStatsFragment } isChatVisible geoCoordinates { __typename ...geoCoordinatesFragment } categories { id caption } ageYears deliveryStats { deliverySpeed } deliveryOptionsCatalog { __typename ...deliveryOptionsFragment } paymentOptions { __typename ...paymentOptionsFragment } owner { multiAccounts(withPaidCompanies: true) { company { __typename ...otherCompanyFragment } } } inTopSegment ...returnAndWarrantyFragment } }"
+ "  fragment opinionStatsFragment on OpinionStats { opinionNegative opinionNeutral opinionPositive opinionTotal opinionPositivePercent }"
+ "  fragment geoCoordinatesFragment on GeoCoordinates { latitude longtitude zoom }"
+ "  fragment deliveryOptionsFragment on DeliveryOptions { id raw_type name icon darkIcon label comment commentJsonviewStr is_prom_shipping is_free_prom_shipping }"
+ "  fragment paymentOptionsFragment on PaymentOptions { id name icon darkIcon comment commentJsonviewStr commentMerchant commentBanner darkCommentBanner raw_type }"
+ "  fragment otherCompanyFragment on Company { id name mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment }"
+ "  fragment returnAndWarrantyFragment on Company { returnPolicy { paymentShipping { exampleText } returnTerms } warrantyInfo }";
    }
  }
  

  /**
   * Writes only a name and a value, with no beginObject or endObject, so the caller must open and
   * close the enclosing JSON object. For companyIds 42 the output is the pair "companyIds": 42.
   */
  @Override
  public void serializeVariables(final JsonWriter writer,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Writes the companyIds variable; the query itself carries no other variables.
    writer.name("companyIds");
    // IntAdapter writes the value as a JSON int, which matches the Int! type declared for
    // $companyIds in the document.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.companyIds);
  }

  @Override
  public Adapter adapter() {
    // Each call builds a fresh ObjectAdapter around the shared CompanyBrandZoneSelections.adapter,
    // so the response parser for this query comes from that class and not from this one.
    return new com.apollographql.apollo3.api.ObjectAdapter(CompanyBrandZoneSelections.adapter, false);
  }

  @Override
  public String id() {
    // Fixed identifier string reported for this operation. Because it is a literal, an edit to the
    // document text does not change it.
    return "dd91da251c17b46d498ccebc326d399c3b172e6e3eb86b7f23c4069d7890dc2f";
  }

  @Override
  public String document() {
    // Returns the text built by the shared Companion, so every instance gives identical text.
    return Companion.document();
  }

  @Override
  public String name() {
    // Matches the operation name written after the query keyword in the document.
    return "CompanyBrandZoneQuery";
  }

  @Override
  public boolean equals(final Object other) {
    // Equality rests only on companyIds, so two queries for the same company are equal wherever
    // equals is used.
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompanyBrandZoneQuery)) {
      return false;
    }
    CompanyBrandZoneQuery that = (CompanyBrandZoneQuery) other;
    return this.companyIds == that.companyIds;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so companyIds 42 hashes to 42. This stays
    // consistent with equals, which compares only that field.
    return Integer.hashCode(companyIds);
  }

  @Override
  public String toString() {
    // Example output for id 7: CompanyBrandZoneQuery(companyIds=7).
    return "CompanyBrandZoneQuery(companyIds=" + this.companyIds + ")";
  }

  /**
   * @param phones Телефоны
   * @param extraContacts Дополнительные контакты
   * @param scheduleDays Расписание работы
   * @param opinionStats Статистика отзывов
   * @param geoCoordinates Геоданные
   * @param categories Категории
   * @param deliveryOptionsCatalog Варианты доставки
   * @param paymentOptions Варианты оплаты
   * @param inTopSegment Находится в топ сегменте
   */
  public static final class Company2 {

    /**
     * Holds the __typename selected on company. equals and hashCode call methods on it directly,
     * so it is expected to be non-null.
     */
    public final String typename;

    public final int id;

    public final boolean isOperating;

    /**
     * @return Название страны
     */
    public final String countryName;

    /**
     * @return Название компании
     */
    public final String name;

    /**
     * @return Описание количества доставок
     */
    public final String deliveredOrdersCategoryText;

    public final String deliveredOrdersText;

    /**
     * Raw List from the phones selection. List.equals compares elements in order, so the same
     * phones in a different order make two Company2 objects unequal.
     */
    public final List phones;

    /**
     * @return Город
     */
    public final String city;

    /**
     * @return Улица
     */
    public final String street;

    public final String portalPageURL;

    public final List extraContacts;

    public final List scheduleDays;

    /**
     * URL of the 100 by 100 logo requested in the document. It may be null, because equals and
     * hashCode check it for null.
     */
    public final String mainLogoUrl;

    /**
     * @return Время нахождения продавца на портале
     */
    public final String timeOnPortal;

    /**
     * @return Время последней активности на портале
     */
    public final String lastActivityTime;

    /**
     * Wrapper that pairs __typename with the opinionStatsFragment fields. equals calls methods on
     * it directly, so it is treated as non-null.
     */
    public final OpinionStats opinionStats;

    /**
     * @return Можно ли инициировать чат с компанией
     */
    public final boolean isChatVisible;

    /**
     * Unlike opinionStats, this may be null: equals uses Objects.equals and hashCode maps null to
     * 0.
     */
    public final GeoCoordinates geoCoordinates;

    public final List categories;

    /**
     * @return Возраст компании 
     */
    public final int ageYears;

    /**
     * Treated as non-null by equals and hashCode, although its single deliverySpeed value may
     * itself be null.
     */
    public final DeliveryStats deliveryStats;

    public final List deliveryOptionsCatalog;

    public final List paymentOptions;

    /**
     * Treated as non-null. It holds the list of other companies selected through multiAccounts.
     */
    public final Owner owner;

    public final boolean inTopSegment;

    /**
     * The returnAndWarrantyFragment spread sits directly on company. Its data is therefore kept in
     * this one object, instead of in a typename wrapper like the other fragments use.
     */
    public final ReturnAndWarrantyFragment returnAndWarrantyFragment;

    /**
     * Parameters follow the order of the company selection, with the directly spread fragment
     * last. No argument is checked here; the null rules are those kept by equals and hashCode.
     */
    public Company2(final String typename, final int id, final boolean isOperating,
        final String countryName, final String name, final String deliveredOrdersCategoryText,
        final String deliveredOrdersText, final List phones, final String city,
        final String street, final String portalPageURL, final List extraContacts,
        final List scheduleDays, final String mainLogoUrl, final String timeOnPortal,
        final String lastActivityTime, final OpinionStats opinionStats,
        final boolean isChatVisible, final GeoCoordinates geoCoordinates,
        final List categories, final int ageYears, final DeliveryStats deliveryStats,
        final List deliveryOptionsCatalog, final List paymentOptions, final Owner owner,
        final boolean inTopSegment, final ReturnAndWarrantyFragment returnAndWarrantyFragment) {
      this.typename = typename;
      this.id = id;
      this.isOperating = isOperating;
      this.countryName = countryName;
      this.name = name;
      this.deliveredOrdersCategoryText = deliveredOrdersCategoryText;
      this.deliveredOrdersText = deliveredOrdersText;
      this.phones = phones;
      this.city = city;
      this.street = street;
      this.portalPageURL = portalPageURL;
      this.extraContacts = extraContacts;
      this.scheduleDays = scheduleDays;
      this.mainLogoUrl = mainLogoUrl;
      this.timeOnPortal = timeOnPortal;
      this.lastActivityTime = lastActivityTime;
      this.opinionStats = opinionStats;
      this.isChatVisible = isChatVisible;
      this.geoCoordinates = geoCoordinates;
      this.categories = categories;
      this.ageYears = ageYears;
      this.deliveryStats = deliveryStats;
      this.deliveryOptionsCatalog = deliveryOptionsCatalog;
      this.paymentOptions = paymentOptions;
      this.owner = owner;
      this.inTopSegment = inTopSegment;
      this.returnAndWarrantyFragment = returnAndWarrantyFragment;
    }

    public String getTypename() {
      return this.typename;
    }

    public int getId() {
      return this.id;
    }

    public boolean isOperating() {
      return this.isOperating;
    }

    public String getCountryName() {
      return this.countryName;
    }

    public String getName() {
      return this.name;
    }

    public String getDeliveredOrdersCategoryText() {
      return this.deliveredOrdersCategoryText;
    }

    public String getDeliveredOrdersText() {
      return this.deliveredOrdersText;
    }

    public List getPhones() {
      return this.phones;
    }

    public String getCity() {
      return this.city;
    }

    public String getStreet() {
      return this.street;
    }

    public String getPortalPageURL() {
      return this.portalPageURL;
    }

    public List getExtraContacts() {
      return this.extraContacts;
    }

    public List getScheduleDays() {
      return this.scheduleDays;
    }

    public String getMainLogoUrl() {
      return this.mainLogoUrl;
    }

    public String getTimeOnPortal() {
      return this.timeOnPortal;
    }

    public String getLastActivityTime() {
      return this.lastActivityTime;
    }

    public OpinionStats getOpinionStats() {
      return this.opinionStats;
    }

    public boolean isChatVisible() {
      return this.isChatVisible;
    }

    public GeoCoordinates getGeoCoordinates() {
      return this.geoCoordinates;
    }

    public List getCategories() {
      return this.categories;
    }

    public int getAgeYears() {
      return this.ageYears;
    }

    public DeliveryStats getDeliveryStats() {
      return this.deliveryStats;
    }

    public List getDeliveryOptionsCatalog() {
      return this.deliveryOptionsCatalog;
    }

    public List getPaymentOptions() {
      return this.paymentOptions;
    }

    public Owner getOwner() {
      return this.owner;
    }

    public boolean isInTopSegment() {
      return this.inTopSegment;
    }

    public ReturnAndWarrantyFragment getReturnAndWarrantyFragmentValue() {
      return this.returnAndWarrantyFragment;
    }

    /**
     * Compares each field in declaration order and stops at the first difference. Six fields go
     * through Objects.equals and may be null: countryName, deliveredOrdersCategoryText,
     * deliveredOrdersText, street, mainLogoUrl and geoCoordinates. The remaining object fields are
     * dereferenced on this object, so a null in one of them raises NullPointerException instead of
     * comparing.
     */
    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Company2)) {
        return false;
      }
      Company2 that = (Company2) other;
      if (!this.typename.equals(that.typename)){
        return false;
      }
      if (this.id != that.id){
        return false;
      }
      if (this.isOperating != that.isOperating){
        return false;
      }
      if (!Objects.equals(this.countryName, that.countryName)){
        return false;
      }
      if (!this.name.equals(that.name)){
        return false;
      }
      if (!Objects.equals(this.deliveredOrdersCategoryText, that.deliveredOrdersCategoryText)){
        return false;
      }
      if (!Objects.equals(this.deliveredOrdersText, that.deliveredOrdersText)){
        return false;
      }
      if (!this.phones.equals(that.phones)){
        return false;
      }
      if (!this.city.equals(that.city)){
        return false;
      }
      if (!Objects.equals(this.street, that.street)){
        return false;
      }
      if (!this.portalPageURL.equals(that.portalPageURL)){
        return false;
      }
      if (!this.extraContacts.equals(that.extraContacts)){
        return false;
      }
      if (!this.scheduleDays.equals(that.scheduleDays)){
        return false;
      }
      if (!Objects.equals(this.mainLogoUrl, that.mainLogoUrl)){
        return false;
      }
      if (!this.timeOnPortal.equals(that.timeOnPortal)){
        return false;
      }
      if (!this.lastActivityTime.equals(that.lastActivityTime)){
        return false;
      }
      if (!this.opinionStats.equals(that.opinionStats)){
        return false;
      }
      if (this.isChatVisible != that.isChatVisible){
        return false;
      }
      if (!Objects.equals(this.geoCoordinates, that.geoCoordinates)){
        return false;
      }
      if (!this.categories.equals(that.categories)){
        return false;
      }
      if (this.ageYears != that.ageYears){
        return false;
      }
      if (!this.deliveryStats.equals(that.deliveryStats)){
        return false;
      }
      if (!this.deliveryOptionsCatalog.equals(that.deliveryOptionsCatalog)){
        return false;
      }
      if (!this.paymentOptions.equals(that.paymentOptions)){
        return false;
      }
      if (!this.owner.equals(that.owner)){
        return false;
      }
      if (this.inTopSegment != that.inTopSegment){
        return false;
      }
      if (!this.returnAndWarrantyFragment.equals(that.returnAndWarrantyFragment)){
        return false;
      }
      return true;
    }

    /**
     * Folds each field with the usual multiply-by-31 step. It uses 0 for exactly the six fields
     * that equals treats as nullable, so equal objects always hash equally. Booleans add 1231 for
     * true and 1237 for false, and the int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
      int h = this.typename.hashCode();
      h = 31 * h + Integer.hashCode(this.id);
      h = 31 * h + Boolean.hashCode(this.isOperating);
      h = 31 * h + (this.countryName == null ? 0 : this.countryName.hashCode());
      h = 31 * h + this.name.hashCode();
      h = 31 * h
          + (this.deliveredOrdersCategoryText == null ? 0 : this.deliveredOrdersCategoryText.hashCode());
      h = 31 * h + (this.deliveredOrdersText == null ? 0 : this.deliveredOrdersText.hashCode());
      h = 31 * h + this.phones.hashCode();
      h = 31 * h + this.city.hashCode();
      h = 31 * h + (this.street == null ? 0 : this.street.hashCode());
      h = 31 * h + this.portalPageURL.hashCode();
      h = 31 * h + this.extraContacts.hashCode();
      h = 31 * h + this.scheduleDays.hashCode();
      h = 31 * h + (this.mainLogoUrl == null ? 0 : this.mainLogoUrl.hashCode());
      h = 31 * h + this.timeOnPortal.hashCode();
      h = 31 * h + this.lastActivityTime.hashCode();
      h = 31 * h + this.opinionStats.hashCode();
      h = 31 * h + Boolean.hashCode(this.isChatVisible);
      h = 31 * h + (this.geoCoordinates == null ? 0 : this.geoCoordinates.hashCode());
      h = 31 * h + this.categories.hashCode();
      h = 31 * h + Integer.hashCode(this.ageYears);
      h = 31 * h + this.deliveryStats.hashCode();
      h = 31 * h + this.deliveryOptionsCatalog.hashCode();
      h = 31 * h + this.paymentOptions.hashCode();
      h = 31 * h + this.owner.hashCode();
      h = 31 * h + Boolean.hashCode(this.inTopSegment);
      h = 31 * h + this.returnAndWarrantyFragment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The label reads Company, not Company2, so log output shows Company(...).
      return "Company(__typename=" + this.typename + ", id=" + this.id + ", isOperating=" +
          this.isOperating + ", countryName=" + this.countryName + ", name=" + this.name + ", deliveredOrdersCategoryText=" + this.deliveredOrdersCategoryText + ", deliveredOrdersText=" + this.deliveredOrdersText + ", phones=" + this.phones + ", city=" + this.city + ", street=" + this.street + ", portalPageURL=" + this.portalPageURL + ", extraContacts=" + this.extraContacts + ", scheduleDays=" + this.scheduleDays + ", mainLogoUrl=" + this.mainLogoUrl + ", timeOnPortal=" + this.timeOnPortal + ", lastActivityTime=" + this.lastActivityTime + ", opinionStats=" + this.opinionStats + ", isChatVisible=" + this.isChatVisible + ", geoCoordinates=" + this.geoCoordinates + ", categories=" + this.categories + ", ageYears=" + this.ageYears + ", deliveryStats=" + this.deliveryStats + ", deliveryOptionsCatalog=" + this.deliveryOptionsCatalog + ", paymentOptions=" + this.paymentOptions + ", owner=" + this.owner + ", inTopSegment=" + this.inTopSegment + ", returnAndWarrantyFragment=" + this.returnAndWarrantyFragment + ")";
    }
  }

  /**
   * @param description Описание
   * @param number Номер телефона
   */
  public static final class Phone {

    public final String description;

    public final String number;

    /**
     * Holds one element of the phones selection. The arguments are stored as given, with no
     * checks.
     */
    public Phone(final String description, final String number) {
      this.description = description;
      this.number = number;
    }

    /**
     * Uses record-style accessor names, as the wrapper classes do. ExtraContact uses getData and
     * getDescription for the same kind of string pair.
     */
    public String description() {
      return this.description;
    }

    public String number() {
      return this.number;
    }

    /**
     * Both description and number are dereferenced here and in hashCode, so neither may be null.
     */
    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Phone)) {
        return false;
      }
      Phone that = (Phone) other;
      if (!this.description.equals(that.description)){
        return false;
      }
      if (!this.number.equals(that.number)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: description "a" and number "b" give 31 * 97 + 98 = 3105.
      int h = this.description.hashCode();
      h = 31 * h + this.number.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Phone(description=" + this.description + ", number=" + this.number + ")";
    }
  }

  /**
   * Holds a data and description pair from the extraContacts selection. Both fields must be
   * non-null for equals and hashCode.
   */
  public static final class ExtraContact {

    public final String data;

    public final String description;

    public ExtraContact(final String data, final String description) {
      this.data = data;
      this.description = description;
    }

    public String getData() {
      return this.data;
    }

    public String getDescription() {
      return this.description;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ExtraContact)) {
        return false;
      }
      ExtraContact that = (ExtraContact) other;
      if (!this.data.equals(that.data)){
        return false;
      }
      if (!this.description.equals(that.description)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Field order matters: data "a" with description "b" hashes to 31 * 97 + 98 = 3105, while
      // the swapped pair gives 31 * 98 + 97 = 3135.
      int h = this.data.hashCode();
      h = 31 * h + this.description.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ExtraContact(data=" + this.data + ", description=" + this.description + ")";
    }
  }

  /**
   * One entry of scheduleDays. Start and end stay as the raw strings from the response and are not
   * parsed into times.
   */
  public static final class ScheduleDay {

    public final String dayType;

    public final String workTimeRangeStart;

    public final String workTimeRangeEnd;

    public ScheduleDay(final String dayType, final String workTimeRangeStart,
        final String workTimeRangeEnd) {
      this.dayType = dayType;
      this.workTimeRangeStart = workTimeRangeStart;
      this.workTimeRangeEnd = workTimeRangeEnd;
    }

    public String getDayType() {
      return this.dayType;
    }

    public String getWorkTimeRangeStart() {
      return this.workTimeRangeStart;
    }

    public String getWorkTimeRangeEnd() {
      return this.workTimeRangeEnd;
    }

    /**
     * All three fields may be null here, and Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ScheduleDay)) {
        return false;
      }
      ScheduleDay that = (ScheduleDay) other;
      if (!Objects.equals(this.dayType, that.dayType)){
        return false;
      }
      if (!Objects.equals(this.workTimeRangeStart, that.workTimeRangeStart)){
        return false;
      }
      if (!Objects.equals(this.workTimeRangeEnd, that.workTimeRangeEnd)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null field adds 0, so a day with all three fields null hashes to 0.
      int h = this.dayType == null ? 0 : this.dayType.hashCode();
      h = 31 * h + (this.workTimeRangeStart == null ? 0 : this.workTimeRangeStart.hashCode());
      h = 31 * h + (this.workTimeRangeEnd == null ? 0 : this.workTimeRangeEnd.hashCode());
      return h;
    }

    @Override
    public String toString() {
      return "ScheduleDay(dayType=" + this.dayType + ", workTimeRangeStart=" + this.workTimeRangeStart + ", workTimeRangeEnd=" + this.workTimeRangeEnd + ")";
    }
  }

  /**
   * Pairs __typename with the fields of opinionStatsFragment. Both parts are dereferenced by
   * equals and hashCode, so both must be non-null.
   */
  public static final class OpinionStats {

    public final String typename;

    public final OpinionStatsFragment opinionStatsFragment;

    public OpinionStats(final String typename,
        final OpinionStatsFragment opinionStatsFragment) {
      this.typename = typename;
      this.opinionStatsFragment = opinionStatsFragment;
    }

    public String typename() {
      return this.typename;
    }

    public OpinionStatsFragment opinionStatsFragment() {
      return this.opinionStatsFragment;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpinionStats)) {
        return false;
      }
      OpinionStats that = (OpinionStats) other;
      if (!this.typename.equals(that.typename)){
        return false;
      }
      if (!this.opinionStatsFragment.equals(that.opinionStatsFragment)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: if both parts hash to 1, the result is 31 * 1 + 1 = 32.
      int h = this.typename.hashCode();
      h = 31 * h + this.opinionStatsFragment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "OpinionStats(__typename=" + this.typename + ", opinionStatsFragment=" + this.opinionStatsFragment + ")";
    }
  }

  /**
   * Same typename-plus-fragment shape as OpinionStats, for geoCoordinatesFragment. The Company2
   * field holding it may be null, but the parts inside a GeoCoordinates may not.
   */
  public static final class GeoCoordinates {

    public final String typename;

    public final GeoCoordinatesFragment geoCoordinatesFragment;

    public GeoCoordinates(final String typename,
        final GeoCoordinatesFragment geoCoordinatesFragment) {
      this.typename = typename;
      this.geoCoordinatesFragment = geoCoordinatesFragment;
    }

    public String typename() {
      return this.typename;
    }

    public GeoCoordinatesFragment geoCoordinatesFragment() {
      return this.geoCoordinatesFragment;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GeoCoordinates)) {
        return false;
      }
      GeoCoordinates that = (GeoCoordinates) other;
      if (!this.typename.equals(that.typename)){
        return false;
      }
      if (!this.geoCoordinatesFragment.equals(that.geoCoordinatesFragment)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.typename.hashCode();
      h = 31 * h + this.geoCoordinatesFragment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "GeoCoordinates(__typename=" + this.typename + ", geoCoordinatesFragment=" + this.geoCoordinatesFragment + ")";
    }
  }

  /**
   * @param caption Название категории
   * @param id Идентификатор категории
   */
  public static final class Category {

    /**
     * Compared before the caption in equals, so a differing id decides the result without a string
     * comparison.
     */
    public final int id;

    public final String caption;

    /**
     * The constructor takes id before caption, while the getters list caption first.
     */
    public Category(final int id, final String caption) {
      this.id = id;
      this.caption = caption;
    }

    public String getCaption() {
      return this.caption;
    }

    public int getId() {
      return this.id;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Category)) {
        return false;
      }
      Category that = (Category) other;
      if (this.id != that.id){
        return false;
      }
      if (!this.caption.equals(that.caption)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: id 5 and caption "a" give 31 * 5 + 97 = 252.
      int h = Integer.hashCode(this.id);
      h = 31 * h + this.caption.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Category(id=" + this.id + ", caption=" + this.caption + ")";
    }
  }

  public static final class DeliveryStats {

    /**
     * @return Скорость доставки заказов
     */
    public final Integer deliverySpeed;

    /**
     * A boxed Integer, so a missing speed stays null. Both equals and hashCode handle that null.
     */
    public DeliveryStats(final Integer deliverySpeed) {
      this.deliverySpeed = deliverySpeed;
    }

    public Integer getDeliverySpeed() {
      return this.deliverySpeed;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeliveryStats)) {
        return false;
      }
      DeliveryStats that = (DeliveryStats) other;
      if (!Objects.equals(this.deliverySpeed, that.deliverySpeed)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode of a non-null value is the value itself, so speed 3 hashes to 3 and null
      // hashes to 0.
      int h = this.deliverySpeed == null ? 0 : this.deliverySpeed.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "DeliveryStats(deliverySpeed=" + this.deliverySpeed + ")";
    }
  }

  /**
   * Element of deliveryOptionsCatalog. Its fragment is typed DeliveryOption2, and toString labels
   * it DeliveryOptionsCatalog.
   */
  public static final class DeliveryOptionsCatalogItem {

    public final String typename;

    public final DeliveryOption2 deliveryOptionsFragment;

    public DeliveryOptionsCatalogItem(final String typename,
        final DeliveryOption2 deliveryOptionsFragment) {
      this.typename = typename;
      this.deliveryOptionsFragment = deliveryOptionsFragment;
    }

    public String typename() {
      return this.typename;
    }

    public DeliveryOption2 deliveryOptionsFragment() {
      return this.deliveryOptionsFragment;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeliveryOptionsCatalogItem)) {
        return false;
      }
      DeliveryOptionsCatalogItem that = (DeliveryOptionsCatalogItem) other;
      // Both the typename and the fragment must be non-null, since each is dereferenced here and
      // in hashCode.
      if (!this.typename.equals(that.typename)){
        return false;
      }
      if (!this.deliveryOptionsFragment.equals(that.deliveryOptionsFragment)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.typename.hashCode();
      h = 31 * h + this.deliveryOptionsFragment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "DeliveryOptionsCatalog(__typename=" + this.typename + ", deliveryOptionsFragment=" + this.deliveryOptionsFragment + ")";
    }
  }

  /**
   * Same typename-plus-fragment shape for an element of paymentOptions. Both parts must be
   * non-null for equals and hashCode.
   */
  public static final class PaymentOption {

    public final String typename;

    public final PaymentOptionsFragment paymentOptionsFragment;

    public PaymentOption(final String typename,
        final PaymentOptionsFragment paymentOptionsFragment) {
      this.typename = typename;
      this.paymentOptionsFragment = paymentOptionsFragment;
    }

    public String typename() {
      return this.typename;
    }

    public PaymentOptionsFragment paymentOptionsFragment() {
      return this.paymentOptionsFragment;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentOption)) {
        return false;
      }
      PaymentOption that = (PaymentOption) other;
      if (!this.typename.equals(that.typename)){
        return false;
      }
      if (!this.paymentOptionsFragment.equals(that.paymentOptionsFragment)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.typename.hashCode();
      h = 31 * h + this.paymentOptionsFragment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "PaymentOption(__typename=" + this.typename + ", paymentOptionsFragment=" + this.paymentOptionsFragment + ")";
    }
  }

  /**
   * @param multiAccounts Мультиаккаунты
   */
  public static final class Owner {

    /**
     * Raw List from multiAccounts(withPaidCompanies: true). It is compared in element order and
     * must be non-null for equals and hashCode.
     */
    public final List multiAccounts;

    public Owner(final List multiAccounts) {
      this.multiAccounts = multiAccounts;
    }

    public List getMultiAccounts() {
      return this.multiAccounts;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Owner)) {
        return false;
      }
      Owner that = (Owner) other;
      if (!this.multiAccounts.equals(that.multiAccounts)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.multiAccounts.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Owner(multiAccounts=" + this.multiAccounts + ")";
    }
  }

  public static final class MultiAccount {

    /**
     * May be null: equals uses Objects.equals and hashCode maps null to 0.
     */
    public final MultiAccountCompany company;

    public MultiAccount(final MultiAccountCompany company) {
      this.company = company;
    }

    public MultiAccountCompany getCompany() {
      return this.company;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MultiAccount)) {
        return false;
      }
      MultiAccount that = (MultiAccount) other;
      if (!Objects.equals(this.company, that.company)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.company == null ? 0 : this.company.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "MultiAccount(company=" + this.company + ")";
    }
  }

  /**
   * One company from the owner's multiAccounts, holding __typename plus the otherCompanyFragment
   * fields. Both must be non-null for equals and hashCode.
   */
  public static final class MultiAccountCompany {

    public final String typename;

    public final OtherCompanyFragment otherCompanyFragment;

    public MultiAccountCompany(final String typename,
        final OtherCompanyFragment otherCompanyFragment) {
      this.typename = typename;
      this.otherCompanyFragment = otherCompanyFragment;
    }

    public String typename() {
      return this.typename;
    }

    public OtherCompanyFragment otherCompanyFragment() {
      return this.otherCompanyFragment;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MultiAccountCompany)) {
        return false;
      }
      MultiAccountCompany that = (MultiAccountCompany) other;
      if (!this.typename.equals(that.typename)){
        return false;
      }
      if (!this.otherCompanyFragment.equals(that.otherCompanyFragment)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int h = this.typename.hashCode();
      h = 31 * h + this.otherCompanyFragment.hashCode();
      return h;
    }

    @Override
    public String toString() {
      // The label reads Company1, so log output shows Company1(...) for this class.
      return "Company1(__typename=" + this.typename + ", otherCompanyFragment=" + this.otherCompanyFragment + ")";
    }
  }

  /**
   * Implements Apollo's Operation.Data marker as the root of the decoded response for this query.
   */
  public static final class Data implements Operation.Data {

    /**
     * May be null: equals and hashCode both accept a Data whose company is null.
     */
    public final Company2 company;

    public Data(final Company2 company) {
      this.company = company;
    }

    public Company2 getCompany() {
      return this.company;
    }

    @Override
    public boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      if (!Objects.equals(this.company, that.company)){
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A Data with no company hashes to 0. Otherwise the result is the Company2 hash.
      int h = this.company == null ? 0 : this.company.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Data(company=" + this.company + ")";
    }
  }

    /**
     * Describes the response root as a field named data of the schema's Query type. Its selections
     * come from CompanyBrandZoneQuerySelections.getCompanyByIdSelections(), and a new
     * CompiledField is built on every call.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.company.selections.CompanyBrandZoneQuerySelections.INSTANCE.getCompanyByIdSelections()).build();
    }
}
