/*
 * Persists recent payment contacts in the RecentPaymentContact table of a Room database and reads
 * them back, implementing RecentPaymentContactsLocalDao. Writes go through one insertion adapter
 * that replaces whole 68-column rows, one deletion adapter keyed on email, and two shared prepared
 * statements. Each write runs inside a begin, mark-successful, end transaction, so an exception
 * rolls it back. Reads bind a userId into a pooled RoomSQLiteQuery, walk the cursor column by
 * column, and rebuild each row either as a Contact, which leaves out userId and timeStamp, or as a
 * full RecentPaymentContact. The three converter fields turn list and attribute columns to and
 * from text. Suspending methods pass a Callable to CoroutinesRoom.execute, while getLiveData
 * registers its Callable with the invalidation tracker so the query reruns whenever the table
 * changes.
 */
package com.valdebex.core.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valdebex.core.data.model.BankAccountEntity;
import com.valdebex.core.data.model.Contact;
import com.valdebex.core.data.model.RecentPaymentContact;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data-access object for the RecentPaymentContact table. Every member works through the
 * single RoomDatabase handed to the constructor. The adapters and prepared statements are built
 * once per instance and reused by every call.
 */
public final class RecentPaymentContactsLocalDao_Impl implements RecentPaymentContactsLocalDao {
  /**
   * Database every query, transaction and statement of this object runs against. The adapters and
   * shared statements built in the constructor are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Converter for the list-valued columns. Every read turns validMerchants text into List<String>
   * through it, and insert writes both validMerchants and accounts with it. getAllAsRecent also
   * uses it to read accounts back as List<String>.
   */
  private final TypeConverters.IdMerchantTypeConverter __idMerchantTypeConverter = new TypeConverters.IdMerchantTypeConverter();

  /**
   * Used only when building a Contact, to turn the additionalAttributes text into an Object
   * through toAny. Reads into RecentPaymentContact keep that column as a plain String and never
   * call it.
   */
  private final TypeConverters.AnyConverter __anyConverter = new TypeConverters.AnyConverter();

  /**
   * Used only when building a Contact, to turn the accounts text into List<BankAccountEntity>. No
   * write in this class uses it, so the text it parses is the text insert stored through
   * __idMerchantTypeConverter.
   */
  private final TypeConverters.BankAccountConverter __bankAccountConverter = new TypeConverters.BankAccountConverter();

  /**
   * Performs INSERT OR REPLACE of one entity or a whole list. It reuses one compiled statement and
   * rebinds all 68 parameters for each entity.
   */
  private final EntityInsertionAdapter<RecentPaymentContact> __insertionAdapterOfRecentPaymentContact;

  /**
   * Deletes entities by matching their email column. It serves delete and holds no state beyond
   * its compiled statement.
   */
  private final EntityDeletionOrUpdateAdapter<RecentPaymentContact> __deletionAdapterOfRecentPaymentContact;

