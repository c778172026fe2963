/*
 * Gathers a company's full profile (contacts, schedule, opinions, payment and delivery choices,
 * categories and verification details) into one object that Gson can fill from JSON and that
 * Android can pass as a Parcel. Fields without SerializedName use their own snake_case names as
 * keys under Gson's default naming, while scheduleStatus and opinionInfo use annotated keys. The
 * Parcel constructor and writeToParcel walk the fields in the same fixed order, which differs from
 * declaration order, and nested values rely on each type's own CREATOR or class loader. Getters
 * hand out the stored arrays and lists themselves, so callers who modify them change this object.
 */
package ua.midanor.b2c.data.model.network.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.data.model.network.checkout.DeliveryMethods;
import ua.midanor.b2c.data.model.network.checkout.PaymentMethods;

public class CompanyFullEntity implements Parcelable {
    private int id;
    /**
     * Starts as an empty list, so a response without this key gives an empty list, not null; a
     * Parcel read replaces it with whatever was written, so parceling a null list brings back
     * null.
     */
    private List<CompanyCommentModel> company_opinions = new ArrayList<>();
    private Schedule schedule;
    private String name;
    private String main_logo_100x100;
    /**
     * Like phones, begins as an empty array rather than null; setters and Parcel reads can still
     * store null.
     */
    private CompanyExtraContacts[] extra_contacts = new CompanyExtraContacts[0];
    /**
     * Has no initial value, so it is null until set or read from JSON; the Parcel constructor
     * builds a fresh list for it.
     */
    private ArrayList<Integer> delivery_regions;
    private String[] phones = new String[0];
    private String city;
    private String country;
    private String opinion_rating;
    private String opinion_count;
    private String response_time_speed;
    private String min_order_sum;
    private String[] required_delivery_fields;
    /**
     * Public and mapped from schedule_status; parceled last, after customPaymentOptions.
     */
    @SerializedName("schedule_status")
    public ScheduleStatus scheduleStatus;
    /**
     * Public; the no-arg constructor sets it to an empty list, and the Parcel constructor replaces
     * it with the list read back.
     */
    public ArrayList<Category> categories;
    private String is_verified_text;
    private String last_activity_time;
    private String time_on_portal;
    private boolean has_enabled_chat;
    /**
     * Payment and delivery option lists start empty and are parceled as typed lists through
     * PaymentOption.CREATOR and DeliveryOption.CREATOR.
     */
    private ArrayList<PaymentOption> payment_options = new ArrayList<>();
    private ArrayList<DeliveryOption> delivery_options = new ArrayList<>();
    private String privacy_policy_link;
    private boolean certified;
    @SerializedName("opinion_info")
    private OpinionInfo opinionInfo;
    /**
     * Checkout method types from another package, parceled as nested Parcelables through their own
     * class loaders.
     */
    private DeliveryMethods customDeliveryOptions;
    private PaymentMethods customPaymentOptions;

    public CompanyFullEntity() {
        categories = new ArrayList<>();
    }

