package ua.midanor.b2c.data.model.rawdatabase;

import io.realm.RealmObject;

/**
 * Realm-stored company record with an id, a name and its phone numbers kept together in one
 * string.
 */
public class RealmCompany extends RealmObject {

    private int id;

    private String name;

    private String phones;

    public RealmCompany() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }
}
