/*
 * Converts city entries between Realm objects and CityModel, copying id, name and one boolean flag
 * each time. Lists of RealmCity and of RealmWarehouse both map to CityModel lists, while only
 * RealmCity is built in the reverse direction, as new objects not bound to any Realm, kept in
 * input order.
 */
package ua.midanor.b2c.data.mapper;

import io.realm.RealmList;

import java.util.ArrayList;

import ua.midanor.b2c.data.model.database.CityModel;
import ua.midanor.b2c.data.model.rawdatabase.RealmCity;
import ua.midanor.b2c.data.model.rawdatabase.RealmWarehouse;

public class CitiesMapper {

    static public ArrayList<CityModel> mapToCityModels(RealmList<RealmCity> cities) {
        ArrayList<CityModel> models = new ArrayList<>();
        for (RealmCity city : cities) {
            CityModel item = new CityModel();
            item.setId(city.getId());
            item.setName(city.getName());
            item.setPrivatbankPochtomat(city.isPrivatbankPochtomat());
            models.add(item);
        }
        return models;
    }

    /**
     * The overload is chosen by argument type: a RealmList of RealmWarehouse is read here, while
     * an ArrayList of CityModel goes to the method below.
     */
    static public ArrayList<CityModel> map(RealmList<RealmWarehouse> cities) {
        ArrayList<CityModel> models = new ArrayList<>();
        for (RealmWarehouse city : cities) {
            CityModel item = new CityModel();
            item.setId(city.getId());
            item.setName(city.getName());
            item.setPrivatbankPochtomat(city.isPrivatbankPochtomat());
            models.add(item);
        }
        return models;
    }

    static public RealmList<RealmCity> map(ArrayList<CityModel> models){
        RealmList<RealmCity> list = new RealmList<>();
        for (CityModel model : models) {
            RealmCity city = new RealmCity();
            city.setId(model.getId());
            city.setName(model.getName());
            city.setPrivatbankPochtomat(model.isPrivatbankPochtomat());
            list.add(city);
        }
        return list;
    }
}