    /**
     * Reads in the exact order writeToParcel writes, starting with required_delivery_fields even
     * though that field is declared later; adding a field means adding it at the same position in
     * both methods.
     */
    protected CompanyFullEntity(Parcel in) {
        required_delivery_fields = in.createStringArray();
        id = in.readInt();
        company_opinions = in.createTypedArrayList(CompanyCommentModel.CREATOR);
        schedule = in.readParcelable(Schedule.class.getClassLoader());
        name = in.readString();
        main_logo_100x100 = in.readString();
        extra_contacts = in.createTypedArray(CompanyExtraContacts.CREATOR);
        // readList fills an existing list instead of returning one, so a new ArrayList is created
        // first; as a result delivery_regions is not null after unparceling.
        delivery_regions = new ArrayList<>();
        in.readList(delivery_regions, Integer.class.getClassLoader());
        phones = in.createStringArray();
        city = in.readString();
        country = in.readString();
        last_activity_time = in.readString();
        is_verified_text = in.readString();
        response_time_speed = in.readString();
        time_on_portal = in.readString();
        min_order_sum = in.readString();
        // Booleans travel as one byte; any non-zero value reads as true.
        has_enabled_chat = in.readByte() != 0;
        opinion_rating = in.readString();
        opinion_count = in.readString();
        payment_options = in.createTypedArrayList(PaymentOption.CREATOR);
        delivery_options = in.createTypedArrayList(DeliveryOption.CREATOR);
        privacy_policy_link = in.readString();
        certified = in.readByte() != 0;
        opinionInfo = in.readParcelable(OpinionInfo.class.getClassLoader());
        customDeliveryOptions = in.readParcelable(DeliveryMethods.class.getClassLoader());
        categories = in.createTypedArrayList(Category.CREATOR);
        customPaymentOptions = in.readParcelable(PaymentMethods.class.getClassLoader());
        scheduleStatus = in.readParcelable(ScheduleStatus.class.getClassLoader());
    }

