/*
 * Builds the on-device SQLite database for the local data source with Room: it declares thirteen
 * tables, checks that an existing file still has exactly the columns it expects, and hands out one
 * data-access object per data area. createOpenHelper supplies the callback that creates or drops
 * the tables, validates them after migration and, on each open, records the connection and starts
 * invalidation tracking before user callbacks run. createInvalidationTracker names the same
 * thirteen tables, so change notifications cover them all. clearAllTables empties them in one
 * transaction. Each DAO accessor builds its implementation once, under the instance lock, and
 * caches it in a volatile field.
 */
package com.valdebex.core.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valdebex.core.data.source.local.dao.BankAccountsLocalDao;
import com.valdebex.core.data.source.local.dao.BankAccountsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.CardsLocalDao;
import com.valdebex.core.data.source.local.dao.CardsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.ContactsLocalDao;
import com.valdebex.core.data.source.local.dao.ContactsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.FundRequestsLocalDao;
import com.valdebex.core.data.source.local.dao.FundRequestsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.QuickActionsLocalDao;
import com.valdebex.core.data.source.local.dao.QuickActionsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.RecentCompletedActivitiesLocalDao;
import com.valdebex.core.data.source.local.dao.RecentCompletedActivitiesLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.RecentPaymentContactsLocalDao;
import com.valdebex.core.data.source.local.dao.RecentPaymentContactsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.RecentPendingActivitiesLocalDao;
import com.valdebex.core.data.source.local.dao.RecentPendingActivitiesLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.RecentRequestContactsLocalDao;
import com.valdebex.core.data.source.local.dao.RecentRequestContactsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.RecentShopsLocalDao;
import com.valdebex.core.data.source.local.dao.RecentShopsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.ServicesLocalDao;
import com.valdebex.core.data.source.local.dao.ServicesLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.ShopsLocalDao;
import com.valdebex.core.data.source.local.dao.ShopsLocalDao_Impl;
import com.valdebex.core.data.source.local.dao.WalletBalanceLocalDao;
import com.valdebex.core.data.source.local.dao.WalletBalanceLocalDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete database class. The abstract parent declares the DAO accessors overridden at the
 * end, and this class supplies the schema, the schema check, the clearing and the DAO wiring. Each
 * volatile field below stays null until its accessor is first called, then holds the one instance
 * that accessor keeps returning for this database object.
 */
public final class LocalDataSource_Impl extends LocalDataSource {
  /**
   * Cached result of bankAccountsLocalDao(). It is written only inside that accessor's
   * synchronized block and read without the lock afterwards; volatile makes a thread reading
   * outside the lock see the fully constructed object rather than a partly built one.
   */
  private volatile BankAccountsLocalDao _bankAccountsLocalDao;

  /**
   * Cached result of cardsLocalDao(); null until that accessor first runs, then fixed for the life
   * of this database object.
   */
  private volatile CardsLocalDao _cardsLocalDao;

  /**
   * Filled lazily by contactsLocalDao(), which creates the implementation with this database as
   * its argument.
   */
  private volatile ContactsLocalDao _contactsLocalDao;

  /**
   * Holds the instance returned by fundRequestsLocalDao(); the field is never cleared once set.
   */
  private volatile FundRequestsLocalDao _fundRequestsLocalDao;

  /**
   * Filled on the first call to quickActionsLocalDao(); later calls return this same object
   * without taking the lock.
   */
  private volatile QuickActionsLocalDao _quickActionsLocalDao;

  /**
   * Cached result of recentCompletedActivitiesLocalDao(); volatile, because it is read outside the
   * lock.
   */
  private volatile RecentCompletedActivitiesLocalDao _recentCompletedActivitiesLocalDao;

  /**
   * Holds what recentPaymentContactsLocalDao() created; null means the accessor has not run yet.
   */
  private volatile RecentPaymentContactsLocalDao _recentPaymentContactsLocalDao;

  /**
   * Filled lazily by recentPendingActivitiesLocalDao().
   */
  private volatile RecentPendingActivitiesLocalDao _recentPendingActivitiesLocalDao;

  /**
   * Cached result of recentRequestContactsLocalDao(); set once under the instance lock.
   */
  private volatile RecentRequestContactsLocalDao _recentRequestContactsLocalDao;

  /**
   * Filled by recentShopsLocalDao() on its first call and returned unchanged afterwards.
   */
  private volatile RecentShopsLocalDao _recentShopsLocalDao;

  /**
   * Cached result of servicesLocalDao(); written only while holding the lock on this object.
   */
  private volatile ServicesLocalDao _servicesLocalDao;

  /**
   * Holds the instance built by shopsLocalDao(); null until that first call.
   */
  private volatile ShopsLocalDao _shopsLocalDao;

  /**
   * Cached result of walletBalanceDao(), shared by every caller of that accessor on this database
   * object.
   */
  private volatile WalletBalanceLocalDao _walletBalanceLocalDao;