  /**
   * Statement behind deleteAll. It is acquired for each call and must be released afterwards so a
   * later call can reuse the compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Statement behind updateContactData, with four parameters: login, phone and photo as the new
   * values, and idUsr as the row filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactData;

  /**
   * Builds the adapters and shared statements up front so each DAO call only binds values and runs
   * them. The converters are already set by their field initializers before this body runs.
   */
  public RecentPaymentContactsLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a RecentPaymentContact onto the 68 placeholders of the insert. bind must fill each
    // index from 1 to 68 in the same order as the column list in createQuery.
    this.__insertionAdapterOfRecentPaymentContact = new EntityInsertionAdapter<RecentPaymentContact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if a new row collides with an existing row on a primary or unique
        // key, SQLite deletes the old row and inserts the new one. Every column is rewritten, so a
        // field left null on the object becomes NULL in the table. The column order here sets the
        // bind indexes: userId is 1, timeStamp is 2, and selected is 68.
        return "INSERT OR REPLACE INTO `RecentPaymentContact` (`userId`,`timeStamp`,`secretQuestion`,`country`,`emailVerifiedDate`,`ipLastUpdate`,`acceptTerms`,`addressImgVerifiedDate`,`pfLevel`,`idUsr`,`verifiedDate`,`idMerchant`,`validMerchants`,`howArrive`,`zip`,`imageId`,`phoneVerifiedDate`,`merchant`,`acceptedtermsVers`,`receiveInfo`,`merchantNameRegister`,`ipRegister`,`isMerchantOwner`,`merchantProfile`,`cfgProfile`,`lastname`,`nationality`,`phone`,`bod`,`digicelBan`,`lastUpdate`,`digicelNumber`,`name`,`typeId`,`merchantRegister`,`status`,`acceptedTermsDate`,`additionalAttributes`,`addressImg`,`isPwdReset`,`city`,`countryRegister`,`numberId`,`login`,`sys`,`secretAnswer`,`multipleRelatedMerchants`,`platform`,`financialAttributes`,`loginBlockDate`,`imageIdVerifiedDate`,`isVerifiedUser`,`fbId`,`merchantWebUrl`,`lang`,`email`,`createDate`,`isEmployeePf`,`loginErrorAccess`,`receiveNotifications`,`address2`,`address1`,`photo`,`pfPoints`,`lastAccess`,`officerVerified`,`accounts`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentPaymentContact value) {
        // userId and timeStamp are primitive longs, so they are always bound and never NULL.
        // getAll and the other readers filter rows on this userId.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getTimeStamp());
        // The nullable-string pattern used for most columns. A null getter result stores SQL NULL,
        // and the read side turns that back into null through its isNull check. Calling bindString
        // with null would throw instead.
        if (value.getSecretQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecretQuestion());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getEmailVerifiedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailVerifiedDate());
        }
        if (value.getIpLastUpdate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpLastUpdate());
        }
        // A nullable Boolean is stored as an integer. true becomes 1, false becomes 0 and null
        // stays NULL, keeping three states that the readers restore through their != 0 test.
        final Integer _tmp;
        if (value.getAcceptTerms() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAcceptTerms() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getAddressImgVerifiedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressImgVerifiedDate());
        }
        if (value.getPfLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPfLevel());
        }
        // idUsr is primitive and always bound. updateContactData matches rows on this column.
        stmt.bindLong(10, value.getIdUsr());
        if (value.getVerifiedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVerifiedDate());
        }
        if (value.getIdMerchant() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdMerchant());
        }
        // validMerchants is stored as the text that objectToJsonString returns. If the converter
        // returns null, the column holds NULL rather than a string.
        final String _tmp_1 = __idMerchantTypeConverter.objectToJsonString(value.getValidMerchants());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getHowArrive() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHowArrive());
        }
        if (value.getZip() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getZip());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageId());
        }
        if (value.getPhoneVerifiedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhoneVerifiedDate());
        }
        if (value.getMerchant() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMerchant());
        }
        if (value.getAcceptedtermsVers() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAcceptedtermsVers());
        }
        final Integer _tmp_2;
        if (value.getReceiveInfo() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getReceiveInfo() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        if (value.getMerchantNameRegister() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMerchantNameRegister());
        }
        if (value.getIpRegister() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIpRegister());
        }
        // isMerchantOwner is bound as text, not as a 0/1 integer, so it skips the Boolean mapping
        // used for acceptTerms and its like. The readers read it back as a String.
        if (value.isMerchantOwner() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.isMerchantOwner());
        }
        if (value.getMerchantProfile() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMerchantProfile());
        }
        if (value.getCfgProfile() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCfgProfile());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastname());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNationality());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPhone());
        }
        if (value.getBod() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBod());
        }
        if (value.getDigicelBan() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDigicelBan());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLastUpdate());
        }
        if (value.getDigicelNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDigicelNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getName());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTypeId());
        }
        if (value.getMerchantRegister() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMerchantRegister());
        }
        // status is a nullable Integer. The null check runs first so unboxing it for bindLong can
        // never throw. For example, status 3 is stored as 3, and null as NULL.
        if (value.getStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStatus());
        }
        if (value.getAcceptedTermsDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAcceptedTermsDate());
        }
        // additionalAttributes is bound as plain text here. When read back as a Contact, the same
        // text passes through __anyConverter.toAny, while getAllAsRecent returns it unchanged.
        if (value.getAdditionalAttributes() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAdditionalAttributes());
        }
        if (value.getAddressImg() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAddressImg());
        }
        final Integer _tmp_3;
        if (value.isPwdReset() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isPwdReset() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_3);
        }
        if (value.getCity() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCity());
        }
        if (value.getCountryRegister() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCountryRegister());
        }
        if (value.getNumberId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNumberId());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getLogin());
        }
        final Integer _tmp_4;
        if (value.getSys() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSys() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, _tmp_4);
        }
        if (value.getSecretAnswer() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSecretAnswer());
        }
        final Integer _tmp_5;
        if (value.getMultipleRelatedMerchants() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getMultipleRelatedMerchants() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, _tmp_5);
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPlatform());
        }
        if (value.getFinancialAttributes() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getFinancialAttributes());
        }
        if (value.getLoginBlockDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLoginBlockDate());
        }
        if (value.getImageIdVerifiedDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getImageIdVerifiedDate());
        }
        // isVerifiedUser is a primitive boolean, so it always stores 1 or 0 and skips the null
        // branch used for the Boolean columns above.
        final int _tmp_6 = value.isVerifiedUser() ? 1 : 0;
        stmt.bindLong(52, _tmp_6);
        if (value.getFbId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getFbId());
        }
        if (value.getMerchantWebUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMerchantWebUrl());
        }
        if (value.getLang() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getLang());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getEmail());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getCreateDate());
        }
        final Integer _tmp_7;
        if (value.isEmployeePf() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isEmployeePf() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_7);
        }
        if (value.getLoginErrorAccess() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getLoginErrorAccess());
        }
        final Integer _tmp_8;
        if (value.getReceiveNotifications() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getReceiveNotifications() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_8);
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getAddress2());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getAddress1());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getPhoto());
        }
        // pfPoints is a nullable Integer stored through bindLong after a null check. The readers
        // read it back with getInt into an Integer.
        if (value.getPfPoints() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getPfPoints());
        }
        if (value.getLastAccess() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getLastAccess());
        }
        if (value.getOfficerVerified() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getOfficerVerified());
        }
        // accounts is written with the same converter as validMerchants, so the stored text is
        // whatever objectToJsonString makes of the accounts list. Readers that build a Contact
        // parse this text with __bankAccountConverter instead.
        final String _tmp_9 = __idMerchantTypeConverter.objectToJsonString(value.getAccounts());
        if (_tmp_9 == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, _tmp_9);
        }
        // selected is a primitive boolean, the 68th and last placeholder. true stores 1 and false
        // stores 0.
        final int _tmp_10 = value.getSelected() ? 1 : 0;
        stmt.bindLong(68, _tmp_10);
      }
    };
    // Delete adapter whose WHERE clause uses only the entity's email. The other 67 fields of the
    // passed object play no part in which rows go.
    this.__deletionAdapterOfRecentPaymentContact = new EntityDeletionOrUpdateAdapter<RecentPaymentContact>(__db) {
      @Override
      public String createQuery() {
        // Every row whose email equals the entity's email is removed, whatever its userId. Two
        // saved contacts that share an email are therefore both deleted by one call.
        return "DELETE FROM `RecentPaymentContact` WHERE `email` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentPaymentContact value) {
        // A null email binds NULL, and in SQL the test email = NULL is never true, so the delete
        // matches no rows.
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
      }
    };
    // Backs deleteAll. Only rows whose userId equals the bound value are removed; rows of other
    // users stay.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single parameter, filled with the caller's userId in deleteAll.
        final String _query = "delete from RecentPaymentContact where userId=?";
        return _query;
      }
    };
    // Backs updateContactData. It rewrites three columns in place instead of replacing the whole
    // row, so the other 65 columns keep their stored values.
    this.__preparedStmtOfUpdateContactData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is idUsr, not userId, so every row with that idUsr is updated across all
        // userIds. Parameter order is login, phone, photo, then idUsr.
        final String _query = "UPDATE RecentPaymentContact SET login=?, phone=?, photo=? WHERE idUsr=?";
        return _query;
      }
    };
  }

  /**
   * Suspending insert of one entity that resolves to the id returned by insertAndReturnId. From
   * Java, the returned Object is either the result or Kotlin's suspension marker, and the Long
   * reaches the caller through continuation.
   */
  @Override
  public Object insert(final RecentPaymentContact recentPaymentContact,
      final Continuation<? super Long> continuation) {
    // true tells CoroutinesRoom to run the Callable on Room's transaction executor, the mode it
    // uses for writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps a single insert. If the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity, executes the INSERT OR REPLACE and returns the
          // inserted row's id. A row replaced on a key conflict counts as a new insert and gets a
          // new row id.
          final Long _result = __insertionAdapterOfRecentPaymentContact.insertAndReturnId(recentPaymentContact);
          // Must come after the insert and before endTransaction, otherwise endTransaction treats
          // the work as failed and rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure alike. It commits only if setTransactionSuccessful was
          // reached, so the database is never left with an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list in one transaction, so either every entity is written or, if one bind
   * or insert throws, none of them are. An empty list commits a transaction that changes nothing.
   */
  @Override
  public Object insertAll(final List<RecentPaymentContact> recentPaymentContacts,
      final Continuation<? super Unit> continuation) {
    // Same write-mode dispatch as insert. The Callable returns Unit.INSTANCE because the Kotlin
    // signature has no result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert loops over the list, rebinding the one compiled statement for each entity. Each
          // entity goes through INSERT OR REPLACE, so if two list items share a key, the later one
          // wins.
          __insertionAdapterOfRecentPaymentContact.insert(recentPaymentContacts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by the entity's email through the deletion adapter, inside its own transaction. The
   * number of rows removed is not passed back to the caller.
   */
  @Override
  public Object delete(final RecentPaymentContact recentPaymentContact,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the email and runs the DELETE. A null email removes nothing, as explained
          // at the adapter.
          __deletionAdapterOfRecentPaymentContact.handle(recentPaymentContact);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes every contact stored under userId. The table's other users are untouched.
   */
  @Override
  public Object deleteAll(final long userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be paired with release in the
        // finally block so the next deleteAll can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts. Only the execution itself is covered by
        // the rollback.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were removed, but the count is discarded. A
          // userId with no rows deletes nothing and still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release comes after endTransaction in the same finally, so the statement goes back to
          // the shared slot even when execution throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Overwrites login, phone and photo on every row whose idUsr equals id. Any of the three passed
   * as null sets that column to NULL rather than leaving it unchanged.
   */
  @Override
  public Object updateContactData(final long id, final String login, final String phone,
      final String photo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires the shared UPDATE statement. Indexes 1 to 3 are the new values and index 4 is
        // the filter, matching the SQL's order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactData.acquire();
        int _argIndex = 1;
        // A null login binds NULL, which clears the stored login instead of skipping it. phone and
        // photo below follow the same rule.
        if (login == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, login);
        }
        _argIndex = 2;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, phone);
        }
        _argIndex = 3;
        if (photo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, photo);
        }
        _argIndex = 4;
        // id is a primitive long and is always bound. It filters on idUsr, so an id that matches
        // no row updates nothing and the transaction still commits.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The affected-row count is ignored. Callers cannot tell from this method whether any
          // row matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returns the shared statement in every case, including when the update or commit
          // throws.
          __preparedStmtOfUpdateContactData.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspending read of all rows for userId, returned as Contact objects in whatever order SQLite
   * yields them. There is no ORDER BY here, unlike getRecentContacts.
   */
  @Override
  public Object getAll(final long userId, final Continuation<? super List<Contact>> continuation) {
    // select * returns every column, which the index lookups below rely on. userId and timeStamp
    // are also fetched here, but Contact has no place for them.
    final String _sql = "select * from RecentPaymentContact where userId=?";
    // Takes a pooled query object sized for one argument. It is released in the finally block
    // after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false selects Room's query executor rather than the transaction one, since this only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // Runs the bound query. The false disables copying the cursor into memory, so rows are
        // read straight from the database cursor until it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once before the loop, and the loop reuses these ints
          // for each row. If any named column is missing from the result, getColumnIndexOrThrow
          // throws before a row is read.
          final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestion");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmailVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedDate");
          final int _cursorIndexOfIpLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipLastUpdate");
          final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
          final int _cursorIndexOfAddressImgVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImgVerifiedDate");
          final int _cursorIndexOfPfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pfLevel");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfValidMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "validMerchants");
          final int _cursorIndexOfHowArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "howArrive");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfPhoneVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedDate");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfAcceptedtermsVers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedtermsVers");
          final int _cursorIndexOfReceiveInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveInfo");
          final int _cursorIndexOfMerchantNameRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantNameRegister");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfIsMerchantOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerchantOwner");
          final int _cursorIndexOfMerchantProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantProfile");
          final int _cursorIndexOfCfgProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgProfile");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBod = CursorUtil.getColumnIndexOrThrow(_cursor, "bod");
          final int _cursorIndexOfDigicelBan = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelBan");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfDigicelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMerchantRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantRegister");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAcceptedTermsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTermsDate");
          final int _cursorIndexOfAdditionalAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAttributes");
          final int _cursorIndexOfAddressImg = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImg");
          final int _cursorIndexOfIsPwdReset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPwdReset");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegister");
          final int _cursorIndexOfNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "numberId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfSecretAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secretAnswer");
          final int _cursorIndexOfMultipleRelatedMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleRelatedMerchants");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfFinancialAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "financialAttributes");
          final int _cursorIndexOfLoginBlockDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBlockDate");
          final int _cursorIndexOfImageIdVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIdVerifiedDate");
          final int _cursorIndexOfIsVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedUser");
          final int _cursorIndexOfFbId = CursorUtil.getColumnIndexOrThrow(_cursor, "fbId");
          final int _cursorIndexOfMerchantWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantWebUrl");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsEmployeePf = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployeePf");
          final int _cursorIndexOfLoginErrorAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "loginErrorAccess");
          final int _cursorIndexOfReceiveNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveNotifications");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "pfPoints");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfOfficerVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "officerVerified");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sizing the list with getCount avoids regrowth. A userId with no rows gives an empty
          // list, never null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once.
          while(_cursor.moveToNext()) {
            // Nullable text columns check isNull first, so a stored NULL becomes null instead of
            // whatever getString would give for it.
            final String _tmpSecretQuestion;
            if (_cursor.isNull(_cursorIndexOfSecretQuestion)) {
              _tmpSecretQuestion = null;
            } else {
              _tmpSecretQuestion = _cursor.getString(_cursorIndexOfSecretQuestion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpEmailVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedDate)) {
              _tmpEmailVerifiedDate = null;
            } else {
              _tmpEmailVerifiedDate = _cursor.getString(_cursorIndexOfEmailVerifiedDate);
            }
            final String _tmpIpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfIpLastUpdate)) {
              _tmpIpLastUpdate = null;
            } else {
              _tmpIpLastUpdate = _cursor.getString(_cursorIndexOfIpLastUpdate);
            }
            // Three-state read. NULL gives null, 0 gives false, and any other integer gives true,
            // so a stored 1 or even 5 both read as true.
            final Boolean _tmpAcceptTerms;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAcceptTerms);
            }
            if (_tmp == null) {
              _tmpAcceptTerms = null;
            } else {
              _tmpAcceptTerms = _tmp != 0;
            }
            final String _tmpAddressImgVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfAddressImgVerifiedDate)) {
              _tmpAddressImgVerifiedDate = null;
            } else {
              _tmpAddressImgVerifiedDate = _cursor.getString(_cursorIndexOfAddressImgVerifiedDate);
            }
            final String _tmpPfLevel;
            if (_cursor.isNull(_cursorIndexOfPfLevel)) {
              _tmpPfLevel = null;
            } else {
              _tmpPfLevel = _cursor.getString(_cursorIndexOfPfLevel);
            }
            // idUsr is read as a primitive long without an isNull check, matching the write side,
            // which always binds it.
            final long _tmpIdUsr;
            _tmpIdUsr = _cursor.getLong(_cursorIndexOfIdUsr);
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getString(_cursorIndexOfIdMerchant);
            }
            // The raw text, or null when the column is NULL, is passed to jsonStringToObject. What
            // comes back for null depends on that converter.
            final List<String> _tmpValidMerchants;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidMerchants)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidMerchants);
            }
            _tmpValidMerchants = __idMerchantTypeConverter.jsonStringToObject(_tmp_1);
            final String _tmpHowArrive;
            if (_cursor.isNull(_cursorIndexOfHowArrive)) {
              _tmpHowArrive = null;
            } else {
              _tmpHowArrive = _cursor.getString(_cursorIndexOfHowArrive);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            final String _tmpPhoneVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedDate)) {
              _tmpPhoneVerifiedDate = null;
            } else {
              _tmpPhoneVerifiedDate = _cursor.getString(_cursorIndexOfPhoneVerifiedDate);
            }
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final String _tmpAcceptedtermsVers;
            if (_cursor.isNull(_cursorIndexOfAcceptedtermsVers)) {
              _tmpAcceptedtermsVers = null;
            } else {
              _tmpAcceptedtermsVers = _cursor.getString(_cursorIndexOfAcceptedtermsVers);
            }
            final Boolean _tmpReceiveInfo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReceiveInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReceiveInfo);
            }
            if (_tmp_2 == null) {
              _tmpReceiveInfo = null;
            } else {
              _tmpReceiveInfo = _tmp_2 != 0;
            }
            final String _tmpMerchantNameRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantNameRegister)) {
              _tmpMerchantNameRegister = null;
            } else {
              _tmpMerchantNameRegister = _cursor.getString(_cursorIndexOfMerchantNameRegister);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            // isMerchantOwner is read as a String, matching the bindString used when inserting.
            final String _tmpIsMerchantOwner;
            if (_cursor.isNull(_cursorIndexOfIsMerchantOwner)) {
              _tmpIsMerchantOwner = null;
            } else {
              _tmpIsMerchantOwner = _cursor.getString(_cursorIndexOfIsMerchantOwner);
            }
            final String _tmpMerchantProfile;
            if (_cursor.isNull(_cursorIndexOfMerchantProfile)) {
              _tmpMerchantProfile = null;
            } else {
              _tmpMerchantProfile = _cursor.getString(_cursorIndexOfMerchantProfile);
            }
            final String _tmpCfgProfile;
            if (_cursor.isNull(_cursorIndexOfCfgProfile)) {
              _tmpCfgProfile = null;
            } else {
              _tmpCfgProfile = _cursor.getString(_cursorIndexOfCfgProfile);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBod;
            if (_cursor.isNull(_cursorIndexOfBod)) {
              _tmpBod = null;
            } else {
              _tmpBod = _cursor.getString(_cursorIndexOfBod);
            }
            final String _tmpDigicelBan;
            if (_cursor.isNull(_cursorIndexOfDigicelBan)) {
              _tmpDigicelBan = null;
            } else {
              _tmpDigicelBan = _cursor.getString(_cursorIndexOfDigicelBan);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpDigicelNumber;
            if (_cursor.isNull(_cursorIndexOfDigicelNumber)) {
              _tmpDigicelNumber = null;
            } else {
              _tmpDigicelNumber = _cursor.getString(_cursorIndexOfDigicelNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMerchantRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantRegister)) {
              _tmpMerchantRegister = null;
            } else {
              _tmpMerchantRegister = _cursor.getString(_cursorIndexOfMerchantRegister);
            }
            // status goes through isNull and getInt into a nullable Integer, so a NULL column
            // yields null rather than 0.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpAcceptedTermsDate;
            if (_cursor.isNull(_cursorIndexOfAcceptedTermsDate)) {
              _tmpAcceptedTermsDate = null;
            } else {
              _tmpAcceptedTermsDate = _cursor.getString(_cursorIndexOfAcceptedTermsDate);
            }
            // For a Contact, additionalAttributes is widened to Object through
            // __anyConverter.toAny. getAllAsRecent keeps the same column as a raw String.
            final Object _tmpAdditionalAttributes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalAttributes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalAttributes);
            }
            _tmpAdditionalAttributes = __anyConverter.toAny(_tmp_3);
            final String _tmpAddressImg;
            if (_cursor.isNull(_cursorIndexOfAddressImg)) {
              _tmpAddressImg = null;
            } else {
              _tmpAddressImg = _cursor.getString(_cursorIndexOfAddressImg);
            }
            final Boolean _tmpIsPwdReset;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPwdReset)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPwdReset);
            }
            if (_tmp_4 == null) {
              _tmpIsPwdReset = null;
            } else {
              _tmpIsPwdReset = _tmp_4 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryRegister;
            if (_cursor.isNull(_cursorIndexOfCountryRegister)) {
              _tmpCountryRegister = null;
            } else {
              _tmpCountryRegister = _cursor.getString(_cursorIndexOfCountryRegister);
            }
            final String _tmpNumberId;
            if (_cursor.isNull(_cursorIndexOfNumberId)) {
              _tmpNumberId = null;
            } else {
              _tmpNumberId = _cursor.getString(_cursorIndexOfNumberId);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final Boolean _tmpSys;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSys)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSys);
            }
            if (_tmp_5 == null) {
              _tmpSys = null;
            } else {
              _tmpSys = _tmp_5 != 0;
            }
            final String _tmpSecretAnswer;
            if (_cursor.isNull(_cursorIndexOfSecretAnswer)) {
              _tmpSecretAnswer = null;
            } else {
              _tmpSecretAnswer = _cursor.getString(_cursorIndexOfSecretAnswer);
            }
            final Boolean _tmpMultipleRelatedMerchants;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMultipleRelatedMerchants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMultipleRelatedMerchants);
            }
            if (_tmp_6 == null) {
              _tmpMultipleRelatedMerchants = null;
            } else {
              _tmpMultipleRelatedMerchants = _tmp_6 != 0;
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpFinancialAttributes;
            if (_cursor.isNull(_cursorIndexOfFinancialAttributes)) {
              _tmpFinancialAttributes = null;
            } else {
              _tmpFinancialAttributes = _cursor.getString(_cursorIndexOfFinancialAttributes);
            }
            final String _tmpLoginBlockDate;
            if (_cursor.isNull(_cursorIndexOfLoginBlockDate)) {
              _tmpLoginBlockDate = null;
            } else {
              _tmpLoginBlockDate = _cursor.getString(_cursorIndexOfLoginBlockDate);
            }
            final String _tmpImageIdVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfImageIdVerifiedDate)) {
              _tmpImageIdVerifiedDate = null;
            } else {
              _tmpImageIdVerifiedDate = _cursor.getString(_cursorIndexOfImageIdVerifiedDate);
            }
            // isVerifiedUser has no null branch. The int is tested with != 0 straight into a
            // primitive boolean, as the write side always stores 1 or 0.
            final boolean _tmpIsVerifiedUser;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsVerifiedUser);
            _tmpIsVerifiedUser = _tmp_7 != 0;
            final String _tmpFbId;
            if (_cursor.isNull(_cursorIndexOfFbId)) {
              _tmpFbId = null;
            } else {
              _tmpFbId = _cursor.getString(_cursorIndexOfFbId);
            }
            final String _tmpMerchantWebUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantWebUrl)) {
              _tmpMerchantWebUrl = null;
            } else {
              _tmpMerchantWebUrl = _cursor.getString(_cursorIndexOfMerchantWebUrl);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final Boolean _tmpIsEmployeePf;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsEmployeePf)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsEmployeePf);
            }
            if (_tmp_8 == null) {
              _tmpIsEmployeePf = null;
            } else {
              _tmpIsEmployeePf = _tmp_8 != 0;
            }
            final String _tmpLoginErrorAccess;
            if (_cursor.isNull(_cursorIndexOfLoginErrorAccess)) {
              _tmpLoginErrorAccess = null;
            } else {
              _tmpLoginErrorAccess = _cursor.getString(_cursorIndexOfLoginErrorAccess);
            }
            final Boolean _tmpReceiveNotifications;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReceiveNotifications)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReceiveNotifications);
            }
            if (_tmp_9 == null) {
              _tmpReceiveNotifications = null;
            } else {
              _tmpReceiveNotifications = _tmp_9 != 0;
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            // pfPoints is a nullable Integer, null when the column is NULL and otherwise getInt of
            // the stored number.
            final Integer _tmpPfPoints;
            if (_cursor.isNull(_cursorIndexOfPfPoints)) {
              _tmpPfPoints = null;
            } else {
              _tmpPfPoints = _cursor.getInt(_cursorIndexOfPfPoints);
            }
            final String _tmpLastAccess;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmpLastAccess = null;
            } else {
              _tmpLastAccess = _cursor.getString(_cursorIndexOfLastAccess);
            }
            final String _tmpOfficerVerified;
            if (_cursor.isNull(_cursorIndexOfOfficerVerified)) {
              _tmpOfficerVerified = null;
            } else {
              _tmpOfficerVerified = _cursor.getString(_cursorIndexOfOfficerVerified);
            }
            // accounts is parsed into List<BankAccountEntity> by __bankAccountConverter. The
            // stored text was written by __idMerchantTypeConverter in insert, so a change to
            // either converter's format affects this read.
            final List<BankAccountEntity> _tmpAccounts;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAccounts)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAccounts);
            }
            _tmpAccounts = __bankAccountConverter.jsonStringToObject(_tmp_10);
            // selected is a primitive boolean read with != 0, the last of the 66 values passed to
            // Contact.
            final boolean _tmpSelected;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_11 != 0;
            // Contact's constructor takes these 66 values positionally, in the table's column
            // order minus userId and timeStamp. Adding or moving a column means changing both this
            // call and the constructor.
            _result.add(new Contact(_tmpSecretQuestion,_tmpCountry,_tmpEmailVerifiedDate,_tmpIpLastUpdate,_tmpAcceptTerms,_tmpAddressImgVerifiedDate,_tmpPfLevel,_tmpIdUsr,_tmpVerifiedDate,_tmpIdMerchant,_tmpValidMerchants,_tmpHowArrive,_tmpZip,_tmpImageId,_tmpPhoneVerifiedDate,_tmpMerchant,_tmpAcceptedtermsVers,_tmpReceiveInfo,_tmpMerchantNameRegister,_tmpIpRegister,_tmpIsMerchantOwner,_tmpMerchantProfile,_tmpCfgProfile,_tmpLastname,_tmpNationality,_tmpPhone,_tmpBod,_tmpDigicelBan,_tmpLastUpdate,_tmpDigicelNumber,_tmpName,_tmpTypeId,_tmpMerchantRegister,_tmpStatus,_tmpAcceptedTermsDate,_tmpAdditionalAttributes,_tmpAddressImg,_tmpIsPwdReset,_tmpCity,_tmpCountryRegister,_tmpNumberId,_tmpLogin,_tmpSys,_tmpSecretAnswer,_tmpMultipleRelatedMerchants,_tmpPlatform,_tmpFinancialAttributes,_tmpLoginBlockDate,_tmpImageIdVerifiedDate,_tmpIsVerifiedUser,_tmpFbId,_tmpMerchantWebUrl,_tmpLang,_tmpEmail,_tmpCreateDate,_tmpIsEmployeePf,_tmpLoginErrorAccess,_tmpReceiveNotifications,_tmpAddress2,_tmpAddress1,_tmpPhoto,_tmpPfPoints,_tmpLastAccess,_tmpOfficerVerified,_tmpAccounts,_tmpSelected));
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or conversion throws, so a failed read
          // leaves no open cursor.
          _cursor.close();
          // The pooled query goes back to the pool once the read ends. Release is safe here
          // because this Callable runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same unordered userId query as getAll, but returns full RecentPaymentContact rows, including
   * userId and timeStamp, as they are stored. Its output has the same shape insert takes, so each
   * row can be passed back to insert or delete.
   */
  @Override
  public Object getAllAsRecent(final long userId,
      final Continuation<? super List<RecentPaymentContact>> continuation) {
    // Same SQL text as getAll. Only the row mapping differs.
    final String _sql = "select * from RecentPaymentContact where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Hands the signal to CoroutinesRoom.execute, as getAll does, so cancelling the caller's
    // coroutine cancels it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentPaymentContact>>() {
      @Override
      public List<RecentPaymentContact> call() throws Exception {
        // Direct, uncopied cursor over the rows of one user.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups start with userId and timeStamp, the two columns a Contact never reads,
          // and then continue in the same order as getAll.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestion");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmailVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedDate");
          final int _cursorIndexOfIpLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipLastUpdate");
          final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
          final int _cursorIndexOfAddressImgVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImgVerifiedDate");
          final int _cursorIndexOfPfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pfLevel");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfValidMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "validMerchants");
          final int _cursorIndexOfHowArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "howArrive");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfPhoneVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedDate");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfAcceptedtermsVers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedtermsVers");
          final int _cursorIndexOfReceiveInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveInfo");
          final int _cursorIndexOfMerchantNameRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantNameRegister");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfIsMerchantOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerchantOwner");
          final int _cursorIndexOfMerchantProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantProfile");
          final int _cursorIndexOfCfgProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgProfile");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBod = CursorUtil.getColumnIndexOrThrow(_cursor, "bod");
          final int _cursorIndexOfDigicelBan = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelBan");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfDigicelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMerchantRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantRegister");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAcceptedTermsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTermsDate");
          final int _cursorIndexOfAdditionalAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAttributes");
          final int _cursorIndexOfAddressImg = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImg");
          final int _cursorIndexOfIsPwdReset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPwdReset");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegister");
          final int _cursorIndexOfNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "numberId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfSecretAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secretAnswer");
          final int _cursorIndexOfMultipleRelatedMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleRelatedMerchants");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfFinancialAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "financialAttributes");
          final int _cursorIndexOfLoginBlockDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBlockDate");
          final int _cursorIndexOfImageIdVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIdVerifiedDate");
          final int _cursorIndexOfIsVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedUser");
          final int _cursorIndexOfFbId = CursorUtil.getColumnIndexOrThrow(_cursor, "fbId");
          final int _cursorIndexOfMerchantWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantWebUrl");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsEmployeePf = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployeePf");
          final int _cursorIndexOfLoginErrorAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "loginErrorAccess");
          final int _cursorIndexOfReceiveNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveNotifications");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "pfPoints");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfOfficerVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "officerVerified");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Sized from the cursor's row count. No matching rows gives an empty list.
          final List<RecentPaymentContact> _result = new ArrayList<RecentPaymentContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentPaymentContact _item;
            final long _tmpUserId;
            // userId and timeStamp are primitive longs read without a null check, mirroring
            // insert, which always binds them.
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpSecretQuestion;
            if (_cursor.isNull(_cursorIndexOfSecretQuestion)) {
              _tmpSecretQuestion = null;
            } else {
              _tmpSecretQuestion = _cursor.getString(_cursorIndexOfSecretQuestion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpEmailVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedDate)) {
              _tmpEmailVerifiedDate = null;
            } else {
              _tmpEmailVerifiedDate = _cursor.getString(_cursorIndexOfEmailVerifiedDate);
            }
            final String _tmpIpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfIpLastUpdate)) {
              _tmpIpLastUpdate = null;
            } else {
              _tmpIpLastUpdate = _cursor.getString(_cursorIndexOfIpLastUpdate);
            }
            // Same NULL, 0 and non-zero mapping as getAll. A missing answer stays null rather than
            // turning into false.
            final Boolean _tmpAcceptTerms;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAcceptTerms);
            }
            if (_tmp == null) {
              _tmpAcceptTerms = null;
            } else {
              _tmpAcceptTerms = _tmp != 0;
            }
            final String _tmpAddressImgVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfAddressImgVerifiedDate)) {
              _tmpAddressImgVerifiedDate = null;
            } else {
              _tmpAddressImgVerifiedDate = _cursor.getString(_cursorIndexOfAddressImgVerifiedDate);
            }
            final String _tmpPfLevel;
            if (_cursor.isNull(_cursorIndexOfPfLevel)) {
              _tmpPfLevel = null;
            } else {
              _tmpPfLevel = _cursor.getString(_cursorIndexOfPfLevel);
            }
            final long _tmpIdUsr;
            _tmpIdUsr = _cursor.getLong(_cursorIndexOfIdUsr);
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getString(_cursorIndexOfIdMerchant);
            }
            // validMerchants is decoded with the same converter that wrote it in insert.
            final List<String> _tmpValidMerchants;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidMerchants)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidMerchants);
            }
            _tmpValidMerchants = __idMerchantTypeConverter.jsonStringToObject(_tmp_1);
            final String _tmpHowArrive;
            if (_cursor.isNull(_cursorIndexOfHowArrive)) {
              _tmpHowArrive = null;
            } else {
              _tmpHowArrive = _cursor.getString(_cursorIndexOfHowArrive);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            final String _tmpPhoneVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedDate)) {
              _tmpPhoneVerifiedDate = null;
            } else {
              _tmpPhoneVerifiedDate = _cursor.getString(_cursorIndexOfPhoneVerifiedDate);
            }
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final String _tmpAcceptedtermsVers;
            if (_cursor.isNull(_cursorIndexOfAcceptedtermsVers)) {
              _tmpAcceptedtermsVers = null;
            } else {
              _tmpAcceptedtermsVers = _cursor.getString(_cursorIndexOfAcceptedtermsVers);
            }
            final Boolean _tmpReceiveInfo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReceiveInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReceiveInfo);
            }
            if (_tmp_2 == null) {
              _tmpReceiveInfo = null;
            } else {
              _tmpReceiveInfo = _tmp_2 != 0;
            }
            final String _tmpMerchantNameRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantNameRegister)) {
              _tmpMerchantNameRegister = null;
            } else {
              _tmpMerchantNameRegister = _cursor.getString(_cursorIndexOfMerchantNameRegister);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            final String _tmpIsMerchantOwner;
            if (_cursor.isNull(_cursorIndexOfIsMerchantOwner)) {
              _tmpIsMerchantOwner = null;
            } else {
              _tmpIsMerchantOwner = _cursor.getString(_cursorIndexOfIsMerchantOwner);
            }
            final String _tmpMerchantProfile;
            if (_cursor.isNull(_cursorIndexOfMerchantProfile)) {
              _tmpMerchantProfile = null;
            } else {
              _tmpMerchantProfile = _cursor.getString(_cursorIndexOfMerchantProfile);
            }
            final String _tmpCfgProfile;
            if (_cursor.isNull(_cursorIndexOfCfgProfile)) {
              _tmpCfgProfile = null;
            } else {
              _tmpCfgProfile = _cursor.getString(_cursorIndexOfCfgProfile);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBod;
            if (_cursor.isNull(_cursorIndexOfBod)) {
              _tmpBod = null;
            } else {
              _tmpBod = _cursor.getString(_cursorIndexOfBod);
            }
            final String _tmpDigicelBan;
            if (_cursor.isNull(_cursorIndexOfDigicelBan)) {
              _tmpDigicelBan = null;
            } else {
              _tmpDigicelBan = _cursor.getString(_cursorIndexOfDigicelBan);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpDigicelNumber;
            if (_cursor.isNull(_cursorIndexOfDigicelNumber)) {
              _tmpDigicelNumber = null;
            } else {
              _tmpDigicelNumber = _cursor.getString(_cursorIndexOfDigicelNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMerchantRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantRegister)) {
              _tmpMerchantRegister = null;
            } else {
              _tmpMerchantRegister = _cursor.getString(_cursorIndexOfMerchantRegister);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpAcceptedTermsDate;
            if (_cursor.isNull(_cursorIndexOfAcceptedTermsDate)) {
              _tmpAcceptedTermsDate = null;
            } else {
              _tmpAcceptedTermsDate = _cursor.getString(_cursorIndexOfAcceptedTermsDate);
            }
            // Unlike the Contact readers, additionalAttributes stays the raw stored text, or null,
            // with no converter applied, matching the String that insert binds.
            final String _tmpAdditionalAttributes;
            if (_cursor.isNull(_cursorIndexOfAdditionalAttributes)) {
              _tmpAdditionalAttributes = null;
            } else {
              _tmpAdditionalAttributes = _cursor.getString(_cursorIndexOfAdditionalAttributes);
            }
            final String _tmpAddressImg;
            if (_cursor.isNull(_cursorIndexOfAddressImg)) {
              _tmpAddressImg = null;
            } else {
              _tmpAddressImg = _cursor.getString(_cursorIndexOfAddressImg);
            }
            final Boolean _tmpIsPwdReset;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPwdReset)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPwdReset);
            }
            if (_tmp_3 == null) {
              _tmpIsPwdReset = null;
            } else {
              _tmpIsPwdReset = _tmp_3 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryRegister;
            if (_cursor.isNull(_cursorIndexOfCountryRegister)) {
              _tmpCountryRegister = null;
            } else {
              _tmpCountryRegister = _cursor.getString(_cursorIndexOfCountryRegister);
            }
            final String _tmpNumberId;
            if (_cursor.isNull(_cursorIndexOfNumberId)) {
              _tmpNumberId = null;
            } else {
              _tmpNumberId = _cursor.getString(_cursorIndexOfNumberId);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final Boolean _tmpSys;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSys)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSys);
            }
            if (_tmp_4 == null) {
              _tmpSys = null;
            } else {
              _tmpSys = _tmp_4 != 0;
            }
            final String _tmpSecretAnswer;
            if (_cursor.isNull(_cursorIndexOfSecretAnswer)) {
              _tmpSecretAnswer = null;
            } else {
              _tmpSecretAnswer = _cursor.getString(_cursorIndexOfSecretAnswer);
            }
            final Boolean _tmpMultipleRelatedMerchants;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMultipleRelatedMerchants)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfMultipleRelatedMerchants);
            }
            if (_tmp_5 == null) {
              _tmpMultipleRelatedMerchants = null;
            } else {
              _tmpMultipleRelatedMerchants = _tmp_5 != 0;
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpFinancialAttributes;
            if (_cursor.isNull(_cursorIndexOfFinancialAttributes)) {
              _tmpFinancialAttributes = null;
            } else {
              _tmpFinancialAttributes = _cursor.getString(_cursorIndexOfFinancialAttributes);
            }
            final String _tmpLoginBlockDate;
            if (_cursor.isNull(_cursorIndexOfLoginBlockDate)) {
              _tmpLoginBlockDate = null;
            } else {
              _tmpLoginBlockDate = _cursor.getString(_cursorIndexOfLoginBlockDate);
            }
            final String _tmpImageIdVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfImageIdVerifiedDate)) {
              _tmpImageIdVerifiedDate = null;
            } else {
              _tmpImageIdVerifiedDate = _cursor.getString(_cursorIndexOfImageIdVerifiedDate);
            }
            // Primitive flag, with 0 read as false and any other integer as true.
            final boolean _tmpIsVerifiedUser;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsVerifiedUser);
            _tmpIsVerifiedUser = _tmp_6 != 0;
            final String _tmpFbId;
            if (_cursor.isNull(_cursorIndexOfFbId)) {
              _tmpFbId = null;
            } else {
              _tmpFbId = _cursor.getString(_cursorIndexOfFbId);
            }
            final String _tmpMerchantWebUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantWebUrl)) {
              _tmpMerchantWebUrl = null;
            } else {
              _tmpMerchantWebUrl = _cursor.getString(_cursorIndexOfMerchantWebUrl);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final Boolean _tmpIsEmployeePf;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsEmployeePf)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsEmployeePf);
            }
            if (_tmp_7 == null) {
              _tmpIsEmployeePf = null;
            } else {
              _tmpIsEmployeePf = _tmp_7 != 0;
            }
            final String _tmpLoginErrorAccess;
            if (_cursor.isNull(_cursorIndexOfLoginErrorAccess)) {
              _tmpLoginErrorAccess = null;
            } else {
              _tmpLoginErrorAccess = _cursor.getString(_cursorIndexOfLoginErrorAccess);
            }
            final Boolean _tmpReceiveNotifications;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfReceiveNotifications)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfReceiveNotifications);
            }
            if (_tmp_8 == null) {
              _tmpReceiveNotifications = null;
            } else {
              _tmpReceiveNotifications = _tmp_8 != 0;
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Integer _tmpPfPoints;
            if (_cursor.isNull(_cursorIndexOfPfPoints)) {
              _tmpPfPoints = null;
            } else {
              _tmpPfPoints = _cursor.getInt(_cursorIndexOfPfPoints);
            }
            final String _tmpLastAccess;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmpLastAccess = null;
            } else {
              _tmpLastAccess = _cursor.getString(_cursorIndexOfLastAccess);
            }
            final String _tmpOfficerVerified;
            if (_cursor.isNull(_cursorIndexOfOfficerVerified)) {
              _tmpOfficerVerified = null;
            } else {
              _tmpOfficerVerified = _cursor.getString(_cursorIndexOfOfficerVerified);
            }
            // Here accounts is read into List<String> through __idMerchantTypeConverter, the same
            // converter insert writes it with. The Contact readers use __bankAccountConverter for
            // this column instead.
            final List<String> _tmpAccounts;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAccounts)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAccounts);
            }
            _tmpAccounts = __idMerchantTypeConverter.jsonStringToObject(_tmp_9);
            // selected decoded as 0 for false and any other integer for true.
            final boolean _tmpSelected;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_10 != 0;
            // RecentPaymentContact's constructor takes all 68 values in the table's column order,
            // starting with userId and timeStamp. It must stay aligned with the INSERT column list
            // and bind indexes.
            _item = new RecentPaymentContact(_tmpUserId,_tmpTimeStamp,_tmpSecretQuestion,_tmpCountry,_tmpEmailVerifiedDate,_tmpIpLastUpdate,_tmpAcceptTerms,_tmpAddressImgVerifiedDate,_tmpPfLevel,_tmpIdUsr,_tmpVerifiedDate,_tmpIdMerchant,_tmpValidMerchants,_tmpHowArrive,_tmpZip,_tmpImageId,_tmpPhoneVerifiedDate,_tmpMerchant,_tmpAcceptedtermsVers,_tmpReceiveInfo,_tmpMerchantNameRegister,_tmpIpRegister,_tmpIsMerchantOwner,_tmpMerchantProfile,_tmpCfgProfile,_tmpLastname,_tmpNationality,_tmpPhone,_tmpBod,_tmpDigicelBan,_tmpLastUpdate,_tmpDigicelNumber,_tmpName,_tmpTypeId,_tmpMerchantRegister,_tmpStatus,_tmpAcceptedTermsDate,_tmpAdditionalAttributes,_tmpAddressImg,_tmpIsPwdReset,_tmpCity,_tmpCountryRegister,_tmpNumberId,_tmpLogin,_tmpSys,_tmpSecretAnswer,_tmpMultipleRelatedMerchants,_tmpPlatform,_tmpFinancialAttributes,_tmpLoginBlockDate,_tmpImageIdVerifiedDate,_tmpIsVerifiedUser,_tmpFbId,_tmpMerchantWebUrl,_tmpLang,_tmpEmail,_tmpCreateDate,_tmpIsEmployeePf,_tmpLoginErrorAccess,_tmpReceiveNotifications,_tmpAddress2,_tmpAddress1,_tmpPhoto,_tmpPfPoints,_tmpLastAccess,_tmpOfficerVerified,_tmpAccounts,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a converter throwing partway through a row.
          _cursor.close();
          // Returns the one-shot query to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable version of getRecentContacts. It returns at once and, while observed, reruns the
   * query after each change to the RecentPaymentContact table, giving the newest-first Contact
   * list each time.
   */
  @Override
  public LiveData<List<Contact>> getLiveData(final long userId) {
    // order by timeStamp desc puts the largest timeStamp first. Stored timeStamps 100, 300 and 200
    // come out as 300, 200, 100, and rows with equal timeStamps have no fixed order between them.
    final String _sql = "select * from RecentPaymentContact where userId=? order by timeStamp desc";
    // This pooled query is not released after each run. It stays bound to userId for the whole
    // life of the LiveData, because every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The string array names the table to watch, and any insert, delete or update on it
    // invalidates the data. false means the reruns happen outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecentPaymentContact"}, false, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // Runs once per refresh, each time on a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestion");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmailVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedDate");
          final int _cursorIndexOfIpLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipLastUpdate");
          final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
          final int _cursorIndexOfAddressImgVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImgVerifiedDate");
          final int _cursorIndexOfPfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pfLevel");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfValidMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "validMerchants");
          final int _cursorIndexOfHowArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "howArrive");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfPhoneVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedDate");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfAcceptedtermsVers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedtermsVers");
          final int _cursorIndexOfReceiveInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveInfo");
          final int _cursorIndexOfMerchantNameRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantNameRegister");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfIsMerchantOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerchantOwner");
          final int _cursorIndexOfMerchantProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantProfile");
          final int _cursorIndexOfCfgProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgProfile");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBod = CursorUtil.getColumnIndexOrThrow(_cursor, "bod");
          final int _cursorIndexOfDigicelBan = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelBan");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfDigicelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMerchantRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantRegister");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAcceptedTermsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTermsDate");
          final int _cursorIndexOfAdditionalAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAttributes");
          final int _cursorIndexOfAddressImg = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImg");
          final int _cursorIndexOfIsPwdReset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPwdReset");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegister");
          final int _cursorIndexOfNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "numberId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfSecretAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secretAnswer");
          final int _cursorIndexOfMultipleRelatedMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleRelatedMerchants");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfFinancialAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "financialAttributes");
          final int _cursorIndexOfLoginBlockDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBlockDate");
          final int _cursorIndexOfImageIdVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIdVerifiedDate");
          final int _cursorIndexOfIsVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedUser");
          final int _cursorIndexOfFbId = CursorUtil.getColumnIndexOrThrow(_cursor, "fbId");
          final int _cursorIndexOfMerchantWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantWebUrl");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsEmployeePf = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployeePf");
          final int _cursorIndexOfLoginErrorAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "loginErrorAccess");
          final int _cursorIndexOfReceiveNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveNotifications");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "pfPoints");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfOfficerVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "officerVerified");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // A new list is built on each refresh, so an observer receives a fresh list every time
          // the data changes.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final String _tmpSecretQuestion;
            if (_cursor.isNull(_cursorIndexOfSecretQuestion)) {
              _tmpSecretQuestion = null;
            } else {
              _tmpSecretQuestion = _cursor.getString(_cursorIndexOfSecretQuestion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpEmailVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedDate)) {
              _tmpEmailVerifiedDate = null;
            } else {
              _tmpEmailVerifiedDate = _cursor.getString(_cursorIndexOfEmailVerifiedDate);
            }
            final String _tmpIpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfIpLastUpdate)) {
              _tmpIpLastUpdate = null;
            } else {
              _tmpIpLastUpdate = _cursor.getString(_cursorIndexOfIpLastUpdate);
            }
            final Boolean _tmpAcceptTerms;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAcceptTerms);
            }
            if (_tmp == null) {
              _tmpAcceptTerms = null;
            } else {
              _tmpAcceptTerms = _tmp != 0;
            }
            // Nullable text read the same way as in getAll. Each refresh rebuilds every field from
            // the cursor, with nothing cached between runs.
            final String _tmpAddressImgVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfAddressImgVerifiedDate)) {
              _tmpAddressImgVerifiedDate = null;
            } else {
              _tmpAddressImgVerifiedDate = _cursor.getString(_cursorIndexOfAddressImgVerifiedDate);
            }
            final String _tmpPfLevel;
            if (_cursor.isNull(_cursorIndexOfPfLevel)) {
              _tmpPfLevel = null;
            } else {
              _tmpPfLevel = _cursor.getString(_cursorIndexOfPfLevel);
            }
            final long _tmpIdUsr;
            _tmpIdUsr = _cursor.getLong(_cursorIndexOfIdUsr);
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getString(_cursorIndexOfIdMerchant);
            }
            final List<String> _tmpValidMerchants;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidMerchants)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidMerchants);
            }
            _tmpValidMerchants = __idMerchantTypeConverter.jsonStringToObject(_tmp_1);
            final String _tmpHowArrive;
            if (_cursor.isNull(_cursorIndexOfHowArrive)) {
              _tmpHowArrive = null;
            } else {
              _tmpHowArrive = _cursor.getString(_cursorIndexOfHowArrive);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            final String _tmpPhoneVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedDate)) {
              _tmpPhoneVerifiedDate = null;
            } else {
              _tmpPhoneVerifiedDate = _cursor.getString(_cursorIndexOfPhoneVerifiedDate);
            }
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final String _tmpAcceptedtermsVers;
            if (_cursor.isNull(_cursorIndexOfAcceptedtermsVers)) {
              _tmpAcceptedtermsVers = null;
            } else {
              _tmpAcceptedtermsVers = _cursor.getString(_cursorIndexOfAcceptedtermsVers);
            }
            final Boolean _tmpReceiveInfo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReceiveInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReceiveInfo);
            }
            if (_tmp_2 == null) {
              _tmpReceiveInfo = null;
            } else {
              _tmpReceiveInfo = _tmp_2 != 0;
            }
            final String _tmpMerchantNameRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantNameRegister)) {
              _tmpMerchantNameRegister = null;
            } else {
              _tmpMerchantNameRegister = _cursor.getString(_cursorIndexOfMerchantNameRegister);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            final String _tmpIsMerchantOwner;
            if (_cursor.isNull(_cursorIndexOfIsMerchantOwner)) {
              _tmpIsMerchantOwner = null;
            } else {
              _tmpIsMerchantOwner = _cursor.getString(_cursorIndexOfIsMerchantOwner);
            }
            final String _tmpMerchantProfile;
            if (_cursor.isNull(_cursorIndexOfMerchantProfile)) {
              _tmpMerchantProfile = null;
            } else {
              _tmpMerchantProfile = _cursor.getString(_cursorIndexOfMerchantProfile);
            }
            final String _tmpCfgProfile;
            if (_cursor.isNull(_cursorIndexOfCfgProfile)) {
              _tmpCfgProfile = null;
            } else {
              _tmpCfgProfile = _cursor.getString(_cursorIndexOfCfgProfile);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBod;
            if (_cursor.isNull(_cursorIndexOfBod)) {
              _tmpBod = null;
            } else {
              _tmpBod = _cursor.getString(_cursorIndexOfBod);
            }
            final String _tmpDigicelBan;
            if (_cursor.isNull(_cursorIndexOfDigicelBan)) {
              _tmpDigicelBan = null;
            } else {
              _tmpDigicelBan = _cursor.getString(_cursorIndexOfDigicelBan);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpDigicelNumber;
            if (_cursor.isNull(_cursorIndexOfDigicelNumber)) {
              _tmpDigicelNumber = null;
            } else {
              _tmpDigicelNumber = _cursor.getString(_cursorIndexOfDigicelNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMerchantRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantRegister)) {
              _tmpMerchantRegister = null;
            } else {
              _tmpMerchantRegister = _cursor.getString(_cursorIndexOfMerchantRegister);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpAcceptedTermsDate;
            if (_cursor.isNull(_cursorIndexOfAcceptedTermsDate)) {
              _tmpAcceptedTermsDate = null;
            } else {
              _tmpAcceptedTermsDate = _cursor.getString(_cursorIndexOfAcceptedTermsDate);
            }
            // As in getAll, additionalAttributes goes through toAny so that Contact receives an
            // Object.
            final Object _tmpAdditionalAttributes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalAttributes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalAttributes);
            }
            _tmpAdditionalAttributes = __anyConverter.toAny(_tmp_3);
            final String _tmpAddressImg;
            if (_cursor.isNull(_cursorIndexOfAddressImg)) {
              _tmpAddressImg = null;
            } else {
              _tmpAddressImg = _cursor.getString(_cursorIndexOfAddressImg);
            }
            final Boolean _tmpIsPwdReset;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPwdReset)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPwdReset);
            }
            if (_tmp_4 == null) {
              _tmpIsPwdReset = null;
            } else {
              _tmpIsPwdReset = _tmp_4 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryRegister;
            if (_cursor.isNull(_cursorIndexOfCountryRegister)) {
              _tmpCountryRegister = null;
            } else {
              _tmpCountryRegister = _cursor.getString(_cursorIndexOfCountryRegister);
            }
            final String _tmpNumberId;
            if (_cursor.isNull(_cursorIndexOfNumberId)) {
              _tmpNumberId = null;
            } else {
              _tmpNumberId = _cursor.getString(_cursorIndexOfNumberId);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final Boolean _tmpSys;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSys)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSys);
            }
            if (_tmp_5 == null) {
              _tmpSys = null;
            } else {
              _tmpSys = _tmp_5 != 0;
            }
            final String _tmpSecretAnswer;
            if (_cursor.isNull(_cursorIndexOfSecretAnswer)) {
              _tmpSecretAnswer = null;
            } else {
              _tmpSecretAnswer = _cursor.getString(_cursorIndexOfSecretAnswer);
            }
            final Boolean _tmpMultipleRelatedMerchants;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMultipleRelatedMerchants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMultipleRelatedMerchants);
            }
            if (_tmp_6 == null) {
              _tmpMultipleRelatedMerchants = null;
            } else {
              _tmpMultipleRelatedMerchants = _tmp_6 != 0;
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpFinancialAttributes;
            if (_cursor.isNull(_cursorIndexOfFinancialAttributes)) {
              _tmpFinancialAttributes = null;
            } else {
              _tmpFinancialAttributes = _cursor.getString(_cursorIndexOfFinancialAttributes);
            }
            final String _tmpLoginBlockDate;
            if (_cursor.isNull(_cursorIndexOfLoginBlockDate)) {
              _tmpLoginBlockDate = null;
            } else {
              _tmpLoginBlockDate = _cursor.getString(_cursorIndexOfLoginBlockDate);
            }
            final String _tmpImageIdVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfImageIdVerifiedDate)) {
              _tmpImageIdVerifiedDate = null;
            } else {
              _tmpImageIdVerifiedDate = _cursor.getString(_cursorIndexOfImageIdVerifiedDate);
            }
            final boolean _tmpIsVerifiedUser;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsVerifiedUser);
            _tmpIsVerifiedUser = _tmp_7 != 0;
            final String _tmpFbId;
            if (_cursor.isNull(_cursorIndexOfFbId)) {
              _tmpFbId = null;
            } else {
              _tmpFbId = _cursor.getString(_cursorIndexOfFbId);
            }
            final String _tmpMerchantWebUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantWebUrl)) {
              _tmpMerchantWebUrl = null;
            } else {
              _tmpMerchantWebUrl = _cursor.getString(_cursorIndexOfMerchantWebUrl);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final Boolean _tmpIsEmployeePf;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsEmployeePf)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsEmployeePf);
            }
            if (_tmp_8 == null) {
              _tmpIsEmployeePf = null;
            } else {
              _tmpIsEmployeePf = _tmp_8 != 0;
            }
            final String _tmpLoginErrorAccess;
            if (_cursor.isNull(_cursorIndexOfLoginErrorAccess)) {
              _tmpLoginErrorAccess = null;
            } else {
              _tmpLoginErrorAccess = _cursor.getString(_cursorIndexOfLoginErrorAccess);
            }
            final Boolean _tmpReceiveNotifications;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReceiveNotifications)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReceiveNotifications);
            }
            if (_tmp_9 == null) {
              _tmpReceiveNotifications = null;
            } else {
              _tmpReceiveNotifications = _tmp_9 != 0;
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Integer _tmpPfPoints;
            if (_cursor.isNull(_cursorIndexOfPfPoints)) {
              _tmpPfPoints = null;
            } else {
              _tmpPfPoints = _cursor.getInt(_cursorIndexOfPfPoints);
            }
            final String _tmpLastAccess;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmpLastAccess = null;
            } else {
              _tmpLastAccess = _cursor.getString(_cursorIndexOfLastAccess);
            }
            final String _tmpOfficerVerified;
            if (_cursor.isNull(_cursorIndexOfOfficerVerified)) {
              _tmpOfficerVerified = null;
            } else {
              _tmpOfficerVerified = _cursor.getString(_cursorIndexOfOfficerVerified);
            }
            // accounts is parsed by __bankAccountConverter into List<BankAccountEntity>, the same
            // mapping getAll uses.
            final List<BankAccountEntity> _tmpAccounts;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAccounts)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAccounts);
            }
            _tmpAccounts = __bankAccountConverter.jsonStringToObject(_tmp_10);
            final boolean _tmpSelected;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_11 != 0;
            // Same positional 66-argument Contact construction as getAll. Only row order and
            // delivery differ.
            _item = new Contact(_tmpSecretQuestion,_tmpCountry,_tmpEmailVerifiedDate,_tmpIpLastUpdate,_tmpAcceptTerms,_tmpAddressImgVerifiedDate,_tmpPfLevel,_tmpIdUsr,_tmpVerifiedDate,_tmpIdMerchant,_tmpValidMerchants,_tmpHowArrive,_tmpZip,_tmpImageId,_tmpPhoneVerifiedDate,_tmpMerchant,_tmpAcceptedtermsVers,_tmpReceiveInfo,_tmpMerchantNameRegister,_tmpIpRegister,_tmpIsMerchantOwner,_tmpMerchantProfile,_tmpCfgProfile,_tmpLastname,_tmpNationality,_tmpPhone,_tmpBod,_tmpDigicelBan,_tmpLastUpdate,_tmpDigicelNumber,_tmpName,_tmpTypeId,_tmpMerchantRegister,_tmpStatus,_tmpAcceptedTermsDate,_tmpAdditionalAttributes,_tmpAddressImg,_tmpIsPwdReset,_tmpCity,_tmpCountryRegister,_tmpNumberId,_tmpLogin,_tmpSys,_tmpSecretAnswer,_tmpMultipleRelatedMerchants,_tmpPlatform,_tmpFinancialAttributes,_tmpLoginBlockDate,_tmpImageIdVerifiedDate,_tmpIsVerifiedUser,_tmpFbId,_tmpMerchantWebUrl,_tmpLang,_tmpEmail,_tmpCreateDate,_tmpIsEmployeePf,_tmpLoginErrorAccess,_tmpReceiveNotifications,_tmpAddress2,_tmpAddress1,_tmpPhoto,_tmpPfPoints,_tmpLastAccess,_tmpOfficerVerified,_tmpAccounts,_tmpSelected);
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must outlive this run because the
          // next invalidation queries it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized by the garbage
      // collector, and the JVM gives no guarantee on when, or whether, that happens.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot, suspending counterpart of getLiveData. Same SQL and newest-first order, but it reads
   * once and returns a plain list.
   */
  @Override
  public Object getRecentContacts(final long userId,
      final Continuation<? super List<Contact>> continuation) {
    // Identical query text to getLiveData. For example, rows with timeStamp 5 and 9 come back as 9
    // then 5.
    final String _sql = "select * from RecentPaymentContact where userId=? order by timeStamp desc";
    // Pooled query for the single userId argument. It is released in the finally block after the
    // one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Given to CoroutinesRoom.execute, which cancels it if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so false routes the work to Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // Uncopied cursor, consumed in the loop below and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestion");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmailVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedDate");
          final int _cursorIndexOfIpLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipLastUpdate");
          final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
          final int _cursorIndexOfAddressImgVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImgVerifiedDate");
          final int _cursorIndexOfPfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pfLevel");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfValidMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "validMerchants");
          final int _cursorIndexOfHowArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "howArrive");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfPhoneVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedDate");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfAcceptedtermsVers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedtermsVers");
          final int _cursorIndexOfReceiveInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveInfo");
          final int _cursorIndexOfMerchantNameRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantNameRegister");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfIsMerchantOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerchantOwner");
          final int _cursorIndexOfMerchantProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantProfile");
          final int _cursorIndexOfCfgProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgProfile");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBod = CursorUtil.getColumnIndexOrThrow(_cursor, "bod");
          final int _cursorIndexOfDigicelBan = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelBan");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfDigicelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMerchantRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantRegister");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAcceptedTermsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTermsDate");
          final int _cursorIndexOfAdditionalAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAttributes");
          final int _cursorIndexOfAddressImg = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImg");
          final int _cursorIndexOfIsPwdReset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPwdReset");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegister");
          final int _cursorIndexOfNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "numberId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfSecretAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secretAnswer");
          final int _cursorIndexOfMultipleRelatedMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleRelatedMerchants");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfFinancialAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "financialAttributes");
          final int _cursorIndexOfLoginBlockDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBlockDate");
          final int _cursorIndexOfImageIdVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIdVerifiedDate");
          final int _cursorIndexOfIsVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedUser");
          final int _cursorIndexOfFbId = CursorUtil.getColumnIndexOrThrow(_cursor, "fbId");
          final int _cursorIndexOfMerchantWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantWebUrl");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsEmployeePf = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployeePf");
          final int _cursorIndexOfLoginErrorAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "loginErrorAccess");
          final int _cursorIndexOfReceiveNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveNotifications");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "pfPoints");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfOfficerVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "officerVerified");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list keeps the cursor's order, so the ORDER BY ordering reaches the caller
          // unchanged.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final String _tmpSecretQuestion;
            if (_cursor.isNull(_cursorIndexOfSecretQuestion)) {
              _tmpSecretQuestion = null;
            } else {
              _tmpSecretQuestion = _cursor.getString(_cursorIndexOfSecretQuestion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpEmailVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedDate)) {
              _tmpEmailVerifiedDate = null;
            } else {
              _tmpEmailVerifiedDate = _cursor.getString(_cursorIndexOfEmailVerifiedDate);
            }
            final String _tmpIpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfIpLastUpdate)) {
              _tmpIpLastUpdate = null;
            } else {
              _tmpIpLastUpdate = _cursor.getString(_cursorIndexOfIpLastUpdate);
            }
            final Boolean _tmpAcceptTerms;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAcceptTerms);
            }
            if (_tmp == null) {
              _tmpAcceptTerms = null;
            } else {
              _tmpAcceptTerms = _tmp != 0;
            }
            final String _tmpAddressImgVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfAddressImgVerifiedDate)) {
              _tmpAddressImgVerifiedDate = null;
            } else {
              _tmpAddressImgVerifiedDate = _cursor.getString(_cursorIndexOfAddressImgVerifiedDate);
            }
            final String _tmpPfLevel;
            if (_cursor.isNull(_cursorIndexOfPfLevel)) {
              _tmpPfLevel = null;
            } else {
              _tmpPfLevel = _cursor.getString(_cursorIndexOfPfLevel);
            }
            final long _tmpIdUsr;
            _tmpIdUsr = _cursor.getLong(_cursorIndexOfIdUsr);
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getString(_cursorIndexOfIdMerchant);
            }
            final List<String> _tmpValidMerchants;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidMerchants)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidMerchants);
            }
            _tmpValidMerchants = __idMerchantTypeConverter.jsonStringToObject(_tmp_1);
            final String _tmpHowArrive;
            if (_cursor.isNull(_cursorIndexOfHowArrive)) {
              _tmpHowArrive = null;
            } else {
              _tmpHowArrive = _cursor.getString(_cursorIndexOfHowArrive);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            final String _tmpPhoneVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedDate)) {
              _tmpPhoneVerifiedDate = null;
            } else {
              _tmpPhoneVerifiedDate = _cursor.getString(_cursorIndexOfPhoneVerifiedDate);
            }
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final String _tmpAcceptedtermsVers;
            if (_cursor.isNull(_cursorIndexOfAcceptedtermsVers)) {
              _tmpAcceptedtermsVers = null;
            } else {
              _tmpAcceptedtermsVers = _cursor.getString(_cursorIndexOfAcceptedtermsVers);
            }
            final Boolean _tmpReceiveInfo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReceiveInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReceiveInfo);
            }
            if (_tmp_2 == null) {
              _tmpReceiveInfo = null;
            } else {
              _tmpReceiveInfo = _tmp_2 != 0;
            }
            final String _tmpMerchantNameRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantNameRegister)) {
              _tmpMerchantNameRegister = null;
            } else {
              _tmpMerchantNameRegister = _cursor.getString(_cursorIndexOfMerchantNameRegister);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            final String _tmpIsMerchantOwner;
            if (_cursor.isNull(_cursorIndexOfIsMerchantOwner)) {
              _tmpIsMerchantOwner = null;
            } else {
              _tmpIsMerchantOwner = _cursor.getString(_cursorIndexOfIsMerchantOwner);
            }
            final String _tmpMerchantProfile;
            if (_cursor.isNull(_cursorIndexOfMerchantProfile)) {
              _tmpMerchantProfile = null;
            } else {
              _tmpMerchantProfile = _cursor.getString(_cursorIndexOfMerchantProfile);
            }
            final String _tmpCfgProfile;
            if (_cursor.isNull(_cursorIndexOfCfgProfile)) {
              _tmpCfgProfile = null;
            } else {
              _tmpCfgProfile = _cursor.getString(_cursorIndexOfCfgProfile);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBod;
            if (_cursor.isNull(_cursorIndexOfBod)) {
              _tmpBod = null;
            } else {
              _tmpBod = _cursor.getString(_cursorIndexOfBod);
            }
            final String _tmpDigicelBan;
            if (_cursor.isNull(_cursorIndexOfDigicelBan)) {
              _tmpDigicelBan = null;
            } else {
              _tmpDigicelBan = _cursor.getString(_cursorIndexOfDigicelBan);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpDigicelNumber;
            if (_cursor.isNull(_cursorIndexOfDigicelNumber)) {
              _tmpDigicelNumber = null;
            } else {
              _tmpDigicelNumber = _cursor.getString(_cursorIndexOfDigicelNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMerchantRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantRegister)) {
              _tmpMerchantRegister = null;
            } else {
              _tmpMerchantRegister = _cursor.getString(_cursorIndexOfMerchantRegister);
            }
            // status stays a nullable Integer, null when the column is NULL.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpAcceptedTermsDate;
            if (_cursor.isNull(_cursorIndexOfAcceptedTermsDate)) {
              _tmpAcceptedTermsDate = null;
            } else {
              _tmpAcceptedTermsDate = _cursor.getString(_cursorIndexOfAcceptedTermsDate);
            }
            final Object _tmpAdditionalAttributes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalAttributes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalAttributes);
            }
            // Object-typed additionalAttributes from toAny, the same as the other Contact readers.
            _tmpAdditionalAttributes = __anyConverter.toAny(_tmp_3);
            final String _tmpAddressImg;
            if (_cursor.isNull(_cursorIndexOfAddressImg)) {
              _tmpAddressImg = null;
            } else {
              _tmpAddressImg = _cursor.getString(_cursorIndexOfAddressImg);
            }
            final Boolean _tmpIsPwdReset;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPwdReset)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPwdReset);
            }
            if (_tmp_4 == null) {
              _tmpIsPwdReset = null;
            } else {
              _tmpIsPwdReset = _tmp_4 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryRegister;
            if (_cursor.isNull(_cursorIndexOfCountryRegister)) {
              _tmpCountryRegister = null;
            } else {
              _tmpCountryRegister = _cursor.getString(_cursorIndexOfCountryRegister);
            }
            final String _tmpNumberId;
            if (_cursor.isNull(_cursorIndexOfNumberId)) {
              _tmpNumberId = null;
            } else {
              _tmpNumberId = _cursor.getString(_cursorIndexOfNumberId);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final Boolean _tmpSys;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSys)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSys);
            }
            if (_tmp_5 == null) {
              _tmpSys = null;
            } else {
              _tmpSys = _tmp_5 != 0;
            }
            final String _tmpSecretAnswer;
            if (_cursor.isNull(_cursorIndexOfSecretAnswer)) {
              _tmpSecretAnswer = null;
            } else {
              _tmpSecretAnswer = _cursor.getString(_cursorIndexOfSecretAnswer);
            }
            final Boolean _tmpMultipleRelatedMerchants;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMultipleRelatedMerchants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMultipleRelatedMerchants);
            }
            if (_tmp_6 == null) {
              _tmpMultipleRelatedMerchants = null;
            } else {
              _tmpMultipleRelatedMerchants = _tmp_6 != 0;
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpFinancialAttributes;
            if (_cursor.isNull(_cursorIndexOfFinancialAttributes)) {
              _tmpFinancialAttributes = null;
            } else {
              _tmpFinancialAttributes = _cursor.getString(_cursorIndexOfFinancialAttributes);
            }
            final String _tmpLoginBlockDate;
            if (_cursor.isNull(_cursorIndexOfLoginBlockDate)) {
              _tmpLoginBlockDate = null;
            } else {
              _tmpLoginBlockDate = _cursor.getString(_cursorIndexOfLoginBlockDate);
            }
            final String _tmpImageIdVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfImageIdVerifiedDate)) {
              _tmpImageIdVerifiedDate = null;
            } else {
              _tmpImageIdVerifiedDate = _cursor.getString(_cursorIndexOfImageIdVerifiedDate);
            }
            final boolean _tmpIsVerifiedUser;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsVerifiedUser);
            _tmpIsVerifiedUser = _tmp_7 != 0;
            final String _tmpFbId;
            if (_cursor.isNull(_cursorIndexOfFbId)) {
              _tmpFbId = null;
            } else {
              _tmpFbId = _cursor.getString(_cursorIndexOfFbId);
            }
            final String _tmpMerchantWebUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantWebUrl)) {
              _tmpMerchantWebUrl = null;
            } else {
              _tmpMerchantWebUrl = _cursor.getString(_cursorIndexOfMerchantWebUrl);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final Boolean _tmpIsEmployeePf;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsEmployeePf)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsEmployeePf);
            }
            if (_tmp_8 == null) {
              _tmpIsEmployeePf = null;
            } else {
              _tmpIsEmployeePf = _tmp_8 != 0;
            }
            final String _tmpLoginErrorAccess;
            if (_cursor.isNull(_cursorIndexOfLoginErrorAccess)) {
              _tmpLoginErrorAccess = null;
            } else {
              _tmpLoginErrorAccess = _cursor.getString(_cursorIndexOfLoginErrorAccess);
            }
            final Boolean _tmpReceiveNotifications;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReceiveNotifications)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReceiveNotifications);
            }
            if (_tmp_9 == null) {
              _tmpReceiveNotifications = null;
            } else {
              _tmpReceiveNotifications = _tmp_9 != 0;
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Integer _tmpPfPoints;
            if (_cursor.isNull(_cursorIndexOfPfPoints)) {
              _tmpPfPoints = null;
            } else {
              _tmpPfPoints = _cursor.getInt(_cursorIndexOfPfPoints);
            }
            final String _tmpLastAccess;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmpLastAccess = null;
            } else {
              _tmpLastAccess = _cursor.getString(_cursorIndexOfLastAccess);
            }
            final String _tmpOfficerVerified;
            if (_cursor.isNull(_cursorIndexOfOfficerVerified)) {
              _tmpOfficerVerified = null;
            } else {
              _tmpOfficerVerified = _cursor.getString(_cursorIndexOfOfficerVerified);
            }
            final List<BankAccountEntity> _tmpAccounts;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAccounts)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAccounts);
            }
            // Bank-account list decoded by __bankAccountConverter.
            _tmpAccounts = __bankAccountConverter.jsonStringToObject(_tmp_10);
            final boolean _tmpSelected;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_11 != 0;
            // Positional Contact construction with 66 arguments. It must match the constructor's
            // parameter order exactly, or values land in the wrong fields without any error.
            _item = new Contact(_tmpSecretQuestion,_tmpCountry,_tmpEmailVerifiedDate,_tmpIpLastUpdate,_tmpAcceptTerms,_tmpAddressImgVerifiedDate,_tmpPfLevel,_tmpIdUsr,_tmpVerifiedDate,_tmpIdMerchant,_tmpValidMerchants,_tmpHowArrive,_tmpZip,_tmpImageId,_tmpPhoneVerifiedDate,_tmpMerchant,_tmpAcceptedtermsVers,_tmpReceiveInfo,_tmpMerchantNameRegister,_tmpIpRegister,_tmpIsMerchantOwner,_tmpMerchantProfile,_tmpCfgProfile,_tmpLastname,_tmpNationality,_tmpPhone,_tmpBod,_tmpDigicelBan,_tmpLastUpdate,_tmpDigicelNumber,_tmpName,_tmpTypeId,_tmpMerchantRegister,_tmpStatus,_tmpAcceptedTermsDate,_tmpAdditionalAttributes,_tmpAddressImg,_tmpIsPwdReset,_tmpCity,_tmpCountryRegister,_tmpNumberId,_tmpLogin,_tmpSys,_tmpSecretAnswer,_tmpMultipleRelatedMerchants,_tmpPlatform,_tmpFinancialAttributes,_tmpLoginBlockDate,_tmpImageIdVerifiedDate,_tmpIsVerifiedUser,_tmpFbId,_tmpMerchantWebUrl,_tmpLang,_tmpEmail,_tmpCreateDate,_tmpIsEmployeePf,_tmpLoginErrorAccess,_tmpReceiveNotifications,_tmpAddress2,_tmpAddress1,_tmpPhoto,_tmpPfPoints,_tmpLastAccess,_tmpOfficerVerified,_tmpAccounts,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether the loop finished or threw.
          _cursor.close();
          // Returns the query object to Room's pool. It must not be touched after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Newest-first search within one userId's contacts. A row matches if name, lastname, phone or
   * email is LIKE searchText. The same text is bound to all four LIKE slots, so the caller must
   * include any % or _ wildcards itself.
   */
  @Override
  public Object getRecentContacts(final long userId, final String searchText,
      final Continuation<? super List<Contact>> continuation) {
    // The search conditions are grouped so the userId filter applies to every match.
    final String _sql = "select * from RecentPaymentContact where userId=? and (name like? or lastname like? or phone like? or email like?) order by timeStamp desc";
    // Five arguments: userId first, then searchText four times, once for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The userId filter is bound to index 1, so matches from other users never appear.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null searchText binds NULL. In SQL, x LIKE NULL is never true, so a null search returns an
    // empty list rather than every contact.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // SQLite's LIKE ignores ASCII case, and without wildcards it requires the whole value to
      // match. "ann" finds a name stored as "Ann" but not "Anna", while "ann%" finds both.
      _statement.bindString(_argIndex, searchText);
    }
    // The same text is bound again for the lastname test. Each placeholder needs its own binding
    // even though the value is the same.
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Phone test. A digits-only pattern such as "%555%" matches any phone containing 555.
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Email test, the last of the five arguments and the last placeholder in the SQL.
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Given to CoroutinesRoom.execute, which cancels it when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only work dispatched to Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // Cursor over only the matching rows, already in timeStamp order, newest first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSecretQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "secretQuestion");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfEmailVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerifiedDate");
          final int _cursorIndexOfIpLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "ipLastUpdate");
          final int _cursorIndexOfAcceptTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTerms");
          final int _cursorIndexOfAddressImgVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImgVerifiedDate");
          final int _cursorIndexOfPfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pfLevel");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfValidMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "validMerchants");
          final int _cursorIndexOfHowArrive = CursorUtil.getColumnIndexOrThrow(_cursor, "howArrive");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfPhoneVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneVerifiedDate");
          final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
          final int _cursorIndexOfAcceptedtermsVers = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedtermsVers");
          final int _cursorIndexOfReceiveInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveInfo");
          final int _cursorIndexOfMerchantNameRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantNameRegister");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfIsMerchantOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerchantOwner");
          final int _cursorIndexOfMerchantProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantProfile");
          final int _cursorIndexOfCfgProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "cfgProfile");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfBod = CursorUtil.getColumnIndexOrThrow(_cursor, "bod");
          final int _cursorIndexOfDigicelBan = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelBan");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfDigicelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "digicelNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMerchantRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantRegister");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAcceptedTermsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedTermsDate");
          final int _cursorIndexOfAdditionalAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAttributes");
          final int _cursorIndexOfAddressImg = CursorUtil.getColumnIndexOrThrow(_cursor, "addressImg");
          final int _cursorIndexOfIsPwdReset = CursorUtil.getColumnIndexOrThrow(_cursor, "isPwdReset");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "countryRegister");
          final int _cursorIndexOfNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "numberId");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfSecretAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "secretAnswer");
          final int _cursorIndexOfMultipleRelatedMerchants = CursorUtil.getColumnIndexOrThrow(_cursor, "multipleRelatedMerchants");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfFinancialAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "financialAttributes");
          final int _cursorIndexOfLoginBlockDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginBlockDate");
          final int _cursorIndexOfImageIdVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "imageIdVerifiedDate");
          final int _cursorIndexOfIsVerifiedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedUser");
          final int _cursorIndexOfFbId = CursorUtil.getColumnIndexOrThrow(_cursor, "fbId");
          final int _cursorIndexOfMerchantWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantWebUrl");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIsEmployeePf = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmployeePf");
          final int _cursorIndexOfLoginErrorAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "loginErrorAccess");
          final int _cursorIndexOfReceiveNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveNotifications");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "pfPoints");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfOfficerVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "officerVerified");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Empty when nothing matches, including when searchText is null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final String _tmpSecretQuestion;
            if (_cursor.isNull(_cursorIndexOfSecretQuestion)) {
              _tmpSecretQuestion = null;
            } else {
              _tmpSecretQuestion = _cursor.getString(_cursorIndexOfSecretQuestion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpEmailVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedDate)) {
              _tmpEmailVerifiedDate = null;
            } else {
              _tmpEmailVerifiedDate = _cursor.getString(_cursorIndexOfEmailVerifiedDate);
            }
            final String _tmpIpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfIpLastUpdate)) {
              _tmpIpLastUpdate = null;
            } else {
              _tmpIpLastUpdate = _cursor.getString(_cursorIndexOfIpLastUpdate);
            }
            final Boolean _tmpAcceptTerms;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAcceptTerms)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAcceptTerms);
            }
            if (_tmp == null) {
              _tmpAcceptTerms = null;
            } else {
              _tmpAcceptTerms = _tmp != 0;
            }
            final String _tmpAddressImgVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfAddressImgVerifiedDate)) {
              _tmpAddressImgVerifiedDate = null;
            } else {
              _tmpAddressImgVerifiedDate = _cursor.getString(_cursorIndexOfAddressImgVerifiedDate);
            }
            final String _tmpPfLevel;
            if (_cursor.isNull(_cursorIndexOfPfLevel)) {
              _tmpPfLevel = null;
            } else {
              _tmpPfLevel = _cursor.getString(_cursorIndexOfPfLevel);
            }
            final long _tmpIdUsr;
            _tmpIdUsr = _cursor.getLong(_cursorIndexOfIdUsr);
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getString(_cursorIndexOfIdMerchant);
            }
            final List<String> _tmpValidMerchants;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValidMerchants)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValidMerchants);
            }
            _tmpValidMerchants = __idMerchantTypeConverter.jsonStringToObject(_tmp_1);
            final String _tmpHowArrive;
            if (_cursor.isNull(_cursorIndexOfHowArrive)) {
              _tmpHowArrive = null;
            } else {
              _tmpHowArrive = _cursor.getString(_cursorIndexOfHowArrive);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            final String _tmpPhoneVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfPhoneVerifiedDate)) {
              _tmpPhoneVerifiedDate = null;
            } else {
              _tmpPhoneVerifiedDate = _cursor.getString(_cursorIndexOfPhoneVerifiedDate);
            }
            final String _tmpMerchant;
            if (_cursor.isNull(_cursorIndexOfMerchant)) {
              _tmpMerchant = null;
            } else {
              _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
            }
            final String _tmpAcceptedtermsVers;
            if (_cursor.isNull(_cursorIndexOfAcceptedtermsVers)) {
              _tmpAcceptedtermsVers = null;
            } else {
              _tmpAcceptedtermsVers = _cursor.getString(_cursorIndexOfAcceptedtermsVers);
            }
            final Boolean _tmpReceiveInfo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReceiveInfo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReceiveInfo);
            }
            if (_tmp_2 == null) {
              _tmpReceiveInfo = null;
            } else {
              _tmpReceiveInfo = _tmp_2 != 0;
            }
            final String _tmpMerchantNameRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantNameRegister)) {
              _tmpMerchantNameRegister = null;
            } else {
              _tmpMerchantNameRegister = _cursor.getString(_cursorIndexOfMerchantNameRegister);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            final String _tmpIsMerchantOwner;
            if (_cursor.isNull(_cursorIndexOfIsMerchantOwner)) {
              _tmpIsMerchantOwner = null;
            } else {
              _tmpIsMerchantOwner = _cursor.getString(_cursorIndexOfIsMerchantOwner);
            }
            final String _tmpMerchantProfile;
            if (_cursor.isNull(_cursorIndexOfMerchantProfile)) {
              _tmpMerchantProfile = null;
            } else {
              _tmpMerchantProfile = _cursor.getString(_cursorIndexOfMerchantProfile);
            }
            final String _tmpCfgProfile;
            if (_cursor.isNull(_cursorIndexOfCfgProfile)) {
              _tmpCfgProfile = null;
            } else {
              _tmpCfgProfile = _cursor.getString(_cursorIndexOfCfgProfile);
            }
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpBod;
            if (_cursor.isNull(_cursorIndexOfBod)) {
              _tmpBod = null;
            } else {
              _tmpBod = _cursor.getString(_cursorIndexOfBod);
            }
            final String _tmpDigicelBan;
            if (_cursor.isNull(_cursorIndexOfDigicelBan)) {
              _tmpDigicelBan = null;
            } else {
              _tmpDigicelBan = _cursor.getString(_cursorIndexOfDigicelBan);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpDigicelNumber;
            if (_cursor.isNull(_cursorIndexOfDigicelNumber)) {
              _tmpDigicelNumber = null;
            } else {
              _tmpDigicelNumber = _cursor.getString(_cursorIndexOfDigicelNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            }
            final String _tmpMerchantRegister;
            if (_cursor.isNull(_cursorIndexOfMerchantRegister)) {
              _tmpMerchantRegister = null;
            } else {
              _tmpMerchantRegister = _cursor.getString(_cursorIndexOfMerchantRegister);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpAcceptedTermsDate;
            if (_cursor.isNull(_cursorIndexOfAcceptedTermsDate)) {
              _tmpAcceptedTermsDate = null;
            } else {
              _tmpAcceptedTermsDate = _cursor.getString(_cursorIndexOfAcceptedTermsDate);
            }
            final Object _tmpAdditionalAttributes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalAttributes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalAttributes);
            }
            // additionalAttributes widened through toAny, as in every Contact reader.
            _tmpAdditionalAttributes = __anyConverter.toAny(_tmp_3);
            final String _tmpAddressImg;
            if (_cursor.isNull(_cursorIndexOfAddressImg)) {
              _tmpAddressImg = null;
            } else {
              _tmpAddressImg = _cursor.getString(_cursorIndexOfAddressImg);
            }
            final Boolean _tmpIsPwdReset;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPwdReset)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPwdReset);
            }
            if (_tmp_4 == null) {
              _tmpIsPwdReset = null;
            } else {
              _tmpIsPwdReset = _tmp_4 != 0;
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryRegister;
            if (_cursor.isNull(_cursorIndexOfCountryRegister)) {
              _tmpCountryRegister = null;
            } else {
              _tmpCountryRegister = _cursor.getString(_cursorIndexOfCountryRegister);
            }
            final String _tmpNumberId;
            if (_cursor.isNull(_cursorIndexOfNumberId)) {
              _tmpNumberId = null;
            } else {
              _tmpNumberId = _cursor.getString(_cursorIndexOfNumberId);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final Boolean _tmpSys;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSys)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfSys);
            }
            if (_tmp_5 == null) {
              _tmpSys = null;
            } else {
              _tmpSys = _tmp_5 != 0;
            }
            final String _tmpSecretAnswer;
            if (_cursor.isNull(_cursorIndexOfSecretAnswer)) {
              _tmpSecretAnswer = null;
            } else {
              _tmpSecretAnswer = _cursor.getString(_cursorIndexOfSecretAnswer);
            }
            final Boolean _tmpMultipleRelatedMerchants;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMultipleRelatedMerchants)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfMultipleRelatedMerchants);
            }
            if (_tmp_6 == null) {
              _tmpMultipleRelatedMerchants = null;
            } else {
              _tmpMultipleRelatedMerchants = _tmp_6 != 0;
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpFinancialAttributes;
            if (_cursor.isNull(_cursorIndexOfFinancialAttributes)) {
              _tmpFinancialAttributes = null;
            } else {
              _tmpFinancialAttributes = _cursor.getString(_cursorIndexOfFinancialAttributes);
            }
            final String _tmpLoginBlockDate;
            if (_cursor.isNull(_cursorIndexOfLoginBlockDate)) {
              _tmpLoginBlockDate = null;
            } else {
              _tmpLoginBlockDate = _cursor.getString(_cursorIndexOfLoginBlockDate);
            }
            final String _tmpImageIdVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfImageIdVerifiedDate)) {
              _tmpImageIdVerifiedDate = null;
            } else {
              _tmpImageIdVerifiedDate = _cursor.getString(_cursorIndexOfImageIdVerifiedDate);
            }
            final boolean _tmpIsVerifiedUser;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsVerifiedUser);
            _tmpIsVerifiedUser = _tmp_7 != 0;
            final String _tmpFbId;
            if (_cursor.isNull(_cursorIndexOfFbId)) {
              _tmpFbId = null;
            } else {
              _tmpFbId = _cursor.getString(_cursorIndexOfFbId);
            }
            final String _tmpMerchantWebUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantWebUrl)) {
              _tmpMerchantWebUrl = null;
            } else {
              _tmpMerchantWebUrl = _cursor.getString(_cursorIndexOfMerchantWebUrl);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final Boolean _tmpIsEmployeePf;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsEmployeePf)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsEmployeePf);
            }
            if (_tmp_8 == null) {
              _tmpIsEmployeePf = null;
            } else {
              _tmpIsEmployeePf = _tmp_8 != 0;
            }
            final String _tmpLoginErrorAccess;
            if (_cursor.isNull(_cursorIndexOfLoginErrorAccess)) {
              _tmpLoginErrorAccess = null;
            } else {
              _tmpLoginErrorAccess = _cursor.getString(_cursorIndexOfLoginErrorAccess);
            }
            final Boolean _tmpReceiveNotifications;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfReceiveNotifications)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfReceiveNotifications);
            }
            if (_tmp_9 == null) {
              _tmpReceiveNotifications = null;
            } else {
              _tmpReceiveNotifications = _tmp_9 != 0;
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final Integer _tmpPfPoints;
            if (_cursor.isNull(_cursorIndexOfPfPoints)) {
              _tmpPfPoints = null;
            } else {
              _tmpPfPoints = _cursor.getInt(_cursorIndexOfPfPoints);
            }
            final String _tmpLastAccess;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmpLastAccess = null;
            } else {
              _tmpLastAccess = _cursor.getString(_cursorIndexOfLastAccess);
            }
            final String _tmpOfficerVerified;
            if (_cursor.isNull(_cursorIndexOfOfficerVerified)) {
              _tmpOfficerVerified = null;
            } else {
              _tmpOfficerVerified = _cursor.getString(_cursorIndexOfOfficerVerified);
            }
            final List<BankAccountEntity> _tmpAccounts;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAccounts)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAccounts);
            }
            // accounts decoded by __bankAccountConverter into bank-account entities.
            _tmpAccounts = __bankAccountConverter.jsonStringToObject(_tmp_10);
            final boolean _tmpSelected;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_11 != 0;
            // Same 66-argument positional Contact construction as the other Contact readers.
            _item = new Contact(_tmpSecretQuestion,_tmpCountry,_tmpEmailVerifiedDate,_tmpIpLastUpdate,_tmpAcceptTerms,_tmpAddressImgVerifiedDate,_tmpPfLevel,_tmpIdUsr,_tmpVerifiedDate,_tmpIdMerchant,_tmpValidMerchants,_tmpHowArrive,_tmpZip,_tmpImageId,_tmpPhoneVerifiedDate,_tmpMerchant,_tmpAcceptedtermsVers,_tmpReceiveInfo,_tmpMerchantNameRegister,_tmpIpRegister,_tmpIsMerchantOwner,_tmpMerchantProfile,_tmpCfgProfile,_tmpLastname,_tmpNationality,_tmpPhone,_tmpBod,_tmpDigicelBan,_tmpLastUpdate,_tmpDigicelNumber,_tmpName,_tmpTypeId,_tmpMerchantRegister,_tmpStatus,_tmpAcceptedTermsDate,_tmpAdditionalAttributes,_tmpAddressImg,_tmpIsPwdReset,_tmpCity,_tmpCountryRegister,_tmpNumberId,_tmpLogin,_tmpSys,_tmpSecretAnswer,_tmpMultipleRelatedMerchants,_tmpPlatform,_tmpFinancialAttributes,_tmpLoginBlockDate,_tmpImageIdVerifiedDate,_tmpIsVerifiedUser,_tmpFbId,_tmpMerchantWebUrl,_tmpLang,_tmpEmail,_tmpCreateDate,_tmpIsEmployeePf,_tmpLoginErrorAccess,_tmpReceiveNotifications,_tmpAddress2,_tmpAddress1,_tmpPhoto,_tmpPfPoints,_tmpLastAccess,_tmpOfficerVerified,_tmpAccounts,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed on every path.
          _cursor.close();
          // Query object returned to the pool after the one search.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts one user's stored contacts and resolves to that number as a Long. A userId with no rows
   * gives 0, because COUNT(*) returns one row even when nothing matches.
   */
  @Override
  public Object getCount(final long userId, final Continuation<? super Long> continuation) {
    // COUNT(*) counts rows, not values, so rows full of NULL columns are still counted.
    final String _sql = "select COUNT(*) from RecentPaymentContact where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst moves to the single result row. The else branch that yields null would run
          // only if the cursor had no rows at all.
          if(_cursor.moveToFirst()) {
            // The count sits in column 0, the only column. COUNT(*) itself is never NULL, so this
            // branch normally reads the number.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getLong reads the count, for example 3 for a user with three saved contacts.
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query after the single read.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns no converter classes, since this DAO creates its three converters itself in its field
   * initializers and does not need them supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
