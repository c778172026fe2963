/*
 * Category node that Gson fills from JSON and that Android can pass between components as a
 * Parcelable, holding three nested lists of child categories. The parcel constructor and
 * writeToParcel must read and write fields in the same order, and each child list is parcelled
 * recursively through the same CREATOR. The parent link is not parcelled, so a category rebuilt
 * from a parcel reports a depth of 1.
 */
package ua.midanor.b2c.data.model.network.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.network.ParentCategory;

public class CategoryModel implements Parcelable {

    private String  id;
    private boolean isSmart;
    private String  caption;
    private String  categoryAlias;
    private String  url_image_200x200;
    private int     internalId;

    @SerializedName("parents")
    private ParentCategory parentCategory;

    /**
     * Each list starts empty, and Gson keeps that default when the key is missing because it
     * builds the object through the no-argument constructor. A key explicitly set to null in the
     * JSON still leaves the field null.
     */
    private ArrayList<CategoryModel> children           = new ArrayList<>(0);
    private ArrayList<CategoryModel> children_smartcats = new ArrayList<>(0);
    private ArrayList<CategoryModel> children_categories= new ArrayList<>(0);

    public CategoryModel() {}

    // PARCEL BLOCK
    //==============================================================================================
    protected CategoryModel(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; reordering either side
        // shifts every later value and misreads it.
        id = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false.
        isSmart = in.readByte() != 0;
        caption = in.readString();
        categoryAlias = in.readString();
        url_image_200x200 = in.readString();
        internalId = in.readInt();
        // createTypedArrayList rebuilds each child through CREATOR, recursing into that child's
        // own lists. A list written as null comes back as null rather than empty.
        children = in.createTypedArrayList(CREATOR);
        children_smartcats = in.createTypedArrayList(CREATOR);
        children_categories = in.createTypedArrayList(CREATOR);
    }

    /**
     * Used by Android to unparcel single instances and by the constructor above to rebuild child
     * lists.
     */
    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override public CategoryModel createFromParcel(Parcel in) { return new CategoryModel(in); }
        @Override public CategoryModel[] newArray(int size) { return new CategoryModel[size]; }
    };

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByte((byte) (isSmart ? 1 : 0));
        dest.writeString(caption);
        dest.writeString(categoryAlias);
        dest.writeString(url_image_200x200);
        dest.writeInt(internalId);
        // The three child lists must stay in this order to match the reading constructor;
        // parentCategory is deliberately not written.
        dest.writeTypedList(children);
        dest.writeTypedList(children_smartcats);
        dest.writeTypedList(children_categories);
    }
    //==============================================================================================


    // ========================= GETTERS AND SETTERS ===============================================
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public void setCategoryAlias(String categoryPath) { this.categoryAlias = categoryPath; }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int insertId) { this.internalId = insertId; }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getUrl_image_200x200() {
        return url_image_200x200;
    }

    public void setUrl_image_200x200(String url_image_200x200) {
        this.url_image_200x200 = url_image_200x200;
    }

    public ArrayList<CategoryModel> getChildren_smartcats() { return children_smartcats; }

    public void setChildren_smartcats(ArrayList<CategoryModel> children_smartcats) { this.children_smartcats = children_smartcats; }

    public ArrayList<CategoryModel> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<CategoryModel> children) {
        this.children = children;
    }

    public ArrayList<CategoryModel> getChildren_categories() {
        return children_categories;
    }

    public void setChildren_categories(ArrayList<CategoryModel> children) {
        this.children_categories = children;
    }

    /**
     * Empty only when id, caption and image URL are all null; an empty string in any of them makes
     * it non-empty, and alias, children and internalId are ignored.
     */
    public boolean isEmpty() {
        return getId() == null && getCaption() == null && getUrl_image_200x200() == null;
    }

    public boolean isSmart() {
        return isSmart;
    }

    public void setSmart(boolean smart) {
        isSmart = smart;
    }

    public ParentCategory getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(ParentCategory parentCategory) {
        this.parentCategory = parentCategory;
    }

    /**
     * One more than the parent's depth, or 1 with no parent; for example, a parent reporting depth
     * 2 gives 3.
     */
    public int getCategoryDepth() {
        return parentCategory != null ? parentCategory.getDepth() + 1 : 1;
    }
}