  /**
   * Builds the helper that owns the database file. The callback built here decides what happens
   * when the file is new (createAllTables, then onCreate), when it is at another version
   * (onPreMigrate, migration, schema check, onPostMigrate), and on every open (onOpen). The helper
   * itself comes from whatever factory the configuration carries, so this method sets up wiring
   * only and opens nothing.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 34 given to the delegate is the schema version this code expects; RoomOpenHelper
    // compares it with the version stored in the file to choose between creating, migrating or
    // opening as is. The first string passed after the delegate equals the value createAllTables
    // writes into room_master_table, so a file created by this schema passes the library's hash
    // check on later opens. The second string is a further value the library also accepts as a
    // match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      // Runs when the file is new, and again after dropAllTables during a destructive reset. Every
      // statement uses IF NOT EXISTS, so a table already present is skipped instead of raising an
      // error. These column lists must stay in step with onValidateSchema: adding, removing or
      // retyping a column, or changing its NOT NULL or key status on one side only, makes the
      // schema check fail on the next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // FundRequestEntity is keyed by idFund, its only NOT NULL column, so a row needs nothing
        // but idFund. idUserBankAccount is declared TEXT here, while BankAccountEntity declares
        // its column of that name as INTEGER, and no foreign key ties the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FundRequestEntity` (`fundMode` TEXT, `approvalDate` TEXT, `usrFullName` TEXT, `ipCountry` TEXT, `idFund` INTEGER NOT NULL, `idUsr` INTEGER, `fundType` TEXT, `bank` TEXT, `codAuth` TEXT, `rejectDate` TEXT, `confirmIdUsr` INTEGER, `createDate` TEXT, `confirmComment` TEXT, `idUserBankAccount` TEXT, `amount` REAL, `cost` REAL, `approvalIdUsr` INTEGER, `currentBalance` REAL, `approvalFullName` TEXT, `ipRegister` TEXT, `rejectFullName` TEXT, `confirmDate` TEXT, `confirmFullName` TEXT, `approvalComment` TEXT, `rejectIdUsr` INTEGER, `name` TEXT, `rejectComment` TEXT, `typeAccount` TEXT, `comment` TEXT, `account` TEXT, `codOper` TEXT, `status` INTEGER, PRIMARY KEY(`idFund`))");
        // The key idUserBankAccount is a lone INTEGER primary key without NOT NULL, which SQLite
        // treats as an alias for the rowid. Inserting null there takes the next rowid instead of
        // storing null: after a row keyed 7, the highest so far, a row inserted with a null key
        // gets 8.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BankAccountEntity` (`idUserBankAccount` INTEGER, `aba` TEXT, `bank` TEXT, `numAccount` TEXT, `typeAccount` TEXT, `alias` TEXT, `nameAccount` TEXT, `swift` TEXT, `idUsr` INTEGER, PRIMARY KEY(`idUserBankAccount`))");
        // ServiceEntity is keyed by idUsrService, and selected must also be supplied. nameOrAlias
        // uses COLLATE NOCASE, so equality tests and ORDER BY on it ignore ASCII letter case:
        // "bank" and "Bank" compare equal and sort together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceEntity` (`rawProcessData` TEXT, `dailyAmountLimit` REAL, `service` TEXT, `monthlyAmountLimit` REAL, `idUsrService` INTEGER NOT NULL, `nameOrAlias` TEXT COLLATE NOCASE, `txLimit` REAL, `status` INTEGER, `idUsr` INTEGER, `selected` INTEGER NOT NULL, PRIMARY KEY(`idUsrService`))");
        // CardEntity requires isDefault, validationRequired and the key idRelCard. blocked stays
        // nullable, so reading it can give null, which is distinct from 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CardEntity` (`lastUsed` TEXT, `isDefault` INTEGER NOT NULL, `idUsrVerified` TEXT, `parentIdRelCard` TEXT, `blocked` INTEGER, `validationRequired` INTEGER NOT NULL, `verifiedDate` TEXT, `nickName` TEXT, `regDate` TEXT, `idRelCard` INTEGER NOT NULL, `regCard` TEXT, `idUsr` INTEGER, PRIMARY KEY(`idRelCard`))");
        // WalletBalanceEntity has three columns, all NOT NULL, keyed by id. The table itself sets
        // no limit on the number of rows; that depends on the ids callers write.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletBalanceEntity` (`id` INTEGER NOT NULL, `availableBalance` REAL NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // QuickActionEntity is keyed by the TEXT column id. type, name and userId are required
        // too, while image, contact, service and shop may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuickActionEntity` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT, `contact` TEXT, `service` TEXT, `shop` TEXT, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // PendingActivityEntity is keyed by the TEXT column code, not by idActivity, which here is
        // a nullable TEXT column. Two rows with the same idActivity but different codes can
        // therefore coexist. amount and showDateBanner are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingActivityEntity` (`amount` REAL NOT NULL, `code` TEXT NOT NULL, `relatedUsr` TEXT, `description` TEXT, `sourceSearch` TEXT, `idActivity` TEXT, `type` TEXT, `email` TEXT, `createDate` TEXT, `idUsr` INTEGER, `status` TEXT, `showDateBanner` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // CompletedActivityEntity is keyed by the INTEGER column idActivity, while code here is a
        // nullable TEXT column; this is the reverse of PendingActivityEntity. showDateBanner is
        // the only other required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedActivityEntity` (`code` TEXT, `endDate` TEXT, `description` TEXT, `taxes` REAL, `discount` REAL, `idActivity` INTEGER NOT NULL, `type` TEXT, `commisions` REAL, `idActivityRelated` INTEGER, `idUsr` INTEGER, `idMerchant` INTEGER, `amount` REAL, `isParent` INTEGER, `anonymousInfo` TEXT, `nameConcept` TEXT, `sourceSearch` TEXT, `txUsr` TEXT, `creationDate` TEXT, `othersDiscounts` REAL, `totalCharge` REAL, `processData` TEXT, `providerStatusDesc` TEXT, `service` TEXT, `txMerchant` TEXT, `status` INTEGER, `providerStatus` INTEGER, `showDateBanner` INTEGER NOT NULL, PRIMARY KEY(`idActivity`))");
        // ShopEntity is keyed by merchantId. merchantName compares and sorts case-insensitively
        // through COLLATE NOCASE, and selected and type are required. idUsr is TEXT here, though
        // most other tables declare it INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShopEntity` (`ruc` TEXT, `dv` TEXT, `address` TEXT, `merchantId` INTEGER NOT NULL, `phone` TEXT, `logo` TEXT, `lang` TEXT, `mcc` INTEGER, `email` TEXT, `merchantName` TEXT COLLATE NOCASE, `status` INTEGER, `selected` INTEGER NOT NULL, `idUsr` TEXT, `type` TEXT NOT NULL, `paymentCode` TEXT, PRIMARY KEY(`merchantId`))");
        // RecentShopEntity repeats ShopEntity's first twelve columns and its type column but has
        // no idUsr or paymentCode, giving 13 columns against 15. Because it is a separate table,
        // the same merchantId can appear in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentShopEntity` (`ruc` TEXT, `dv` TEXT, `address` TEXT, `merchantId` INTEGER NOT NULL, `phone` TEXT, `logo` TEXT, `lang` TEXT, `mcc` INTEGER, `email` TEXT, `merchantName` TEXT COLLATE NOCASE, `status` INTEGER, `selected` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`merchantId`))");
        // Contact holds 66 columns keyed by idUsr. isVerifiedUser and selected are the only other
        // NOT NULL columns, so an insert lacking either fails the constraint, while every other
        // field may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`secretQuestion` TEXT, `country` TEXT, `emailVerifiedDate` TEXT, `ipLastUpdate` TEXT, `acceptTerms` INTEGER, `addressImgVerifiedDate` TEXT, `pfLevel` TEXT, `idUsr` INTEGER NOT NULL, `verifiedDate` TEXT, `idMerchant` TEXT, `validMerchants` TEXT, `howArrive` TEXT, `zip` TEXT, `imageId` TEXT, `phoneVerifiedDate` TEXT, `merchant` TEXT, `acceptedtermsVers` TEXT, `receiveInfo` INTEGER, `merchantNameRegister` TEXT, `ipRegister` TEXT, `isMerchantOwner` TEXT, `merchantProfile` TEXT, `cfgProfile` TEXT, `lastname` TEXT, `nationality` TEXT, `phone` TEXT, `bod` TEXT, `digicelBan` TEXT, `lastUpdate` TEXT, `digicelNumber` TEXT, `name` TEXT, `typeId` TEXT, `merchantRegister` TEXT, `status` INTEGER, `acceptedTermsDate` TEXT, `additionalAttributes` TEXT, `addressImg` TEXT, `isPwdReset` INTEGER, `city` TEXT, `countryRegister` TEXT, `numberId` TEXT, `login` TEXT, `sys` INTEGER, `secretAnswer` TEXT, `multipleRelatedMerchants` INTEGER, `platform` TEXT, `financialAttributes` TEXT, `loginBlockDate` TEXT, `imageIdVerifiedDate` TEXT, `isVerifiedUser` INTEGER NOT NULL, `fbId` TEXT, `merchantWebUrl` TEXT, `lang` TEXT, `email` TEXT, `createDate` TEXT, `isEmployeePf` INTEGER, `loginErrorAccess` TEXT, `receiveNotifications` INTEGER, `address2` TEXT, `address1` TEXT, `photo` TEXT, `pfPoints` INTEGER, `lastAccess` TEXT, `officerVerified` TEXT, `accounts` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`idUsr`))");
        // RecentPaymentContact has Contact's 66 columns, preceded by userId and timeStamp, for 68
        // in all. It is keyed by email, which is NOT NULL here, instead of idUsr. The same idUsr
        // can therefore appear under two emails, while a second row with an email already present
        // collides with the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentPaymentContact` (`userId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `secretQuestion` TEXT, `country` TEXT, `emailVerifiedDate` TEXT, `ipLastUpdate` TEXT, `acceptTerms` INTEGER, `addressImgVerifiedDate` TEXT, `pfLevel` TEXT, `idUsr` INTEGER NOT NULL, `verifiedDate` TEXT, `idMerchant` TEXT, `validMerchants` TEXT, `howArrive` TEXT, `zip` TEXT, `imageId` TEXT, `phoneVerifiedDate` TEXT, `merchant` TEXT, `acceptedtermsVers` TEXT, `receiveInfo` INTEGER, `merchantNameRegister` TEXT, `ipRegister` TEXT, `isMerchantOwner` TEXT, `merchantProfile` TEXT, `cfgProfile` TEXT, `lastname` TEXT, `nationality` TEXT, `phone` TEXT, `bod` TEXT, `digicelBan` TEXT, `lastUpdate` TEXT, `digicelNumber` TEXT, `name` TEXT, `typeId` TEXT, `merchantRegister` TEXT, `status` INTEGER, `acceptedTermsDate` TEXT, `additionalAttributes` TEXT, `addressImg` TEXT, `isPwdReset` INTEGER, `city` TEXT, `countryRegister` TEXT, `numberId` TEXT, `login` TEXT, `sys` INTEGER, `secretAnswer` TEXT, `multipleRelatedMerchants` INTEGER, `platform` TEXT, `financialAttributes` TEXT, `loginBlockDate` TEXT, `imageIdVerifiedDate` TEXT, `isVerifiedUser` INTEGER NOT NULL, `fbId` TEXT, `merchantWebUrl` TEXT, `lang` TEXT, `email` TEXT NOT NULL, `createDate` TEXT, `isEmployeePf` INTEGER, `loginErrorAccess` TEXT, `receiveNotifications` INTEGER, `address2` TEXT, `address1` TEXT, `photo` TEXT, `pfPoints` INTEGER, `lastAccess` TEXT, `officerVerified` TEXT, `accounts` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        // RecentRequestContact has the same 68 columns, key and NOT NULL set as
        // RecentPaymentContact. Being its own table, it lets one contact appear in both recent
        // lists at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentRequestContact` (`userId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `secretQuestion` TEXT, `country` TEXT, `emailVerifiedDate` TEXT, `ipLastUpdate` TEXT, `acceptTerms` INTEGER, `addressImgVerifiedDate` TEXT, `pfLevel` TEXT, `idUsr` INTEGER NOT NULL, `verifiedDate` TEXT, `idMerchant` TEXT, `validMerchants` TEXT, `howArrive` TEXT, `zip` TEXT, `imageId` TEXT, `phoneVerifiedDate` TEXT, `merchant` TEXT, `acceptedtermsVers` TEXT, `receiveInfo` INTEGER, `merchantNameRegister` TEXT, `ipRegister` TEXT, `isMerchantOwner` TEXT, `merchantProfile` TEXT, `cfgProfile` TEXT, `lastname` TEXT, `nationality` TEXT, `phone` TEXT, `bod` TEXT, `digicelBan` TEXT, `lastUpdate` TEXT, `digicelNumber` TEXT, `name` TEXT, `typeId` TEXT, `merchantRegister` TEXT, `status` INTEGER, `acceptedTermsDate` TEXT, `additionalAttributes` TEXT, `addressImg` TEXT, `isPwdReset` INTEGER, `city` TEXT, `countryRegister` TEXT, `numberId` TEXT, `login` TEXT, `sys` INTEGER, `secretAnswer` TEXT, `multipleRelatedMerchants` INTEGER, `platform` TEXT, `financialAttributes` TEXT, `loginBlockDate` TEXT, `imageIdVerifiedDate` TEXT, `isVerifiedUser` INTEGER NOT NULL, `fbId` TEXT, `merchantWebUrl` TEXT, `lang` TEXT, `email` TEXT NOT NULL, `createDate` TEXT, `isEmployeePf` INTEGER, `loginErrorAccess` TEXT, `receiveNotifications` INTEGER, `address2` TEXT, `address1` TEXT, `photo` TEXT, `pfPoints` INTEGER, `lastAccess` TEXT, `officerVerified` TEXT, `accounts` TEXT, `selected` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        // Bookkeeping table for the library; with id as an INTEGER PRIMARY KEY, each id can occupy
        // only one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row: running this again replaces that
        // row instead of adding one. The stored hash must equal the first hash string passed to
        // RoomOpenHelper, or later opens are rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74c85792b89694a4800f297f74121ec3')");
      }

      // Called when the library resets the schema instead of migrating it. Drops the thirteen data
      // tables but not room_master_table, whose row the following createAllTables overwrites. Each
      // DROP uses IF EXISTS, so a table missing from an older file does not stop the remaining
      // drops.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FundRequestEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BankAccountEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ServiceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CardEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletBalanceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `QuickActionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PendingActivityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CompletedActivityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShopEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentShopEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentPaymentContact`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentRequestContact`");
        // mCallbacks is null when no callbacks were registered, so the loop is skipped. Otherwise
        // each callback learns, in registration order, that the stored data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file and only forwards the event. Because the tables
      // already exist, a registered callback can insert starting rows here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The size is read once before the loop, so callbacks run in list order; a callback added
        // to the list during the loop is not called this time.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration and schema check. It publishes the
      // connection, installs invalidation tracking, and only then hands the connection to user
      // callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned first so that the tracker setup and the callbacks below reach the open
        // connection through the database object.
        mDatabase = _db;
        // Installs change tracking on this connection for the tables named in
        // createInvalidationTracker; anything observing those tables depends on it to learn about
        // writes.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last, so any query they make runs on a connection whose
        // tracking is already installed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps and removes the library's full-text-search sync triggers so
      // migrations can alter tables. This schema declares no full-text tables (the shadow-table
      // map in createInvalidationTracker is empty), so there may be nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks, after a migration, that the file matches the schema. For each of the thirteen
      // tables, in creation order, it builds the expected description, reads the actual one with
      // TableInfo.read and compares the two. The first mismatch returns a failed result naming the
      // model class and showing both descriptions, which the library reports as an error instead
      // of opening. Only when all thirteen match does it return success.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 32 equals the number of columns added below. It only sizes the map: under
        // HashMap's default 0.75 load factor, 32 slots hold 24 entries before the map grows once,
        // and all 32 still fit.
        final HashMap<String, TableInfo.Column> _columnsFundRequestEntity = new HashMap<String, TableInfo.Column>(32);
        // Each Column gives the name, the declared type, whether it is NOT NULL, its position
        // within the primary key (0 when not part of it), a default value (none in this schema)
        // and where the expectation came from. For fundMode that means a nullable TEXT column
        // outside the key.
        _columnsFundRequestEntity.put("fundMode", new TableInfo.Column("fundMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("approvalDate", new TableInfo.Column("approvalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("usrFullName", new TableInfo.Column("usrFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("ipCountry", new TableInfo.Column("ipCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true and 1 mark idFund as NOT NULL and as the first and only key column, matching the
        // NOT NULL and PRIMARY KEY in the CREATE statement.
        _columnsFundRequestEntity.put("idFund", new TableInfo.Column("idFund", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("fundType", new TableInfo.Column("fundType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("codAuth", new TableInfo.Column("codAuth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("rejectDate", new TableInfo.Column("rejectDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("confirmIdUsr", new TableInfo.Column("confirmIdUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("confirmComment", new TableInfo.Column("confirmComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as TEXT, as created. A file in which this column had INTEGER affinity would not
        // match and would fail the check.
        _columnsFundRequestEntity.put("idUserBankAccount", new TableInfo.Column("idUserBankAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("approvalIdUsr", new TableInfo.Column("approvalIdUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("approvalFullName", new TableInfo.Column("approvalFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("ipRegister", new TableInfo.Column("ipRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("rejectFullName", new TableInfo.Column("rejectFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("confirmDate", new TableInfo.Column("confirmDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("confirmFullName", new TableInfo.Column("confirmFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("approvalComment", new TableInfo.Column("approvalComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("rejectIdUsr", new TableInfo.Column("rejectIdUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("rejectComment", new TableInfo.Column("rejectComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("typeAccount", new TableInfo.Column("typeAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("codOper", new TableInfo.Column("codOper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundRequestEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table, and the CREATE statement
        // declares none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundRequestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundRequestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundRequestEntity = new TableInfo("FundRequestEntity", _columnsFundRequestEntity, _foreignKeysFundRequestEntity, _indicesFundRequestEntity);
        final TableInfo _existingFundRequestEntity = TableInfo.read(_db, "FundRequestEntity");
        // Equality is by TableInfo.equals: the table name and each column's name, type affinity,
        // NOT NULL flag and key status must agree. Columns are matched by name, so their order in
        // the map or the file does not matter, but an extra or missing column fails the check.
        if (!_infoFundRequestEntity.equals(_existingFundRequestEntity)) {
          // The message starts with the table name and the model class's qualified name, then
          // gives the expected and found descriptions, so a reader can compare them column by
          // column.
          return new RoomOpenHelper.ValidationResult(false, "FundRequestEntity(com.valdebex.core.data.model.FundRequestEntity).\n"
                  + " Expected:\n" + _infoFundRequestEntity + "\n"
                  + " Found:\n" + _existingFundRequestEntity);
        }
        // Expectations for BankAccountEntity's nine columns, checked only after FundRequestEntity
        // has passed.
        final HashMap<String, TableInfo.Column> _columnsBankAccountEntity = new HashMap<String, TableInfo.Column>(9);
        // The key is expected without NOT NULL, as it was created. Expecting true here would make
        // every file built by createAllTables fail the check.
        _columnsBankAccountEntity.put("idUserBankAccount", new TableInfo.Column("idUserBankAccount", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("aba", new TableInfo.Column("aba", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("numAccount", new TableInfo.Column("numAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("typeAccount", new TableInfo.Column("typeAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("nameAccount", new TableInfo.Column("nameAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("swift", new TableInfo.Column("swift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountEntity.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccountEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankAccountEntity = new TableInfo("BankAccountEntity", _columnsBankAccountEntity, _foreignKeysBankAccountEntity, _indicesBankAccountEntity);
        final TableInfo _existingBankAccountEntity = TableInfo.read(_db, "BankAccountEntity");
        // A mismatch here returns at once; no table after this one is read.
        if (!_infoBankAccountEntity.equals(_existingBankAccountEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BankAccountEntity(com.valdebex.core.data.model.BankAccountEntity).\n"
                  + " Expected:\n" + _infoBankAccountEntity + "\n"
                  + " Found:\n" + _existingBankAccountEntity);
        }
        // Expected shape of ServiceEntity: ten columns, two of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsServiceEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsServiceEntity.put("rawProcessData", new TableInfo.Column("rawProcessData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("dailyAmountLimit", new TableInfo.Column("dailyAmountLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("monthlyAmountLimit", new TableInfo.Column("monthlyAmountLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("idUsrService", new TableInfo.Column("idUsrService", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TableInfo.Column records no collation, so the NOCASE collation set on nameOrAlias in
        // createAllTables is not part of this comparison; a file where the column lacks it still
        // passes.
        _columnsServiceEntity.put("nameOrAlias", new TableInfo.Column("nameOrAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("txLimit", new TableInfo.Column("txLimit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceEntity.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // selected must be NOT NULL on disk. A file where it was added as a nullable column fails
        // the check even though the name and type match.
        _columnsServiceEntity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceEntity = new TableInfo("ServiceEntity", _columnsServiceEntity, _foreignKeysServiceEntity, _indicesServiceEntity);
        final TableInfo _existingServiceEntity = TableInfo.read(_db, "ServiceEntity");
        if (!_infoServiceEntity.equals(_existingServiceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceEntity(com.valdebex.core.data.model.ServiceEntity).\n"
                  + " Expected:\n" + _infoServiceEntity + "\n"
                  + " Found:\n" + _existingServiceEntity);
        }
        // Expected shape of CardEntity: twelve columns, of which isDefault, validationRequired and
        // idRelCard are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCardEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsCardEntity.put("lastUsed", new TableInfo.Column("lastUsed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDefault is required, whereas blocked further down is nullable, so the two flags are
        // stored with different null rules.
        _columnsCardEntity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("idUsrVerified", new TableInfo.Column("idUsrVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("parentIdRelCard", new TableInfo.Column("parentIdRelCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("validationRequired", new TableInfo.Column("validationRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("verifiedDate", new TableInfo.Column("verifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("regDate", new TableInfo.Column("regDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idRelCard is the sole key column, so its position is 1 and it is NOT NULL.
        _columnsCardEntity.put("idRelCard", new TableInfo.Column("idRelCard", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("regCard", new TableInfo.Column("regCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardEntity.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardEntity = new TableInfo("CardEntity", _columnsCardEntity, _foreignKeysCardEntity, _indicesCardEntity);
        final TableInfo _existingCardEntity = TableInfo.read(_db, "CardEntity");
        if (!_infoCardEntity.equals(_existingCardEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CardEntity(com.valdebex.core.data.model.CardEntity).\n"
                  + " Expected:\n" + _infoCardEntity + "\n"
                  + " Found:\n" + _existingCardEntity);
        }
        // WalletBalanceEntity: all three expected columns carry true for NOT NULL, matching the
        // three NOT NULL columns in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWalletBalanceEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsWalletBalanceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // availableBalance is REAL and NOT NULL, so a stored balance cannot be null, though 0.0 is
        // allowed.
        _columnsWalletBalanceEntity.put("availableBalance", new TableInfo.Column("availableBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletBalanceEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletBalanceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletBalanceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletBalanceEntity = new TableInfo("WalletBalanceEntity", _columnsWalletBalanceEntity, _foreignKeysWalletBalanceEntity, _indicesWalletBalanceEntity);
        final TableInfo _existingWalletBalanceEntity = TableInfo.read(_db, "WalletBalanceEntity");
        if (!_infoWalletBalanceEntity.equals(_existingWalletBalanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletBalanceEntity(com.valdebex.core.data.model.WalletBalanceEntity).\n"
                  + " Expected:\n" + _infoWalletBalanceEntity + "\n"
                  + " Found:\n" + _existingWalletBalanceEntity);
        }
        // Expected shape of QuickActionEntity: eight columns, four of them required.
        final HashMap<String, TableInfo.Column> _columnsQuickActionEntity = new HashMap<String, TableInfo.Column>(8);
        // The key is TEXT, unlike the integer keys of most tables here; position 1 makes it the
        // only key column.
        _columnsQuickActionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickActionEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickActionEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickActionEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickActionEntity.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickActionEntity.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuickActionEntity.put("shop", new TableInfo.Column("shop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId is required but not part of the key, so two quick actions with different ids can
        // share a userId.
        _columnsQuickActionEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuickActionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuickActionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuickActionEntity = new TableInfo("QuickActionEntity", _columnsQuickActionEntity, _foreignKeysQuickActionEntity, _indicesQuickActionEntity);
        final TableInfo _existingQuickActionEntity = TableInfo.read(_db, "QuickActionEntity");
        if (!_infoQuickActionEntity.equals(_existingQuickActionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuickActionEntity(com.valdebex.core.data.model.QuickActionEntity).\n"
                  + " Expected:\n" + _infoQuickActionEntity + "\n"
                  + " Found:\n" + _existingQuickActionEntity);
        }
        // Expected shape of PendingActivityEntity: twelve columns.
        final HashMap<String, TableInfo.Column> _columnsPendingActivityEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsPendingActivityEntity.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // code is the key, TEXT and NOT NULL, which matches PRIMARY KEY(`code`) in the CREATE
        // statement.
        _columnsPendingActivityEntity.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("relatedUsr", new TableInfo.Column("relatedUsr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("sourceSearch", new TableInfo.Column("sourceSearch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idActivity is a nullable TEXT column here, while in CompletedActivityEntity below it is
        // the INTEGER key.
        _columnsPendingActivityEntity.put("idActivity", new TableInfo.Column("idActivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingActivityEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // showDateBanner is required, as it is in CompletedActivityEntity.
        _columnsPendingActivityEntity.put("showDateBanner", new TableInfo.Column("showDateBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingActivityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingActivityEntity = new TableInfo("PendingActivityEntity", _columnsPendingActivityEntity, _foreignKeysPendingActivityEntity, _indicesPendingActivityEntity);
        final TableInfo _existingPendingActivityEntity = TableInfo.read(_db, "PendingActivityEntity");
        if (!_infoPendingActivityEntity.equals(_existingPendingActivityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingActivityEntity(com.valdebex.core.data.model.PendingActivityEntity).\n"
                  + " Expected:\n" + _infoPendingActivityEntity + "\n"
                  + " Found:\n" + _existingPendingActivityEntity);
        }
        // Expected shape of CompletedActivityEntity: 27 columns, with only idActivity and
        // showDateBanner NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompletedActivityEntity = new HashMap<String, TableInfo.Column>(27);
        _columnsCompletedActivityEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("taxes", new TableInfo.Column("taxes", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idActivity is the key, INTEGER and NOT NULL.
        _columnsCompletedActivityEntity.put("idActivity", new TableInfo.Column("idActivity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("commisions", new TableInfo.Column("commisions", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idActivityRelated is a nullable INTEGER outside the key; no foreign key links it to
        // idActivity.
        _columnsCompletedActivityEntity.put("idActivityRelated", new TableInfo.Column("idActivityRelated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("idMerchant", new TableInfo.Column("idMerchant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("isParent", new TableInfo.Column("isParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("anonymousInfo", new TableInfo.Column("anonymousInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("nameConcept", new TableInfo.Column("nameConcept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("sourceSearch", new TableInfo.Column("sourceSearch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("txUsr", new TableInfo.Column("txUsr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("creationDate", new TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("othersDiscounts", new TableInfo.Column("othersDiscounts", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("totalCharge", new TableInfo.Column("totalCharge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("processData", new TableInfo.Column("processData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("providerStatusDesc", new TableInfo.Column("providerStatusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("txMerchant", new TableInfo.Column("txMerchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedActivityEntity.put("providerStatus", new TableInfo.Column("providerStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // showDateBanner must be NOT NULL on disk, so a file where it was added as nullable fails
        // the check.
        _columnsCompletedActivityEntity.put("showDateBanner", new TableInfo.Column("showDateBanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompletedActivityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompletedActivityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedActivityEntity = new TableInfo("CompletedActivityEntity", _columnsCompletedActivityEntity, _foreignKeysCompletedActivityEntity, _indicesCompletedActivityEntity);
        final TableInfo _existingCompletedActivityEntity = TableInfo.read(_db, "CompletedActivityEntity");
        if (!_infoCompletedActivityEntity.equals(_existingCompletedActivityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CompletedActivityEntity(com.valdebex.core.data.model.CompletedActivityEntity).\n"
                  + " Expected:\n" + _infoCompletedActivityEntity + "\n"
                  + " Found:\n" + _existingCompletedActivityEntity);
        }
        // Expected shape of ShopEntity: fifteen columns.
        final HashMap<String, TableInfo.Column> _columnsShopEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsShopEntity.put("ruc", new TableInfo.Column("ruc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("dv", new TableInfo.Column("dv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // merchantId is the key. The same key column appears in RecentShopEntity below, but each
        // table's rows are independent.
        _columnsShopEntity.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("mcc", new TableInfo.Column("mcc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as plain TEXT; as with nameOrAlias, the NOCASE collation is not part of what
        // this check compares.
        _columnsShopEntity.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idUsr is expected as TEXT here, matching its CREATE statement; the INTEGER type used in
        // other tables would fail this check.
        _columnsShopEntity.put("idUsr", new TableInfo.Column("idUsr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is NOT NULL and TEXT, the same in both shop tables.
        _columnsShopEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopEntity.put("paymentCode", new TableInfo.Column("paymentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopEntity = new TableInfo("ShopEntity", _columnsShopEntity, _foreignKeysShopEntity, _indicesShopEntity);
        final TableInfo _existingShopEntity = TableInfo.read(_db, "ShopEntity");
        if (!_infoShopEntity.equals(_existingShopEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShopEntity(com.valdebex.core.data.model.ShopEntity).\n"
                  + " Expected:\n" + _infoShopEntity + "\n"
                  + " Found:\n" + _existingShopEntity);
        }
        // Expected shape of RecentShopEntity: thirteen columns. Because whole column sets are
        // compared, a file where this table also had ShopEntity's idUsr or paymentCode fails the
        // check.
        final HashMap<String, TableInfo.Column> _columnsRecentShopEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsRecentShopEntity.put("ruc", new TableInfo.Column("ruc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("dv", new TableInfo.Column("dv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // merchantId is the key here as in ShopEntity.
        _columnsRecentShopEntity.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("mcc", new TableInfo.Column("mcc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentShopEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentShopEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentShopEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentShopEntity = new TableInfo("RecentShopEntity", _columnsRecentShopEntity, _foreignKeysRecentShopEntity, _indicesRecentShopEntity);
        final TableInfo _existingRecentShopEntity = TableInfo.read(_db, "RecentShopEntity");
        if (!_infoRecentShopEntity.equals(_existingRecentShopEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentShopEntity(com.valdebex.core.data.model.RecentShopEntity).\n"
                  + " Expected:\n" + _infoRecentShopEntity + "\n"
                  + " Found:\n" + _existingRecentShopEntity);
        }
        // Expected shape of Contact: 66 columns, with a capacity hint equal to that count.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(66);
        _columnsContact.put("secretQuestion", new TableInfo.Column("secretQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("emailVerifiedDate", new TableInfo.Column("emailVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ipLastUpdate", new TableInfo.Column("ipLastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("acceptTerms", new TableInfo.Column("acceptTerms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("addressImgVerifiedDate", new TableInfo.Column("addressImgVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("pfLevel", new TableInfo.Column("pfLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idUsr is the key, NOT NULL with position 1, unlike the two recent-contact tables, where
        // idUsr is required but not a key.
        _columnsContact.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("verifiedDate", new TableInfo.Column("verifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("idMerchant", new TableInfo.Column("idMerchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("validMerchants", new TableInfo.Column("validMerchants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("howArrive", new TableInfo.Column("howArrive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phoneVerifiedDate", new TableInfo.Column("phoneVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("acceptedtermsVers", new TableInfo.Column("acceptedtermsVers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("receiveInfo", new TableInfo.Column("receiveInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("merchantNameRegister", new TableInfo.Column("merchantNameRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("ipRegister", new TableInfo.Column("ipRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isMerchantOwner", new TableInfo.Column("isMerchantOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("merchantProfile", new TableInfo.Column("merchantProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("cfgProfile", new TableInfo.Column("cfgProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("bod", new TableInfo.Column("bod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("digicelBan", new TableInfo.Column("digicelBan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("digicelNumber", new TableInfo.Column("digicelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("merchantRegister", new TableInfo.Column("merchantRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("acceptedTermsDate", new TableInfo.Column("acceptedTermsDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("additionalAttributes", new TableInfo.Column("additionalAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("addressImg", new TableInfo.Column("addressImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isPwdReset", new TableInfo.Column("isPwdReset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("countryRegister", new TableInfo.Column("countryRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("numberId", new TableInfo.Column("numberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("sys", new TableInfo.Column("sys", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("secretAnswer", new TableInfo.Column("secretAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("multipleRelatedMerchants", new TableInfo.Column("multipleRelatedMerchants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("financialAttributes", new TableInfo.Column("financialAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("loginBlockDate", new TableInfo.Column("loginBlockDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("imageIdVerifiedDate", new TableInfo.Column("imageIdVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isVerifiedUser is one of the three NOT NULL columns in Contact; the others are idUsr and
        // selected.
        _columnsContact.put("isVerifiedUser", new TableInfo.Column("isVerifiedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("fbId", new TableInfo.Column("fbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("merchantWebUrl", new TableInfo.Column("merchantWebUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // email is nullable in Contact, whereas the recent-contact tables make it their NOT NULL
        // key.
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isEmployeePf", new TableInfo.Column("isEmployeePf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("loginErrorAccess", new TableInfo.Column("loginErrorAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("receiveNotifications", new TableInfo.Column("receiveNotifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("pfPoints", new TableInfo.Column("pfPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastAccess", new TableInfo.Column("lastAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("officerVerified", new TableInfo.Column("officerVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("accounts", new TableInfo.Column("accounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last expected column; after this, the built map holds 66 entries.
        _columnsContact.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.valdebex.core.data.model.Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Expected shape of RecentPaymentContact: Contact's 66 columns plus userId and timeStamp,
        // 68 in all.
        final HashMap<String, TableInfo.Column> _columnsRecentPaymentContact = new HashMap<String, TableInfo.Column>(68);
        // userId and timeStamp are both required INTEGER columns outside the key.
        _columnsRecentPaymentContact.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("secretQuestion", new TableInfo.Column("secretQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("emailVerifiedDate", new TableInfo.Column("emailVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("ipLastUpdate", new TableInfo.Column("ipLastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("acceptTerms", new TableInfo.Column("acceptTerms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("addressImgVerifiedDate", new TableInfo.Column("addressImgVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("pfLevel", new TableInfo.Column("pfLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idUsr is NOT NULL but has key position 0, so it must be present yet need not be unique.
        _columnsRecentPaymentContact.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("verifiedDate", new TableInfo.Column("verifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("idMerchant", new TableInfo.Column("idMerchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("validMerchants", new TableInfo.Column("validMerchants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("howArrive", new TableInfo.Column("howArrive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("phoneVerifiedDate", new TableInfo.Column("phoneVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("acceptedtermsVers", new TableInfo.Column("acceptedtermsVers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("receiveInfo", new TableInfo.Column("receiveInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("merchantNameRegister", new TableInfo.Column("merchantNameRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("ipRegister", new TableInfo.Column("ipRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("isMerchantOwner", new TableInfo.Column("isMerchantOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("merchantProfile", new TableInfo.Column("merchantProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("cfgProfile", new TableInfo.Column("cfgProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("bod", new TableInfo.Column("bod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("digicelBan", new TableInfo.Column("digicelBan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("digicelNumber", new TableInfo.Column("digicelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("merchantRegister", new TableInfo.Column("merchantRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("acceptedTermsDate", new TableInfo.Column("acceptedTermsDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("additionalAttributes", new TableInfo.Column("additionalAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("addressImg", new TableInfo.Column("addressImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("isPwdReset", new TableInfo.Column("isPwdReset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("countryRegister", new TableInfo.Column("countryRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("numberId", new TableInfo.Column("numberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("sys", new TableInfo.Column("sys", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("secretAnswer", new TableInfo.Column("secretAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("multipleRelatedMerchants", new TableInfo.Column("multipleRelatedMerchants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("financialAttributes", new TableInfo.Column("financialAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("loginBlockDate", new TableInfo.Column("loginBlockDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("imageIdVerifiedDate", new TableInfo.Column("imageIdVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("isVerifiedUser", new TableInfo.Column("isVerifiedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("fbId", new TableInfo.Column("fbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("merchantWebUrl", new TableInfo.Column("merchantWebUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // email is the key here, NOT NULL with position 1. That is the main structural difference
        // from Contact, where email is nullable and idUsr is the key.
        _columnsRecentPaymentContact.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("isEmployeePf", new TableInfo.Column("isEmployeePf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("loginErrorAccess", new TableInfo.Column("loginErrorAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("receiveNotifications", new TableInfo.Column("receiveNotifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("pfPoints", new TableInfo.Column("pfPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("lastAccess", new TableInfo.Column("lastAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("officerVerified", new TableInfo.Column("officerVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("accounts", new TableInfo.Column("accounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentPaymentContact.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPaymentContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentPaymentContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentPaymentContact = new TableInfo("RecentPaymentContact", _columnsRecentPaymentContact, _foreignKeysRecentPaymentContact, _indicesRecentPaymentContact);
        final TableInfo _existingRecentPaymentContact = TableInfo.read(_db, "RecentPaymentContact");
        if (!_infoRecentPaymentContact.equals(_existingRecentPaymentContact)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentPaymentContact(com.valdebex.core.data.model.RecentPaymentContact).\n"
                  + " Expected:\n" + _infoRecentPaymentContact + "\n"
                  + " Found:\n" + _existingRecentPaymentContact);
        }
        // Expected shape of RecentRequestContact: the same 68 columns, key and flags as
        // RecentPaymentContact.
        final HashMap<String, TableInfo.Column> _columnsRecentRequestContact = new HashMap<String, TableInfo.Column>(68);
        _columnsRecentRequestContact.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("secretQuestion", new TableInfo.Column("secretQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("emailVerifiedDate", new TableInfo.Column("emailVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("ipLastUpdate", new TableInfo.Column("ipLastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("acceptTerms", new TableInfo.Column("acceptTerms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("addressImgVerifiedDate", new TableInfo.Column("addressImgVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("pfLevel", new TableInfo.Column("pfLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in the payment table, idUsr is required but not a key column.
        _columnsRecentRequestContact.put("idUsr", new TableInfo.Column("idUsr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("verifiedDate", new TableInfo.Column("verifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("idMerchant", new TableInfo.Column("idMerchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("validMerchants", new TableInfo.Column("validMerchants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("howArrive", new TableInfo.Column("howArrive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("phoneVerifiedDate", new TableInfo.Column("phoneVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("acceptedtermsVers", new TableInfo.Column("acceptedtermsVers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("receiveInfo", new TableInfo.Column("receiveInfo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("merchantNameRegister", new TableInfo.Column("merchantNameRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("ipRegister", new TableInfo.Column("ipRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("isMerchantOwner", new TableInfo.Column("isMerchantOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("merchantProfile", new TableInfo.Column("merchantProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("cfgProfile", new TableInfo.Column("cfgProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("bod", new TableInfo.Column("bod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("digicelBan", new TableInfo.Column("digicelBan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("digicelNumber", new TableInfo.Column("digicelNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("merchantRegister", new TableInfo.Column("merchantRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("acceptedTermsDate", new TableInfo.Column("acceptedTermsDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("additionalAttributes", new TableInfo.Column("additionalAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("addressImg", new TableInfo.Column("addressImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("isPwdReset", new TableInfo.Column("isPwdReset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("countryRegister", new TableInfo.Column("countryRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("numberId", new TableInfo.Column("numberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("sys", new TableInfo.Column("sys", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("secretAnswer", new TableInfo.Column("secretAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("multipleRelatedMerchants", new TableInfo.Column("multipleRelatedMerchants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("financialAttributes", new TableInfo.Column("financialAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("loginBlockDate", new TableInfo.Column("loginBlockDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("imageIdVerifiedDate", new TableInfo.Column("imageIdVerifiedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("isVerifiedUser", new TableInfo.Column("isVerifiedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("fbId", new TableInfo.Column("fbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("merchantWebUrl", new TableInfo.Column("merchantWebUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // email is the key, NOT NULL, as in RecentPaymentContact.
        _columnsRecentRequestContact.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("isEmployeePf", new TableInfo.Column("isEmployeePf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("loginErrorAccess", new TableInfo.Column("loginErrorAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("receiveNotifications", new TableInfo.Column("receiveNotifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("pfPoints", new TableInfo.Column("pfPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("lastAccess", new TableInfo.Column("lastAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("officerVerified", new TableInfo.Column("officerVerified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("accounts", new TableInfo.Column("accounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentRequestContact.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentRequestContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentRequestContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentRequestContact = new TableInfo("RecentRequestContact", _columnsRecentRequestContact, _foreignKeysRecentRequestContact, _indicesRecentRequestContact);
        final TableInfo _existingRecentRequestContact = TableInfo.read(_db, "RecentRequestContact");
        if (!_infoRecentRequestContact.equals(_existingRecentRequestContact)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentRequestContact(com.valdebex.core.data.model.RecentRequestContact).\n"
                  + " Expected:\n" + _infoRecentRequestContact + "\n"
                  + " Found:\n" + _existingRecentRequestContact);
        }
        // Reached only when all thirteen comparisons matched. The null message is never shown,
        // because a valid result needs no explanation.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to happen after migration; the empty body leaves the migrated file as the
      // migration steps left it.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "74c85792b89694a4800f297f74121ec3", "7e7ff3abdc8d4fe831fd9b4391af2c1e");
    // The file name comes from the configuration; under SupportSQLiteOpenHelper a null name gives
    // an in-memory database. The callback built above receives the helper's create, upgrade and
    // open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configuration's factory and is returned unopened; the file opens,
    // and the callback runs, on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names the thirteen tables whose writes the tracker reports; a table added to createAllTables
   * but left out here would not notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FundRequestEntity","BankAccountEntity","ServiceEntity","CardEntity","WalletBalanceEntity","QuickActionEntity","PendingActivityEntity","CompletedActivityEntity","ShopEntity","RecentShopEntity","Contact","RecentPaymentContact","RecentRequestContact");
  }

  /**
   * Deletes every row from the thirteen tables while keeping their structure. All deletes commit
   * together or not at all, and the file is then checkpointed and compacted.
   */
  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread, unless the database was built to allow main-thread
    // queries, because the deletes and VACUUM below can be slow.
    super.assertNotMainThread();
    // Getting a writable database opens the file if it is not yet open, so creation or migration
    // may run before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction begins through the database object rather than directly on the connection,
      // so the inherited transaction handling, including invalidation, applies.
      super.beginTransaction();
      // Order does not matter: no table declares a foreign key, so no delete can be blocked by
      // rows in another table.
      _db.execSQL("DELETE FROM `FundRequestEntity`");
      _db.execSQL("DELETE FROM `BankAccountEntity`");
      _db.execSQL("DELETE FROM `ServiceEntity`");
      _db.execSQL("DELETE FROM `CardEntity`");
      _db.execSQL("DELETE FROM `WalletBalanceEntity`");
      _db.execSQL("DELETE FROM `QuickActionEntity`");
      _db.execSQL("DELETE FROM `PendingActivityEntity`");
      _db.execSQL("DELETE FROM `CompletedActivityEntity`");
      _db.execSQL("DELETE FROM `ShopEntity`");
      _db.execSQL("DELETE FROM `RecentShopEntity`");
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `RecentPaymentContact`");
      _db.execSQL("DELETE FROM `RecentRequestContact`");
      // Marks the transaction to commit; if any delete throws first, this is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction ends whether the deletes succeeded or threw. On
      // failure the exception propagates only after the cleanup below.
      super.endTransaction();
      // A full checkpoint copies pending write-ahead log content into the main file. The returned
      // cursor is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer transaction
      // on this connection, compaction is skipped rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that space freed by the deletes is returned and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing; the
   * library checks these against the converters registered when the database was built. All
   * thirteen DAOs have an entry, and the insertion order has no effect because lookups are by key.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WalletBalanceLocalDao.class, WalletBalanceLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickActionsLocalDao.class, QuickActionsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentPendingActivitiesLocalDao.class, RecentPendingActivitiesLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentCompletedActivitiesLocalDao.class, RecentCompletedActivitiesLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentPaymentContactsLocalDao.class, RecentPaymentContactsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentShopsLocalDao.class, RecentShopsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentRequestContactsLocalDao.class, RecentRequestContactsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsLocalDao.class, ContactsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopsLocalDao.class, ShopsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicesLocalDao.class, ServicesLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardsLocalDao.class, CardsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankAccountsLocalDao.class, BankAccountsLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FundRequestsLocalDao.class, FundRequestsLocalDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the single wallet-balance DAO for this database. The first check avoids the lock once
   * the field is set. The second check, inside the lock, keeps two threads that both saw null from
   * each creating an instance: the second to enter finds the first one's object and returns it.
   */
  @Override
  public WalletBalanceLocalDao walletBalanceDao() {
    // Fast path: after the first creation, callers return here without synchronizing, which relies
    // on the field being volatile.
    if (_walletBalanceLocalDao != null) {
      return _walletBalanceLocalDao;
    } else {
      // Synchronizes on this database object, the same lock every other DAO accessor here uses, so
      // first calls to different accessors also wait for each other.
      synchronized(this) {
        if(_walletBalanceLocalDao == null) {
          // The implementation receives this database, through which its queries and transactions
          // run.
          _walletBalanceLocalDao = new WalletBalanceLocalDao_Impl(this);
        }
        return _walletBalanceLocalDao;
      }
    }
  }

