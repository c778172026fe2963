/*
 * Realm-stored city record with a string id, a name and a flag for a parcel-terminal option.
 */
package ua.midanor.b2c.data.model.rawdatabase;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCity extends RealmObject {

    /**
     * Realm keys records by this id, so two cities with the same id cannot both be stored; the
     * no-argument constructor is what Realm uses to create instances.
     */
    @PrimaryKey
    private String id;

    private String name;

    private boolean isPrivatbankPochtomat;

    public RealmCity() {
    }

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
