/*
 * Writes and reads the UserSqlDelightObject table through the SQLDelight driver inherited from
 * TransacterImpl. insertUser runs an INSERT OR REPLACE with 17 parameters bound from a UserRow,
 * then notifies that table's listeners so that live queries run again. selectAll builds a Query on
 * the same table. Its cursor mapper checks the four required columns and passes all 17 values to a
 * mapper function, and the default mapper turns them into a UserRow through createUser. The static
 * helpers keep the column order, 0 to 16, the same for binding, reading and building.
 */
package unnamed;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserQueries extends TransacterImpl {
  public UserQueries(SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
  }

  public static final UserRow createUser(
    long dbId,
    boolean isUserAuthorized,
    @NotNull
    String cookie,
    @NotNull
    String language,
    @Nullable
    Long userId,
    @Nullable
    String token,
    @Nullable
    String firstName,
    @Nullable
    String firstNameVocative,
    @Nullable
    String secondName,
    @Nullable
    String lastName,
    @Nullable
    String birthday,
    @Nullable
    String gender,
    @Nullable
    String verifiedPhone,
    @Nullable
    String mail,
    @Nullable
    String phone,
    @Nullable
    String photoId,
    @Nullable
    String photoUrl
  ) {
    // Only cookie and language are checked: dbId and isUserAuthorized are primitives, and the
    // other fourteen values may be null.
    Intrinsics.checkNotNullParameter(cookie, "cookie");
    Intrinsics.checkNotNullParameter(language, "language");
    return new UserRow(dbId, isUserAuthorized, cookie, language, userId, token, firstName, firstNameVocative, secondName, lastName, birthday, gender, verifiedPhone, mail, phone, photoId, photoUrl);
  }

  /**
   * Parameter indices start at 0 and must follow the column list in insertUser's statement, from 0
   * for dbId to 16 for photoUrl. Nullable values such as userId or token are passed on as they
   * are, so a null binds SQL NULL.
   */
  public static final Unit bindUserParams(UserRow userRow, SqlPreparedStatement statement) {
    Intrinsics.checkNotNullParameter(statement, "$this$execute");
    statement.bindLong(0, userRow.getDbId());
    statement.bindBoolean(1, userRow.isUserAuthorized());
    statement.bindString(2, userRow.getCookie());
    statement.bindString(3, userRow.getLanguage());
    statement.bindLong(4, userRow.getUserId());
    statement.bindString(5, userRow.getToken());
    statement.bindString(6, userRow.getFirstName());
    statement.bindString(7, userRow.getFirstNameVocative());
    statement.bindString(8, userRow.getSecondName());
    statement.bindString(9, userRow.getLastName());
    statement.bindString(10, userRow.getBirthday());
    statement.bindString(11, userRow.getGender());
    statement.bindString(12, userRow.getVerifiedPhone());
    statement.bindString(13, userRow.getMail());
    statement.bindString(14, userRow.getPhone());
    statement.bindString(15, userRow.getPhotoId());
    statement.bindString(16, userRow.getPhotoUrl());
    return Unit.INSTANCE;
  }

  /**
   * The emitted name is the table that selectAll's Query lists, which is how a write reaches that
   * query's listeners.
   */
  public static final Unit emitUserTableChange(Function1<? super String, Unit> emit) {
    Intrinsics.checkNotNullParameter(emit, "emit");
    emit.invoke("UserSqlDelightObject");
    return Unit.INSTANCE;
  }

  /**
   * Columns 0 to 3 are checked, so a NULL in any of them throws here. Columns 4 to 16 may come
   * back null and go straight to the mapper in column order.
   */
  public static final Object mapUserRow(Function17 r, SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Long dbId = cursor.getLong(0);
    Intrinsics.checkNotNull(dbId);
    Boolean isUserAuthorized = cursor.getBoolean(1);
    Intrinsics.checkNotNull(isUserAuthorized);
    String cookie = cursor.getString(2);
    Intrinsics.checkNotNull(cookie);
    String language = cursor.getString(3);
    Intrinsics.checkNotNull(language);
    return r.invoke(dbId, isUserAuthorized, cookie, language, cursor.getLong(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15), cursor.getString(16));
  }

  public final void insertUser(@NotNull final UserRow UserSqlDelightObject) {
    Intrinsics.checkNotNullParameter(UserSqlDelightObject, "UserSqlDelightObject");
    int identifier = 1596297401;
    // With INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row
    // instead of making the insert fail.
    String sqlStmt = "INSERT OR REPLACE INTO UserSqlDelightObject(\n  dbId,\n  isUserAuthorized,\n  cookie,\n  language,\n  userId,\n  token,\n  firstName,\n  firstNameVocative,\n  secondName,\n  lastName,\n  birthday,\n  gender,\n  verifiedPhone,\n  mail,\n  phone,\n  photoId,\n  photoUrl\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    // Must equal the number of ? placeholders in the statement, which is 17.
    int binds = 17;
    SqlDriver driver = this.getDriver();
    Function1 binder = statement -> insertUserBinder(UserSqlDelightObject, (SqlPreparedStatement) statement);
    // notifyQueries below takes the same identifier, which ties its notification to this
    // statement.
    driver.execute(identifier, sqlStmt, binds, binder);
    // Tell listening queries that the user table changed
    this.notifyQueries(1596297401, emit -> insertUserNotifier((Function1) emit));
  }

  @NotNull
  public final Query<UserRow> selectAll() {
    // The lambda casts each column value, and dbId and isUserAuthorized are unboxed into
    // selectAllRow's primitive parameters; mapUserRow has already checked those two for null.
    return this.selectAllMapped((dbId, isUserAuthorized, cookie, language, userId, token, firstName, firstNameVocative, secondName, lastName, birthday, gender, verifiedPhone, mail, phone, photoId, photoUrl) -> selectAllRow((Long) dbId,
        (Boolean) isUserAuthorized, (String) cookie, (String) language, (Long) userId, (String) token, (String) firstName,
        (String) firstNameVocative, (String) secondName, (String) lastName, (String) birthday, (String) gender, (String) verifiedPhone,
        (String) mail, (String) phone, (String) photoId, (String) photoUrl));
  }

  @NotNull
  public final Query selectAllMapped(@NotNull Function17 mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // The table array names the table this query listens to, so insertUser's notification for
    // UserSqlDelightObject makes it run again. The two strings after the driver are the file name
    // and the query label.
    return QueryKt.Query(
        86527237,
        new String[]{"UserSqlDelightObject"},
        this.getDriver(),
        "User.sq",
        "selectAll",
        "SELECT UserSqlDelightObject.dbId, UserSqlDelightObject.isUserAuthorized, UserSqlDelightObject.cookie, UserSqlDelightObject.language, UserSqlDelightObject.userId, UserSqlDelightObject.token, UserSqlDelightObject.firstName, UserSqlDelightObject.firstNameVocative, UserSqlDelightObject.secondName, UserSqlDelightObject.lastName, UserSqlDelightObject.birthday, UserSqlDelightObject.gender, UserSqlDelightObject.verifiedPhone, UserSqlDelightObject.mail, UserSqlDelightObject.phone, UserSqlDelightObject.photoId, UserSqlDelightObject.photoUrl FROM UserSqlDelightObject",
        cursor -> {
          return selectAllMapper(mapper, (SqlCursor) cursor);
        }
    );
  }

  /**
   * Thin static bridges from the lambdas in insertUser and selectAllMapped to the helpers above.
   */
  public static Unit insertUserBinder(UserRow userSqlDelightObject, SqlPreparedStatement statement) {
    return bindUserParams(userSqlDelightObject, statement);
  }

  public static Unit insertUserNotifier(Function1 emit) {
    return emitUserTableChange(emit);
  }

  /**
   * dbId and isUserAuthorized are primitives here, so the caller must pass non-null values to
   * unbox.
   */
  public static UserRow selectAllRow(
    long dbId,
    boolean isUserAuthorized,
    String cookie,
    String language,
    Long userId,
    String token,
    String firstName,
    String firstNameVocative,
    String secondName,
    String lastName,
    String birthday,
    String gender,
    String verifiedPhone,
    String mail,
    String phone,
    String photoId,
    String photoUrl
  ) {
    return createUser(dbId, isUserAuthorized, cookie, language, userId, token, firstName, firstNameVocative, secondName, lastName, birthday, gender, verifiedPhone, mail, phone, photoId, photoUrl);
  }

  public static Object selectAllMapper(Function17 mapper, SqlCursor cursor) {
    return mapUserRow(mapper, cursor);
  }
}