  /**
   * Same lazy, locked, create-once scheme as walletBalanceDao, caching the quick-actions DAO in
   * its own field.
   */
  @Override
  public QuickActionsLocalDao quickActionsLocalDao() {
    if (_quickActionsLocalDao != null) {
      return _quickActionsLocalDao;
    } else {
      synchronized(this) {
        if(_quickActionsLocalDao == null) {
          _quickActionsLocalDao = new QuickActionsLocalDao_Impl(this);
        }
        return _quickActionsLocalDao;
      }
    }
  }

  /**
   * Returns the pending-activities DAO, creating it on the first call under the instance lock and
   * reusing it afterwards.
   */
  @Override
  public RecentPendingActivitiesLocalDao recentPendingActivitiesLocalDao() {
    if (_recentPendingActivitiesLocalDao != null) {
      return _recentPendingActivitiesLocalDao;
    } else {
      synchronized(this) {
        if(_recentPendingActivitiesLocalDao == null) {
          _recentPendingActivitiesLocalDao = new RecentPendingActivitiesLocalDao_Impl(this);
        }
        return _recentPendingActivitiesLocalDao;
      }
    }
  }

  /**
   * Returns the completed-activities DAO. The re-check under the lock means concurrent first
   * callers still end up with one shared instance.
   */
  @Override
  public RecentCompletedActivitiesLocalDao recentCompletedActivitiesLocalDao() {
    if (_recentCompletedActivitiesLocalDao != null) {
      return _recentCompletedActivitiesLocalDao;
    } else {
      synchronized(this) {
        if(_recentCompletedActivitiesLocalDao == null) {
          _recentCompletedActivitiesLocalDao = new RecentCompletedActivitiesLocalDao_Impl(this);
        }
        return _recentCompletedActivitiesLocalDao;
      }
    }
  }

