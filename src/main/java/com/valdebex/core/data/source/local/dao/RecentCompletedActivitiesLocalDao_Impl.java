/*
 * Stores CompletedActivityEntity rows in SQLite through a RoomDatabase and maps them back into
 * objects. Writes use three statements built once in the constructor: an insert-or-replace adapter
 * that binds all 27 columns, a delete adapter keyed on idActivity, and a shared statement that
 * empties the table. Each write runs in its own transaction through CoroutinesRoom.execute. The
 * same row mapping appears in getAll, getEntities and getLiveData: columns are found by name, SQL
 * NULL becomes Java null, and four TEXT columns pass through the JSON converter fields. The
 * suspend reads run outside a transaction with a cancellation signal, while getLiveData re-runs
 * its query whenever the table is invalidated.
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

import com.valdebex.core.data.model.AnonymousInfo;
import com.valdebex.core.data.model.CompletedActivityEntity;
import com.valdebex.core.data.model.ContactSearchEntity;
import com.valdebex.core.data.model.Service;
import com.valdebex.core.data.model.ShopEntity;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RecentCompletedActivitiesLocalDao. Methods that take a Continuation are Kotlin
 * suspend functions seen from Java, so they return Object: either the result or a suspension
 * marker that the coroutine machinery resolves later. The unchecked and deprecation warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentCompletedActivitiesLocalDao_Impl implements RecentCompletedActivitiesLocalDao {
  // The one database that every statement, query and transaction in this class runs against.
  // getLiveData also uses its invalidation tracker.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by insert and insertAll, so the INSERT text and the
  // bind logic exist in a single place.
  private final EntityInsertionAdapter<CompletedActivityEntity> __insertionAdapterOfCompletedActivityEntity;

  // Turns AnonymousInfo into the text stored in column anonymousInfo (objectToJsonString in bind)
  // and back again (jsonStringToObject in the readers). A single instance serves every call.
  private final TypeConverters.AnonymousInfoConverter __anonymousInfoConverter = new TypeConverters.AnonymousInfoConverter();

  // Handles the txUsr column the same way, mapping between ContactSearchEntity and its stored
  // text.
  private final TypeConverters.ContactSearchEntityConverter __contactSearchEntityConverter = new TypeConverters.ContactSearchEntityConverter();

  // Handles the service column, mapping between Service and its stored text.
  private final TypeConverters.ServiceConverter __serviceConverter = new TypeConverters.ServiceConverter();

  // Handles the txMerchant column, mapping between ShopEntity and its stored text.
  private final TypeConverters.ShopEntityConverter __shopEntityConverter = new TypeConverters.ShopEntityConverter();

  // Used only by delete. It deletes by idActivity, so the rest of the passed entity plays no part.
  private final EntityDeletionOrUpdateAdapter<CompletedActivityEntity> __deletionAdapterOfCompletedActivityEntity;

  // Holds the table-wide delete statement. deleteAll acquires it and releases it after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters and statement objects; no SQL runs until a DAO method is called.
  // Every adapter is tied to the same __db, so all writes go through the transactions opened on
  // that database.
  public RecentCompletedActivitiesLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedActivityEntity = new EntityInsertionAdapter<CompletedActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with a unique or primary-key constraint,
        // the old row is removed and the new one written, so inserting an entity again overwrites
        // it and raises no error. The order of the column list fixes placeholders 1 to 27, and
        // bind must follow that exact order.
        return "INSERT OR REPLACE INTO `CompletedActivityEntity` (`code`,`endDate`,`description`,`taxes`,`discount`,`idActivity`,`type`,`commisions`,`idActivityRelated`,`idUsr`,`idMerchant`,`amount`,`isParent`,`anonymousInfo`,`nameConcept`,`sourceSearch`,`txUsr`,`creationDate`,`othersDiscounts`,`totalCharge`,`processData`,`providerStatusDesc`,`service`,`txMerchant`,`status`,`providerStatus`,`showDateBanner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedActivityEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTaxes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTaxes());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getDiscount());
        }
        // idActivity is a primitive long, so it is always bound and never NULL. This is the same
        // value the delete statement matches on.
        stmt.bindLong(6, value.getIdActivity());
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getCommisions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getCommisions());
        }
        if (value.getIdActivityRelated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdActivityRelated());
        }
        if (value.getIdUsr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdUsr());
        }
        if (value.getIdMerchant() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIdMerchant());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getAmount());
        }
        // isParent is a three-state Boolean stored as an integer: true becomes 1, false becomes 0,
        // and null stays NULL. For example, Boolean.FALSE binds 0 at position 13, not NULL.
        final Integer _tmp;
        if (value.isParent() == null) {
          _tmp = null;
        } else {
          _tmp = value.isParent() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        // The converter's output decides the column: a null result is written as NULL, and any
        // string is stored as TEXT. The readers hand this text back to the same converter.
        final String _tmp_1 = __anonymousInfoConverter.objectToJsonString(value.getAnonymousInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getNameConcept() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameConcept());
        }
        if (value.getSourceSearch() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceSearch());
        }
        // txUsr goes through the same text path as anonymousInfo, at position 17, using the
        // ContactSearchEntity converter.
        final String _tmp_2 = __contactSearchEntityConverter.objectToJsonString(value.getTxUsr());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreationDate());
        }
        if (value.getOthersDiscounts() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getOthersDiscounts());
        }
        if (value.getTotalCharge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getTotalCharge());
        }
        if (value.getProcessData() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProcessData());
        }
        if (value.getProviderStatusDesc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProviderStatusDesc());
        }
        // Positions 23 and 24 hold converted text for service and txMerchant. A converter that
        // returns null for an object stores NULL in that column.
        final String _tmp_3 = __serviceConverter.objectToJsonString(value.getService());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4 = __shopEntityConverter.objectToJsonString(value.getTxMerchant());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        // status and providerStatus are nullable numbers bound with bindLong. The readers get them
        // back through getInt as Integer values.
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatus());
        }
        if (value.getProviderStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getProviderStatus());
        }
        // showDateBanner is a primitive boolean, so position 27 always holds 1 or 0 and never
        // NULL. The readers rely on this and read it without a null check.
        final int _tmp_5 = value.getShowDateBanner() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
      }
    };
    this.__deletionAdapterOfCompletedActivityEntity = new EntityDeletionOrUpdateAdapter<CompletedActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on idActivity only. If no row has that id, the statement affects zero rows and
        // raises no error.
        return "DELETE FROM `CompletedActivityEntity` WHERE `idActivity` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompletedActivityEntity value) {
        // Only idActivity is bound. The entity's other fields can differ from the stored row and
        // the delete still happens.
        stmt.bindLong(1, value.getIdActivity());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed but the table itself remains.
        final String _query = "delete from CompletedActivityEntity";
        return _query;
      }
    };
  }

  // Writes one entity and resolves to the row id returned by insertAndReturnId. Because of OR
  // REPLACE, an entity that clashes with an existing row replaces it and gets the id of the newly
  // written row.
  @Override
  public Object insert(final CompletedActivityEntity entity,
      Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to treat this as a write transaction when dispatching the
    // Callable. The Callable still opens the transaction itself just below.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order matters. setTransactionSuccessful comes only after the insert succeeds, so an
        // exception skips it and endTransaction in finally rolls back. endTransaction runs on
        // every path, so the database is never left inside an open transaction.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCompletedActivityEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All entities go in under one transaction, so a failure on any of them rolls back the whole
  // list. The resolved list holds one row id per entity, in the order of the input list.
  @Override
  public Object insertAll(final List<CompletedActivityEntity> entityListCompleted,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfCompletedActivityEntity.insertAndReturnIdsList(entityListCompleted);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose idActivity equals entity.getIdActivity(). The number of deleted rows
  // returned by handle is discarded, and the caller receives Unit.
  @Override
  public Object delete(final CompletedActivityEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The same commit-or-roll-back pattern as insert: an exception from handle skips
          // setTransactionSuccessful, so nothing is committed.
          __deletionAdapterOfCompletedActivityEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the table inside a transaction and resolves to Unit.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens. It is released in
        // finally, after endTransaction, so it goes back even if the delete throws; without that
        // release the next deleteAll could not reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Resolves to every stored row, ordered by idActivity from smallest to largest, or to an empty
  // list when the table has no rows.
  @Override
  public Object getAll(Continuation<? super List<CompletedActivityEntity>> continuation) {
    final String _sql = "select * from CompletedActivityEntity order by idActivity";
    // Gets a query object with zero bind arguments, since the SQL has no placeholders. It must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created for CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: this is a plain read of the table.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompletedActivityEntity>>() {
      @Override
      public List<CompletedActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses select *. If the table lacks any
          // of these columns, the read throws instead of returning wrongly mapped fields.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfIdActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommisions = CursorUtil.getColumnIndexOrThrow(_cursor, "commisions");
          final int _cursorIndexOfIdActivityRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityRelated");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfAnonymousInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousInfo");
          final int _cursorIndexOfNameConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "nameConcept");
          final int _cursorIndexOfSourceSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSearch");
          final int _cursorIndexOfTxUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "txUsr");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfOthersDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "othersDiscounts");
          final int _cursorIndexOfTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCharge");
          final int _cursorIndexOfProcessData = CursorUtil.getColumnIndexOrThrow(_cursor, "processData");
          final int _cursorIndexOfProviderStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStatusDesc");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfTxMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "txMerchant");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProviderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStatus");
          final int _cursorIndexOfShowDateBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateBanner");
          // The list is sized from the cursor's row count, so filling it in the loop needs no
          // regrowth.
          final List<CompletedActivityEntity> _result = new ArrayList<CompletedActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedActivityEntity _item;
            final String _tmpCode;
            // Each nullable column is checked with isNull before it is read. This keeps SQL NULL
            // as Java null instead of turning it into an empty string or 0.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpTaxes;
            if (_cursor.isNull(_cursorIndexOfTaxes)) {
              _tmpTaxes = null;
            } else {
              _tmpTaxes = _cursor.getDouble(_cursorIndexOfTaxes);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final long _tmpIdActivity;
            // idActivity is read with no null check because the writer always binds a value there.
            _tmpIdActivity = _cursor.getLong(_cursorIndexOfIdActivity);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Double _tmpCommisions;
            if (_cursor.isNull(_cursorIndexOfCommisions)) {
              _tmpCommisions = null;
            } else {
              _tmpCommisions = _cursor.getDouble(_cursorIndexOfCommisions);
            }
            final Integer _tmpIdActivityRelated;
            if (_cursor.isNull(_cursorIndexOfIdActivityRelated)) {
              _tmpIdActivityRelated = null;
            } else {
              // idActivityRelated, idUsr and idMerchant are bound with bindLong but read back with
              // getInt into Integer.
              _tmpIdActivityRelated = _cursor.getInt(_cursorIndexOfIdActivityRelated);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final Integer _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getInt(_cursorIndexOfIdMerchant);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final Boolean _tmpIsParent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsParent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsParent);
            }
            // Reverses the isParent encoding: NULL gives null, 0 gives false, and any other number
            // gives true. For example, a stored 2 would come back as true.
            _tmpIsParent = _tmp == null ? null : _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnonymousInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnonymousInfo);
            }
            final AnonymousInfo _tmpAnonymousInfo;
            // jsonStringToObject receives null whenever the column is NULL. Whatever the converter
            // returns for that case goes directly into the entity.
            _tmpAnonymousInfo = __anonymousInfoConverter.jsonStringToObject(_tmp_1);
            final String _tmpNameConcept;
            if (_cursor.isNull(_cursorIndexOfNameConcept)) {
              _tmpNameConcept = null;
            } else {
              _tmpNameConcept = _cursor.getString(_cursorIndexOfNameConcept);
            }
            final String _tmpSourceSearch;
            if (_cursor.isNull(_cursorIndexOfSourceSearch)) {
              _tmpSourceSearch = null;
            } else {
              _tmpSourceSearch = _cursor.getString(_cursorIndexOfSourceSearch);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTxUsr)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTxUsr);
            }
            final ContactSearchEntity _tmpTxUsr;
            _tmpTxUsr = __contactSearchEntityConverter.jsonStringToObject(_tmp_2);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final Double _tmpOthersDiscounts;
            if (_cursor.isNull(_cursorIndexOfOthersDiscounts)) {
              _tmpOthersDiscounts = null;
            } else {
              _tmpOthersDiscounts = _cursor.getDouble(_cursorIndexOfOthersDiscounts);
            }
            final Double _tmpTotalCharge;
            if (_cursor.isNull(_cursorIndexOfTotalCharge)) {
              _tmpTotalCharge = null;
            } else {
              _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfTotalCharge);
            }
            final String _tmpProcessData;
            if (_cursor.isNull(_cursorIndexOfProcessData)) {
              _tmpProcessData = null;
            } else {
              _tmpProcessData = _cursor.getString(_cursorIndexOfProcessData);
            }
            final String _tmpProviderStatusDesc;
            if (_cursor.isNull(_cursorIndexOfProviderStatusDesc)) {
              _tmpProviderStatusDesc = null;
            } else {
              _tmpProviderStatusDesc = _cursor.getString(_cursorIndexOfProviderStatusDesc);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfService);
            }
            final Service _tmpService;
            _tmpService = __serviceConverter.jsonStringToObject(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTxMerchant)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTxMerchant);
            }
            final ShopEntity _tmpTxMerchant;
            _tmpTxMerchant = __shopEntityConverter.jsonStringToObject(_tmp_4);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpProviderStatus;
            if (_cursor.isNull(_cursorIndexOfProviderStatus)) {
              _tmpProviderStatus = null;
            } else {
              _tmpProviderStatus = _cursor.getInt(_cursorIndexOfProviderStatus);
            }
            final boolean _tmpShowDateBanner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowDateBanner);
            // Any non-zero value reads as true. The writer stores only 0 or 1.
            _tmpShowDateBanner = _tmp_5 != 0;
            // The arguments follow the positional order of the CompletedActivityEntity
            // constructor. Swapping two same-typed values, such as two Double amounts, would still
            // compile but would put the values in the wrong fields.
            _item = new CompletedActivityEntity(_tmpCode,_tmpEndDate,_tmpDescription,_tmpTaxes,_tmpDiscount,_tmpIdActivity,_tmpType,_tmpCommisions,_tmpIdActivityRelated,_tmpIdUsr,_tmpIdMerchant,_tmpAmount,_tmpIsParent,_tmpAnonymousInfo,_tmpNameConcept,_tmpSourceSearch,_tmpTxUsr,_tmpCreationDate,_tmpOthersDiscounts,_tmpTotalCharge,_tmpProcessData,_tmpProviderStatusDesc,_tmpService,_tmpTxMerchant,_tmpStatus,_tmpProviderStatus,_tmpShowDateBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including a mapping
          // exception. _statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns LiveData holding at most the three rows with the largest idActivity, biggest first.
  // With ids 5, 9, 12 and 20 stored it emits 20, 12, 9; with one row it emits a one-element list.
  @Override
  public LiveData<List<CompletedActivityEntity>> getLiveData() {
    final String _sql = "select * from CompletedActivityEntity order by idActivity desc limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is tied to the table name CompletedActivityEntity. Any insert, delete or deleteAll
    // on this table marks it invalid and makes the LiveData run the Callable again while it has
    // active observers. The false flag runs each evaluation outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CompletedActivityEntity"}, false, new Callable<List<CompletedActivityEntity>>() {
      @Override
      public List<CompletedActivityEntity> call() throws Exception {
        // This runs on every evaluation, not once, so the same _statement is executed again each
        // time the table changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfIdActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommisions = CursorUtil.getColumnIndexOrThrow(_cursor, "commisions");
          final int _cursorIndexOfIdActivityRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityRelated");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfAnonymousInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousInfo");
          final int _cursorIndexOfNameConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "nameConcept");
          final int _cursorIndexOfSourceSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSearch");
          final int _cursorIndexOfTxUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "txUsr");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfOthersDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "othersDiscounts");
          final int _cursorIndexOfTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCharge");
          final int _cursorIndexOfProcessData = CursorUtil.getColumnIndexOrThrow(_cursor, "processData");
          final int _cursorIndexOfProviderStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStatusDesc");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfTxMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "txMerchant");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProviderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStatus");
          final int _cursorIndexOfShowDateBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateBanner");
          // A new list is built on each run, so an observer receives a fresh list after every
          // change and never sees a list that is modified in place.
          final List<CompletedActivityEntity> _result = new ArrayList<CompletedActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedActivityEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpTaxes;
            if (_cursor.isNull(_cursorIndexOfTaxes)) {
              _tmpTaxes = null;
            } else {
              _tmpTaxes = _cursor.getDouble(_cursorIndexOfTaxes);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final long _tmpIdActivity;
            _tmpIdActivity = _cursor.getLong(_cursorIndexOfIdActivity);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Double _tmpCommisions;
            if (_cursor.isNull(_cursorIndexOfCommisions)) {
              _tmpCommisions = null;
            } else {
              _tmpCommisions = _cursor.getDouble(_cursorIndexOfCommisions);
            }
            final Integer _tmpIdActivityRelated;
            if (_cursor.isNull(_cursorIndexOfIdActivityRelated)) {
              _tmpIdActivityRelated = null;
            } else {
              _tmpIdActivityRelated = _cursor.getInt(_cursorIndexOfIdActivityRelated);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final Integer _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getInt(_cursorIndexOfIdMerchant);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final Boolean _tmpIsParent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsParent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsParent);
            }
            // Same isParent decoding as in getAll: NULL gives null, 0 gives false, any other value
            // gives true.
            _tmpIsParent = _tmp == null ? null : _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnonymousInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnonymousInfo);
            }
            final AnonymousInfo _tmpAnonymousInfo;
            _tmpAnonymousInfo = __anonymousInfoConverter.jsonStringToObject(_tmp_1);
            final String _tmpNameConcept;
            if (_cursor.isNull(_cursorIndexOfNameConcept)) {
              _tmpNameConcept = null;
            } else {
              _tmpNameConcept = _cursor.getString(_cursorIndexOfNameConcept);
            }
            final String _tmpSourceSearch;
            if (_cursor.isNull(_cursorIndexOfSourceSearch)) {
              _tmpSourceSearch = null;
            } else {
              _tmpSourceSearch = _cursor.getString(_cursorIndexOfSourceSearch);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTxUsr)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTxUsr);
            }
            final ContactSearchEntity _tmpTxUsr;
            _tmpTxUsr = __contactSearchEntityConverter.jsonStringToObject(_tmp_2);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final Double _tmpOthersDiscounts;
            if (_cursor.isNull(_cursorIndexOfOthersDiscounts)) {
              _tmpOthersDiscounts = null;
            } else {
              _tmpOthersDiscounts = _cursor.getDouble(_cursorIndexOfOthersDiscounts);
            }
            final Double _tmpTotalCharge;
            if (_cursor.isNull(_cursorIndexOfTotalCharge)) {
              _tmpTotalCharge = null;
            } else {
              _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfTotalCharge);
            }
            final String _tmpProcessData;
            if (_cursor.isNull(_cursorIndexOfProcessData)) {
              _tmpProcessData = null;
            } else {
              _tmpProcessData = _cursor.getString(_cursorIndexOfProcessData);
            }
            final String _tmpProviderStatusDesc;
            if (_cursor.isNull(_cursorIndexOfProviderStatusDesc)) {
              _tmpProviderStatusDesc = null;
            } else {
              _tmpProviderStatusDesc = _cursor.getString(_cursorIndexOfProviderStatusDesc);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfService);
            }
            final Service _tmpService;
            _tmpService = __serviceConverter.jsonStringToObject(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTxMerchant)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTxMerchant);
            }
            final ShopEntity _tmpTxMerchant;
            _tmpTxMerchant = __shopEntityConverter.jsonStringToObject(_tmp_4);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpProviderStatus;
            if (_cursor.isNull(_cursorIndexOfProviderStatus)) {
              _tmpProviderStatus = null;
            } else {
              _tmpProviderStatus = _cursor.getInt(_cursorIndexOfProviderStatus);
            }
            final boolean _tmpShowDateBanner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowDateBanner);
            _tmpShowDateBanner = _tmp_5 != 0;
            // Each run builds new entity objects, so entities emitted earlier are not changed by
            // later runs.
            _item = new CompletedActivityEntity(_tmpCode,_tmpEndDate,_tmpDescription,_tmpTaxes,_tmpDiscount,_tmpIdActivity,_tmpType,_tmpCommisions,_tmpIdActivityRelated,_tmpIdUsr,_tmpIdMerchant,_tmpAmount,_tmpIsParent,_tmpAnonymousInfo,_tmpNameConcept,_tmpSourceSearch,_tmpTxUsr,_tmpCreationDate,_tmpOthersDiscounts,_tmpTotalCharge,_tmpProcessData,_tmpProviderStatusDesc,_tmpService,_tmpTxMerchant,_tmpStatus,_tmpProviderStatus,_tmpShowDateBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because later
          // invalidations run the query again.
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage collected, since the
      // LiveData may need to run it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL and mapping as getAll, so the two give equal results for the same table
  // contents: all rows ordered by idActivity ascending.
  @Override
  public Object getEntities(Continuation<? super List<CompletedActivityEntity>> continuation) {
    final String _sql = "select * from CompletedActivityEntity order by idActivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CompletedActivityEntity>>() {
      @Override
      public List<CompletedActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfIdActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCommisions = CursorUtil.getColumnIndexOrThrow(_cursor, "commisions");
          final int _cursorIndexOfIdActivityRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivityRelated");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfIdMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "idMerchant");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIsParent = CursorUtil.getColumnIndexOrThrow(_cursor, "isParent");
          final int _cursorIndexOfAnonymousInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousInfo");
          final int _cursorIndexOfNameConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "nameConcept");
          final int _cursorIndexOfSourceSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSearch");
          final int _cursorIndexOfTxUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "txUsr");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfOthersDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "othersDiscounts");
          final int _cursorIndexOfTotalCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCharge");
          final int _cursorIndexOfProcessData = CursorUtil.getColumnIndexOrThrow(_cursor, "processData");
          final int _cursorIndexOfProviderStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStatusDesc");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfTxMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "txMerchant");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfProviderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "providerStatus");
          final int _cursorIndexOfShowDateBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateBanner");
          // An empty table gives a zero-capacity list and the loop does not run, so the method
          // resolves to an empty list, not null.
          final List<CompletedActivityEntity> _result = new ArrayList<CompletedActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CompletedActivityEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpTaxes;
            if (_cursor.isNull(_cursorIndexOfTaxes)) {
              _tmpTaxes = null;
            } else {
              _tmpTaxes = _cursor.getDouble(_cursorIndexOfTaxes);
            }
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final long _tmpIdActivity;
            _tmpIdActivity = _cursor.getLong(_cursorIndexOfIdActivity);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Double _tmpCommisions;
            if (_cursor.isNull(_cursorIndexOfCommisions)) {
              _tmpCommisions = null;
            } else {
              _tmpCommisions = _cursor.getDouble(_cursorIndexOfCommisions);
            }
            final Integer _tmpIdActivityRelated;
            if (_cursor.isNull(_cursorIndexOfIdActivityRelated)) {
              _tmpIdActivityRelated = null;
            } else {
              _tmpIdActivityRelated = _cursor.getInt(_cursorIndexOfIdActivityRelated);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final Integer _tmpIdMerchant;
            if (_cursor.isNull(_cursorIndexOfIdMerchant)) {
              _tmpIdMerchant = null;
            } else {
              _tmpIdMerchant = _cursor.getInt(_cursorIndexOfIdMerchant);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final Boolean _tmpIsParent;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsParent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsParent);
            }
            // isParent is decoded here exactly as in the other readers.
            _tmpIsParent = _tmp == null ? null : _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnonymousInfo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnonymousInfo);
            }
            final AnonymousInfo _tmpAnonymousInfo;
            _tmpAnonymousInfo = __anonymousInfoConverter.jsonStringToObject(_tmp_1);
            final String _tmpNameConcept;
            if (_cursor.isNull(_cursorIndexOfNameConcept)) {
              _tmpNameConcept = null;
            } else {
              _tmpNameConcept = _cursor.getString(_cursorIndexOfNameConcept);
            }
            final String _tmpSourceSearch;
            if (_cursor.isNull(_cursorIndexOfSourceSearch)) {
              _tmpSourceSearch = null;
            } else {
              _tmpSourceSearch = _cursor.getString(_cursorIndexOfSourceSearch);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTxUsr)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTxUsr);
            }
            final ContactSearchEntity _tmpTxUsr;
            _tmpTxUsr = __contactSearchEntityConverter.jsonStringToObject(_tmp_2);
            final String _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final Double _tmpOthersDiscounts;
            if (_cursor.isNull(_cursorIndexOfOthersDiscounts)) {
              _tmpOthersDiscounts = null;
            } else {
              _tmpOthersDiscounts = _cursor.getDouble(_cursorIndexOfOthersDiscounts);
            }
            final Double _tmpTotalCharge;
            if (_cursor.isNull(_cursorIndexOfTotalCharge)) {
              _tmpTotalCharge = null;
            } else {
              _tmpTotalCharge = _cursor.getDouble(_cursorIndexOfTotalCharge);
            }
            final String _tmpProcessData;
            if (_cursor.isNull(_cursorIndexOfProcessData)) {
              _tmpProcessData = null;
            } else {
              _tmpProcessData = _cursor.getString(_cursorIndexOfProcessData);
            }
            final String _tmpProviderStatusDesc;
            if (_cursor.isNull(_cursorIndexOfProviderStatusDesc)) {
              _tmpProviderStatusDesc = null;
            } else {
              _tmpProviderStatusDesc = _cursor.getString(_cursorIndexOfProviderStatusDesc);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfService);
            }
            final Service _tmpService;
            _tmpService = __serviceConverter.jsonStringToObject(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTxMerchant)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTxMerchant);
            }
            final ShopEntity _tmpTxMerchant;
            _tmpTxMerchant = __shopEntityConverter.jsonStringToObject(_tmp_4);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpProviderStatus;
            if (_cursor.isNull(_cursorIndexOfProviderStatus)) {
              _tmpProviderStatus = null;
            } else {
              _tmpProviderStatus = _cursor.getInt(_cursorIndexOfProviderStatus);
            }
            final boolean _tmpShowDateBanner;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowDateBanner);
            _tmpShowDateBanner = _tmp_5 != 0;
            // The entity is built with the same positional argument order as in getAll and
            // getLiveData. A change to the entity's constructor has to be made in all three
            // places.
            _item = new CompletedActivityEntity(_tmpCode,_tmpEndDate,_tmpDescription,_tmpTaxes,_tmpDiscount,_tmpIdActivity,_tmpType,_tmpCommisions,_tmpIdActivityRelated,_tmpIdUsr,_tmpIdMerchant,_tmpAmount,_tmpIsParent,_tmpAnonymousInfo,_tmpNameConcept,_tmpSourceSearch,_tmpTxUsr,_tmpCreationDate,_tmpOthersDiscounts,_tmpTotalCharge,_tmpProcessData,_tmpProviderStatusDesc,_tmpService,_tmpTxMerchant,_tmpStatus,_tmpProviderStatus,_tmpShowDateBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getAll, the cursor is closed and the statement released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to the number of rows in the table as a Long.
  @Override
  public Object getCount(Continuation<? super Long> continuation) {
    // COUNT(*) always yields exactly one row, even for an empty table, so an empty table gives 0
    // rather than null.
    final String _sql = "select COUNT(*) from CompletedActivityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The null results cover a cursor with no first row or a NULL in column 0. Column 0 is
          // the only column, because the query selects one aggregate.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: none of the converters has to be supplied from outside, because the
  // four in use are created by this class's field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
