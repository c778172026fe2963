/*
 * Realm-stored warehouse record: a string id marked @PrimaryKey, so Realm keeps at most one stored
 * object per id, plus a name and one boolean flag, each read and written through plain getter and
 * setter pairs.
 */
package ua.midanor.b2c.data.model.rawdatabase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmWarehouse extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private boolean isPrivatbankPochtomat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isPrivatbankPochtomat() {
        return isPrivatbankPochtomat;
    }

    public void setPrivatbankPochtomat(boolean privatbankPochtomat) {
        isPrivatbankPochtomat = privatbankPochtomat;
    }
}