  /**
   * Lazily creates and caches the recent-payment-contacts DAO, which is bound to this database
   * object.
   */
  @Override
  public RecentPaymentContactsLocalDao recentPaymentContactsLocalDao() {
    if (_recentPaymentContactsLocalDao != null) {
      return _recentPaymentContactsLocalDao;
    } else {
      synchronized(this) {
        if(_recentPaymentContactsLocalDao == null) {
          _recentPaymentContactsLocalDao = new RecentPaymentContactsLocalDao_Impl(this);
        }
        return _recentPaymentContactsLocalDao;
      }
    }
  }

  /**
   * Returns the recent-shops DAO; only the first call pays for the lock and the construction.
   */
  @Override
  public RecentShopsLocalDao recentShopsLocalDao() {
    if (_recentShopsLocalDao != null) {
      return _recentShopsLocalDao;
    } else {
      synchronized(this) {
        if(_recentShopsLocalDao == null) {
          _recentShopsLocalDao = new RecentShopsLocalDao_Impl(this);
        }
        return _recentShopsLocalDao;
      }
    }
  }

  /**
   * Lazily creates and caches the recent-request-contacts DAO with the same double-checked
   * pattern.
   */
  @Override
  public RecentRequestContactsLocalDao recentRequestContactsLocalDao() {
    if (_recentRequestContactsLocalDao != null) {
      return _recentRequestContactsLocalDao;
    } else {
      synchronized(this) {
        if(_recentRequestContactsLocalDao == null) {
          _recentRequestContactsLocalDao = new RecentRequestContactsLocalDao_Impl(this);
        }
        return _recentRequestContactsLocalDao;
      }
    }
  }