    public boolean isCertified() {
        return certified;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    public String[] getRequired_delivery_fields() {
        return required_delivery_fields;
    }

    public void setRequired_delivery_fields(String[] required_delivery_fields) {
        this.required_delivery_fields = required_delivery_fields;
    }

    public String getMin_order_sum() {
        return min_order_sum;
    }

    public void setMin_order_sum(String min_order_sum) {
        this.min_order_sum = min_order_sum;
    }

    public ArrayList<PaymentOption> getPayment_options() {
        return payment_options;
    }

    public void setPayment_options(ArrayList<PaymentOption> payment_options) {
        this.payment_options = payment_options;
    }

    public ArrayList<DeliveryOption> getDelivery_options() {
        return delivery_options;
    }

    public void setDelivery_options(ArrayList<DeliveryOption> delivery_options) {
        this.delivery_options = delivery_options;
    }

    /**
     * Falls back to "0" when no count was received, for example a JSON body without opinion_count;
     * the field itself stays null.
     */
    public String getOpinion_count() {
        if (opinion_count == null) {
            return "0";
        }
        return opinion_count;
    }

    public void setOpinion_count(String opinion_count) {
        this.opinion_count = opinion_count;
    }

    public String getOpinion_rating() {
        return opinion_rating;
    }

    public void setOpinion_rating(String opinion_rating) {
        this.opinion_rating = opinion_rating;
    }

    public String getLast_activity_time() {
        return last_activity_time;
    }

    public void setLast_activity_time(String last_activity_time) {
        this.last_activity_time = last_activity_time;
    }

    public String getIs_verified_text() {
        return is_verified_text;
    }

    public void setIs_verified_text(String is_verified_text) {
        this.is_verified_text = is_verified_text;
    }

    public String getResponse_time_speed() {
        return response_time_speed;
    }

    public void setResponse_time_speed(String response_time_speed) {
        this.response_time_speed = response_time_speed;
    }

    public String getTime_on_portal() {
        return time_on_portal;
    }

    public void setTime_on_portal(String time_on_portal) {
        this.time_on_portal = time_on_portal;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<CompanyCommentModel> getCompany_opinions() {
        return company_opinions;
    }

    public void setCompany_opinions(List<CompanyCommentModel> company_opinions) {
        this.company_opinions = company_opinions;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMain_logo_100x100() {
        return main_logo_100x100;
    }

    public void setMain_logo_100x100(String main_logo_100x100) {
        this.main_logo_100x100 = main_logo_100x100;
    }

    public CompanyExtraContacts[] getExtra_contacts() {
        return extra_contacts;
    }

    public void setExtra_contacts(CompanyExtraContacts[] extra_contacts) {
        this.extra_contacts = extra_contacts;
    }

    public ArrayList<Integer> getDelivery_regions() {
        return delivery_regions;
    }

    public void setDelivery_regions(ArrayList<Integer> delivery_regions) {
        this.delivery_regions = delivery_regions;
    }

    public String[] getPhones() {
        return phones;
    }

    public void setPhones(String[] phones) {
        this.phones = phones;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean getHas_enabled_chat() {
        return has_enabled_chat;
    }

    public void setHas_enabled_chat(boolean has_enabled_chat) {
        this.has_enabled_chat = has_enabled_chat;
    }

    public PaymentMethods getCustomPaymentOptions() {
        return customPaymentOptions;
    }

    public void setCustomPaymentOptions(PaymentMethods customPaymentOptions) {
        this.customPaymentOptions = customPaymentOptions;
    }

    public DeliveryMethods getCustomDeliveryOptions() {
        return customDeliveryOptions;
    }

    public void setCustomDeliveryOptions(DeliveryMethods customDeliveryOptions) {
        this.customDeliveryOptions = customDeliveryOptions;
    }

    public OpinionInfo getOpinionInfo() {
        return opinionInfo;
    }

    public String getPrivacyPolicyLink() {
        return privacy_policy_link;
    }

    @Override
    public String toString() {
        // Covers only id through city; extra_contacts and phones are concatenated as array
        // references, so their elements do not appear, and later fields such as country are left
        // out.
        return "ClassPojo [id = " + id + ", company_opinions = " + company_opinions + ", schedule = " + schedule + ", name = " + name + ", main_logo_100x100 = " + main_logo_100x100 + ", extra_contacts = " + extra_contacts + ", delivery_regions = " + delivery_regions + ", phones = " + phones + ", city = " + city + "]";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first to match the constructor's first read; the rest follows in the same
        // sequence, and any change to one method must be made in the other.
        dest.writeStringArray(required_delivery_fields);
        dest.writeInt(id);
        dest.writeTypedList(company_opinions);
        dest.writeParcelable(schedule, flags);
        dest.writeString(name);
        dest.writeString(main_logo_100x100);
        dest.writeTypedArray(extra_contacts, flags);
        // writeList stores each Integer with a type tag, and the constructor reads them back into
        // a new list.
        dest.writeList(delivery_regions);
        dest.writeStringArray(phones);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(last_activity_time);
        dest.writeString(is_verified_text);
        dest.writeString(response_time_speed);
        dest.writeString(time_on_portal);
        dest.writeString(min_order_sum);
        dest.writeByte((byte) (has_enabled_chat ? 1 : 0));
        dest.writeString(opinion_rating);
        dest.writeString(opinion_count);
        dest.writeTypedList(payment_options);
        dest.writeTypedList(delivery_options);
        dest.writeString(privacy_policy_link);
        dest.writeByte((byte) (certified ? 1 : 0));
        // writeParcelable records the class name so readParcelable can find the CREATOR through
        // the supplied class loader; a null value is written and read back as null.
        dest.writeParcelable(opinionInfo, flags);
        dest.writeParcelable(customDeliveryOptions, flags);
        // categories is written between customDeliveryOptions and customPaymentOptions, not with
        // the other lists, and the constructor reads it at that same point.
        dest.writeTypedList(categories);
        dest.writeParcelable(customPaymentOptions, flags);
        dest.writeParcelable(scheduleStatus, flags);
    }

    public static final Creator<CompanyFullEntity> CREATOR = new Creator<CompanyFullEntity>() {
        @Override
        public CompanyFullEntity createFromParcel(Parcel source) {
            return new CompanyFullEntity(source);
        }

        @Override
        public CompanyFullEntity[] newArray(int size) {
            return new CompanyFullEntity[size];
        }
    };

    /**
     * Nested company category with a numeric id and caption text; Parcelable so it can travel
     * inside the categories list.
     */
    public static class Category implements Parcelable {
        public int id;
        public String caption;

        /**
         * Reads id then caption, the order writeToParcel uses.
         */
        protected Category(Parcel in) {
            id = in.readInt();
            caption = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(caption);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
    }
}
