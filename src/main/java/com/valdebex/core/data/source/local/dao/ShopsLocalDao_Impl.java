/*
 * Maps ShopEntity objects to and from the fifteen named columns of the ShopEntity table through
 * Room. The write methods (insert, insertAll, delete and deleteAll) run as suspending calls
 * through CoroutinesRoom.execute, each inside an explicit begin/commit/end transaction. They use
 * the insertion adapter, deletion adapter and shared statement built once in the constructor. The
 * read methods acquire a RoomSQLiteQuery, walk its cursor and build each row into a ShopEntity
 * with the same fixed column-to-constructor mapping. getAll and getEntities sort by merchantId
 * descending, while getLiveData re-runs its unsorted query whenever the table changes.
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

import com.valdebex.core.data.model.ShopEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ShopEntity table.
 *
 * The interface's shop_id and shop_name are the merchantId and merchantName columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopsLocalDao_Impl implements ShopsLocalDao {
  // Database that every statement, transaction and invalidation observer in this class runs
  // against; each adapter built in the constructor is tied to it.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so both use the same INSERT OR REPLACE conflict rule and the
  // same column binding.
  private final EntityInsertionAdapter<ShopEntity> __insertionAdapterOfShopEntity;

  // Matches rows on merchantId alone; no other field of the passed entity affects which rows are
  // removed.
  private final EntityDeletionOrUpdateAdapter<ShopEntity> __deletionAdapterOfShopEntity;

  // Reusable statement for deleteAll. Each acquire must be paired with a release, which deleteAll
  // does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All three helpers are built eagerly here; the SQL for each is only compiled when a helper is
  // first used.
  public ShopsLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopEntity = new EntityInsertionAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key column is deleted and
        // the new one written, instead of the insert failing. Placeholder order must match the
        // bind indexes below, from 1 for ruc through 15 for paymentCode.
        return "INSERT OR REPLACE INTO `ShopEntity` (`ruc`,`dv`,`address`,`merchantId`,`phone`,`logo`,`lang`,`mcc`,`email`,`merchantName`,`status`,`selected`,`idUsr`,`type`,`paymentCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        // Each reference-typed field binds SQL NULL when absent rather than passing null to
        // bindString. The same pattern repeats for every nullable column below.
        if (value.getRuc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRuc());
        }
        if (value.getDv() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDv());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        // merchantId is a primitive long, so it needs no null check; it is also the only value the
        // delete adapter binds.
        stmt.bindLong(4, value.getMerchantId());
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLang());
        }
        if (value.getMcc() == null) {
          stmt.bindNull(8);
        } else {
          // mcc is a nullable Integer unboxed to long when present; status at index 11 takes the
          // same path.
          stmt.bindLong(8, value.getMcc());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getMerchantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMerchantName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStatus());
        }
        final int _tmp;
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getIdUsr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIdUsr());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        if (value.getPaymentCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentCode());
        }
      }
    };
    this.__deletionAdapterOfShopEntity = new EntityDeletionOrUpdateAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // Only merchantId is bound, so every row carrying that merchantId is removed.
        return "DELETE FROM `ShopEntity` WHERE `merchantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        // Index 1 is the single placeholder in the DELETE above.
        stmt.bindLong(1, value.getMerchantId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "delete from ShopEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ShopEntity entity, final Continuation<? super Long> continuation) {
    // The explicit begin/end below makes the insert atomic; it commits only once
    // setTransactionSuccessful has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite reports for the written row.
          long _result = __insertionAdapterOfShopEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // In finally, endTransaction rolls back if the insert threw before
          // setTransactionSuccessful, and commits otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ShopEntity> entityList, final Continuation<? super List<Long>> continuation) {
    // Same transaction pattern as insert, but the whole list shares one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure part way through rolls back every entity in the list. The returned ids come
          // one per entity, in input order.
          List<Long> _result = __insertionAdapterOfShopEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ShopEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle() is dropped, so deleting an entity whose
          // merchantId is not stored finishes quietly with no change.
          __deletionAdapterOfShopEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after it ends, so the shared
        // statement goes back to its pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Runs the bare DELETE; the number of removed rows is not returned to the caller.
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

  // One-shot suspending read; a fresh query object is acquired on every call.
  @Override
  public Object getAll(final Continuation<? super List<ShopEntity>> continuation) {
    // Descending merchantId puts the largest id first; for example, stored ids 7, 42 and 3 come
    // back as 42, 7, 3.
    final String _sql = "select * from ShopEntity order by merchantId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShopEntity>>() {
      @Override
      public List<ShopEntity> call() throws Exception {
        // false here means the cursor is read directly rather than first copied into memory. It is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query rather than once per row. A column missing
          // from the result throws here instead of reading a wrong index.
          final int _cursorIndexOfRuc = CursorUtil.getColumnIndexOrThrow(_cursor, "ruc");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCode");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<ShopEntity> _result = new ArrayList<ShopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopEntity _item;
            final String _tmpRuc;
            if (_cursor.isNull(_cursorIndexOfRuc)) {
              _tmpRuc = null;
            } else {
              _tmpRuc = _cursor.getString(_cursorIndexOfRuc);
            }
            final String _tmpDv;
            if (_cursor.isNull(_cursorIndexOfDv)) {
              _tmpDv = null;
            } else {
              _tmpDv = _cursor.getString(_cursorIndexOfDv);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpMerchantId;
            // Read with no null check, since the entity's merchantId is a primitive long.
            _tmpMerchantId = _cursor.getLong(_cursorIndexOfMerchantId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Integer _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              // mcc, and status below, stay null when the column is NULL instead of being read as
              // 0.
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpSelected;
            final int _tmp;
            // Any nonzero stored value reads back as true, which matches the 1 or 0 written by the
            // insertion adapter.
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final String _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getString(_cursorIndexOfIdUsr);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPaymentCode;
            if (_cursor.isNull(_cursorIndexOfPaymentCode)) {
              _tmpPaymentCode = null;
            } else {
              _tmpPaymentCode = _cursor.getString(_cursorIndexOfPaymentCode);
            }
            // Argument order must match ShopEntity's constructor. Swapping two columns of the same
            // type here would compile and still put values in the wrong fields.
            _item = new ShopEntity(_tmpRuc,_tmpDv,_tmpAddress,_tmpMerchantId,_tmpPhone,_tmpLogo,_tmpLang,_tmpMcc,_tmpEmail,_tmpMerchantName,_tmpStatus,_tmpSelected,_tmpIdUsr,_tmpType,_tmpPaymentCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the statement are freed here because this statement is acquired
          // afresh for each getAll call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns at once. The query itself runs when the LiveData is observed and again after each
  // change to the table.
  @Override
  public LiveData<List<ShopEntity>> getLiveData() {
    // Unlike getAll and getEntities, this query has no ORDER BY, so rows come back in whatever
    // order SQLite yields.
    final String _sql = "select * from ShopEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs this callable after writes to ShopEntity, such as insert,
    // delete or deleteAll here, and emits the fresh list to active observers. false means each
    // re-run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShopEntity"}, false, new Callable<List<ShopEntity>>() {
      @Override
      public List<ShopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuc = CursorUtil.getColumnIndexOrThrow(_cursor, "ruc");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCode");
          final List<ShopEntity> _result = new ArrayList<ShopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopEntity _item;
            final String _tmpRuc;
            if (_cursor.isNull(_cursorIndexOfRuc)) {
              _tmpRuc = null;
            } else {
              _tmpRuc = _cursor.getString(_cursorIndexOfRuc);
            }
            final String _tmpDv;
            if (_cursor.isNull(_cursorIndexOfDv)) {
              _tmpDv = null;
            } else {
              _tmpDv = _cursor.getString(_cursorIndexOfDv);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpMerchantId;
            _tmpMerchantId = _cursor.getLong(_cursorIndexOfMerchantId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Integer _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final String _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getString(_cursorIndexOfIdUsr);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPaymentCode;
            if (_cursor.isNull(_cursorIndexOfPaymentCode)) {
              _tmpPaymentCode = null;
            } else {
              _tmpPaymentCode = _cursor.getString(_cursorIndexOfPaymentCode);
            }
            _item = new ShopEntity(_tmpRuc,_tmpDv,_tmpAddress,_tmpMerchantId,_tmpPhone,_tmpLogo,_tmpLang,_tmpMcc,_tmpEmail,_tmpMerchantName,_tmpStatus,_tmpSelected,_tmpIdUsr,_tmpType,_tmpPaymentCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive because each table change
          // runs this callable again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, because it must
        // outlive every re-run of the query.
        _statement.release();
      }
    });
  }

  // Searches by a single text fragment that is applied to two columns, with results sorted like
  // getAll.
  @Override
  public Object getEntities(final String query, final Continuation<? super List<ShopEntity>> continuation) {
    // The same text is matched inside merchantId cast to text or inside merchantName. For example,
    // query "12" matches a row with merchantId 5123 and any row whose name contains "12". Any % or
    // _ in the query act as LIKE wildcards, and SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "select * from ShopEntity where CAST(merchantId AS TEXT) like '%' || ? || '%' or merchantName like '%' || ? || '%' order by merchantId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders receive the same query. A null query binds NULL; concatenating NULL gives
    // NULL, so neither LIKE matches and the list comes back empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain cancellable read. The statement is bound before execution, so the callable only
    // reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShopEntity>>() {
      @Override
      public List<ShopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRuc = CursorUtil.getColumnIndexOrThrow(_cursor, "ruc");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPaymentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCode");
          final List<ShopEntity> _result = new ArrayList<ShopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopEntity _item;
            final String _tmpRuc;
            if (_cursor.isNull(_cursorIndexOfRuc)) {
              _tmpRuc = null;
            } else {
              _tmpRuc = _cursor.getString(_cursorIndexOfRuc);
            }
            final String _tmpDv;
            if (_cursor.isNull(_cursorIndexOfDv)) {
              _tmpDv = null;
            } else {
              _tmpDv = _cursor.getString(_cursorIndexOfDv);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpMerchantId;
            _tmpMerchantId = _cursor.getLong(_cursorIndexOfMerchantId);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Integer _tmpMcc;
            if (_cursor.isNull(_cursorIndexOfMcc)) {
              _tmpMcc = null;
            } else {
              _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            final String _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getString(_cursorIndexOfIdUsr);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpPaymentCode;
            if (_cursor.isNull(_cursorIndexOfPaymentCode)) {
              _tmpPaymentCode = null;
            } else {
              _tmpPaymentCode = _cursor.getString(_cursorIndexOfPaymentCode);
            }
            _item = new ShopEntity(_tmpRuc,_tmpDv,_tmpAddress,_tmpMerchantId,_tmpPhone,_tmpLogo,_tmpLang,_tmpMcc,_tmpEmail,_tmpMerchantName,_tmpStatus,_tmpSelected,_tmpIdUsr,_tmpType,_tmpPaymentCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after its single run, since each getEntities call binds its own statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts every row in the table as a one-shot suspending read.
  @Override
  public Object getCount(final Continuation<? super Long> continuation) {
    // COUNT(*) yields exactly one row, so only column 0 of the first row is read.
    final String _sql = "select COUNT(*) from ShopEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Read as a long and boxed, which matches the Long the continuation expects.
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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

  // Returns no type converters, since every ShopEntity field maps directly onto a SQLite text or
  // integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