  /**
   * Returns the contacts DAO. It is built once and then returned to every caller of this database
   * object.
   */
  @Override
  public ContactsLocalDao contactsLocalDao() {
    if (_contactsLocalDao != null) {
      return _contactsLocalDao;
    } else {
      synchronized(this) {
        if(_contactsLocalDao == null) {
          _contactsLocalDao = new ContactsLocalDao_Impl(this);
        }
        return _contactsLocalDao;
      }
    }
  }

  /**
   * Lazily creates the shops DAO under the shared instance lock and caches it in a volatile field.
   */
  @Override
  public ShopsLocalDao shopsLocalDao() {
    if (_shopsLocalDao != null) {
      return _shopsLocalDao;
    } else {
      synchronized(this) {
        if(_shopsLocalDao == null) {
          _shopsLocalDao = new ShopsLocalDao_Impl(this);
        }
        return _shopsLocalDao;
      }
    }
  }

  /**
   * Returns the services DAO, constructing it with this database on the first call only.
   */
  @Override
  public ServicesLocalDao servicesLocalDao() {
    if (_servicesLocalDao != null) {
      return _servicesLocalDao;
    } else {
      synchronized(this) {
        if(_servicesLocalDao == null) {
          _servicesLocalDao = new ServicesLocalDao_Impl(this);
        }
        return _servicesLocalDao;
      }
    }
  }

