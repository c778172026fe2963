/*
 * Stores the signed-in user's profile, session values, cart products, favourite products and
 * favourite ids as one Realm row. The constructor fills the strings with empty text and the lists
 * with empty lists, and the getters for lastSearchQueries and cookie also map null to empty text.
 * isAuthorized() and hasCookie() check that the token or cookie is present and non-empty. clear()
 * resets the session and personal data.
 */
package ua.midanor.b2c.data.model.rawdatabase;

import androidx.annotation.Nullable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteId;

public class RealmUser extends RealmObject {

    @PrimaryKey
    private int id;
    private String mail;
    /**
     * Nullable, unlike id; clear() sets it back to null.
     */
    private @Nullable Long userId;
    private String token;
    private String firstName;
    private String secondName;
    private String lastName;
    private String phone;
    /**
     * The constructor leaves this unset; getLastSearchQueries() returns "" while it is null.
     */
    private String lastSearchQueries;
    private String cookie;
    private String pushToken;
    /**
     * Cart entries, read through getBasketProducts() and replaced through setInCartProducts().
     */
    private RealmList<RealmQuantityProduct> inCartProducts;
    private RealmList<RealmFavoriteProduct> favorites;
    private RealmList<RealmFavoriteId> favoriteIds;

    public RealmUser() {
        this.token = "";
        this.pushToken = "";
        this.cookie = "";
        this.mail = "";
        this.firstName = "";
        this.secondName = "";
        this.lastName = "";
        this.phone = "";
        this.inCartProducts = new RealmList<>();
        this.favorites = new RealmList<>();
        this.favoriteIds = new RealmList<>();
    }

    public String getLastSearchQueries() {
        return lastSearchQueries == null ? "" : lastSearchQueries;
    }

    public void setLastSearchQueries(String lastSearchQueries) {
        this.lastSearchQueries = lastSearchQueries;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCookie() {
        // Maps a null cookie to "", so callers can test the result with isEmpty() without a null
        // check.
        final String currentCookie = this.cookie == null ? "" : this.cookie;
        return currentCookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public RealmList<RealmQuantityProduct> getBasketProducts() {
        return inCartProducts;
    }

    public void setInCartProducts(RealmList<RealmQuantityProduct> inCartProducts) {
        this.inCartProducts = inCartProducts;
        }

    public RealmList<RealmFavoriteProduct> getFavorites() {
        return favorites;
    }

    public void setFavorites(RealmList<RealmFavoriteProduct> favorites) {
        this.favorites = favorites;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * A user counts as signed in only when the token is non-null and non-empty; clear() sets it to
     * "", so this then returns false.
     */
    public boolean isAuthorized(){
        return token != null && !token.isEmpty();
    }

    public RealmList<RealmFavoriteId> getFavoriteIds() {
        return favoriteIds;
    }

    public void setFavoriteIds(RealmList<RealmFavoriteId> favoriteIds) {
        this.favoriteIds = favoriteIds;
    }

    public boolean hasCookie() {
        return cookie != null && !cookie.isEmpty();
    }

    /**
     * Resets the personal and session fields and swaps the cart and favourite-id lists for new
     * empty ones, while id, pushToken and the favorites list keep their values. On a stored object
     * these setters, like every setter here, must run inside a Realm write transaction.
     */
    public void clear() {
        setToken("");
        setMail("");
        setFirstName("");
        setUserId(null);
        setSecondName("");
        setLastName("");
        setPhone("");
        setLastSearchQueries("");
        setCookie("");
        setInCartProducts(new RealmList<>());
        setFavoriteIds(new RealmList<>());
    }
}