  /**
   * Returns the cards DAO; a null field means it has not been built yet, and the locked re-check
   * builds it exactly once.
   */
  @Override
  public CardsLocalDao cardsLocalDao() {
    if (_cardsLocalDao != null) {
      return _cardsLocalDao;
    } else {
      synchronized(this) {
        if(_cardsLocalDao == null) {
          _cardsLocalDao = new CardsLocalDao_Impl(this);
        }
        return _cardsLocalDao;
      }
    }
  }

  /**
   * Lazily creates and caches the bank-accounts DAO, bound to this database.
   */
  @Override
  public BankAccountsLocalDao bankAccountsLocalDao() {
    if (_bankAccountsLocalDao != null) {
      return _bankAccountsLocalDao;
    } else {
      synchronized(this) {
        if(_bankAccountsLocalDao == null) {
          _bankAccountsLocalDao = new BankAccountsLocalDao_Impl(this);
        }
        return _bankAccountsLocalDao;
      }
    }
  }

  /**
   * Returns the fund-requests DAO. This last accessor follows the same lazy pattern, so each of
   * the thirteen DAOs is built at most once per database object.
   */
  @Override
  public FundRequestsLocalDao fundRequestsLocalDao() {
    if (_fundRequestsLocalDao != null) {
      return _fundRequestsLocalDao;
    } else {
      synchronized(this) {
        if(_fundRequestsLocalDao == null) {
          _fundRequestsLocalDao = new FundRequestsLocalDao_Impl(this);
        }
        return _fundRequestsLocalDao;
      }
    }
  }
}
