/*
 * Maps ServiceEntity rows to and from SQLite through Room. The constructor builds three reusable
 * statements: an insert-or-replace, a delete by idUsrService and a delete-all. Each suspend method
 * wraps its work in a Callable that CoroutinesRoom.execute runs off the caller, resuming the given
 * Continuation with the result. Writes run between beginTransaction and endTransaction and only
 * commit after setTransactionSuccessful. Reads share one row-mapping routine that turns the stored
 * service JSON back into a Service with the converter that wrote it. getLiveData hands its
 * callable to the invalidation tracker, so it reruns whenever the ServiceEntity table changes.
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

import com.valdebex.core.data.model.Service;
import com.valdebex.core.data.model.ServiceEntity;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ServiceEntity table. service is stored as JSON (ServiceConverter).
 *
 * The interface's user_name and user_id are the nameOrAlias and idUsrService columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServicesLocalDao_Impl implements ServicesLocalDao {
  // All statements, queries and transactions in this class go through this database; it is set
  // once in the constructor.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; each call binds all ten columns of one entity to the compiled
  // INSERT.
  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  // Binds only idUsrService, so every other field of the entity passed to delete is ignored when
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> __deletionAdapterOfServiceEntity;

  // Room compiles this statement once and hands it out through acquire/release pairs, so deleteAll
  // must release what it acquires.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One instance serves the write path (objectToJsonString in bind) and every read path
  // (jsonStringToObject), so stored text is always parsed by the same mapping that produced it.
  private final TypeConverters.ServiceConverter __serviceConverter = new TypeConverters.ServiceConverter();

  // Only builds the adapters and the shared statement; no SQL runs until one of the methods below
  // is called.
  public ServicesLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind: rawProcessData is 1 and
        // selected is 10. OR REPLACE means that when a row collides with an existing key or unique
        // value, the old row is removed and the new one written instead of the insert failing.
        return "INSERT OR REPLACE INTO `ServiceEntity` (`rawProcessData`,`dailyAmountLimit`,`service`,`monthlyAmountLimit`,`idUsrService`,`nameOrAlias`,`txLimit`,`status`,`idUsr`,`selected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        // The bind methods take non-null values, so each nullable wrapper field is tested first
        // and a null is stored as SQL NULL.
        if (value.getRawProcessData() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRawProcessData());
        }
        if (value.getDailyAmountLimit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getDailyAmountLimit());
        }
        // The Service object is stored as text in column 3; if the converter returns null, NULL is
        // stored, and the readers later pass that NULL back to jsonStringToObject.
        final String _tmp = __serviceConverter.objectToJsonString(value.getService());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMonthlyAmountLimit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getMonthlyAmountLimit());
        }
        // idUsrService is a primitive long, so it is always bound and never stored as NULL; the
        // delete adapter matches on this same value.
        stmt.bindLong(5, value.getIdUsrService());
        if (value.getNameOrAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameOrAlias());
        }
        if (value.getTxLimit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTxLimit());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        if (value.getIdUsr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdUsr());
        }
        // SQLite has no boolean type, so selected is written as 1 for true and 0 for false; the
        // readers treat any nonzero value as true.
        final int _tmp_1;
        _tmp_1 = value.getSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__deletionAdapterOfServiceEntity = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on idUsrService alone; when no row has that value, nothing is removed and no
        // error is raised.
        return "DELETE FROM `ServiceEntity` WHERE `idUsrService` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        // Index 1 is the single placeholder in the DELETE above.
        stmt.bindLong(1, value.getIdUsrService());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed.
        final String _query = "delete from ServiceEntity";
        return _query;
      }
    };
  }

  // The continuation receives the rowid that SQLite reports for the written row.
  @Override
  public Object insert(final ServiceEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful comes only after the insert returns; if the insert throws, it
        // is skipped and endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfServiceEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every entity is written in one transaction, so either all rows land or, if any insert throws,
  // none do. The returned ids follow the order of entityList, and an empty list gives an empty id
  // list.
  @Override
  public Object insertAll(final List<ServiceEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfServiceEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the delete adapter inside its own transaction and resumes the caller with Unit once it
  // commits.
  @Override
  public Object delete(final ServiceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfServiceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The shared statement is acquired before the transaction starts and released after
  // endTransaction in the finally block, so it goes back for reuse even when the delete throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Returns every row ordered by nameOrAlias descending. SQLite sorts NULL below any text, so rows
  // without a name come last. An empty table gives an empty list rather than null.
  @Override
  public Object getAll(final Continuation<? super List<ServiceEntity>> continuation) {
    final String _sql = "select * from ServiceEntity order by nameOrAlias desc";
    // The query object comes from Room's pool; the finally block in call releases it after its
    // single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException before any row is read, and using names makes the column
          // order of select * irrelevant.
          final int _cursorIndexOfRawProcessData = CursorUtil.getColumnIndexOrThrow(_cursor, "rawProcessData");
          final int _cursorIndexOfDailyAmountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyAmountLimit");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfMonthlyAmountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyAmountLimit");
          final int _cursorIndexOfIdUsrService = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsrService");
          final int _cursorIndexOfNameOrAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOrAlias");
          final int _cursorIndexOfTxLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "txLimit");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // Presized to the row count so the list does not grow while rows are added.
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final String _tmpRawProcessData;
            // getString, getDouble and getInt do not return null, so each nullable column is
            // tested with isNull first to keep NULL as null instead of a number.
            if (_cursor.isNull(_cursorIndexOfRawProcessData)) {
              _tmpRawProcessData = null;
            } else {
              _tmpRawProcessData = _cursor.getString(_cursorIndexOfRawProcessData);
            }
            final Double _tmpDailyAmountLimit;
            if (_cursor.isNull(_cursorIndexOfDailyAmountLimit)) {
              _tmpDailyAmountLimit = null;
            } else {
              _tmpDailyAmountLimit = _cursor.getDouble(_cursorIndexOfDailyAmountLimit);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfService);
            }
            final Service _tmpService;
            // Receives null when the service column is NULL, mirroring the write path that stores
            // NULL for a null converter result.
            _tmpService = __serviceConverter.jsonStringToObject(_tmp);
            final Double _tmpMonthlyAmountLimit;
            if (_cursor.isNull(_cursorIndexOfMonthlyAmountLimit)) {
              _tmpMonthlyAmountLimit = null;
            } else {
              _tmpMonthlyAmountLimit = _cursor.getDouble(_cursorIndexOfMonthlyAmountLimit);
            }
            final long _tmpIdUsrService;
            // Read directly as the primitive long the entity needs, matching the unconditional
            // bindLong on insert.
            _tmpIdUsrService = _cursor.getLong(_cursorIndexOfIdUsrService);
            final String _tmpNameOrAlias;
            if (_cursor.isNull(_cursorIndexOfNameOrAlias)) {
              _tmpNameOrAlias = null;
            } else {
              _tmpNameOrAlias = _cursor.getString(_cursorIndexOfNameOrAlias);
            }
            final Double _tmpTxLimit;
            if (_cursor.isNull(_cursorIndexOfTxLimit)) {
              _tmpTxLimit = null;
            } else {
              _tmpTxLimit = _cursor.getDouble(_cursorIndexOfTxLimit);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final boolean _tmpSelected;
            final int _tmp_1;
            // Reverses the write mapping: a stored 1 becomes true and 0 becomes false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            // The argument order must match the ServiceEntity constructor, which follows the same
            // ten-column order as the INSERT.
            _item = new ServiceEntity(_tmpRawProcessData,_tmpDailyAmountLimit,_tmpService,_tmpMonthlyAmountLimit,_tmpIdUsrService,_tmpNameOrAlias,_tmpTxLimit,_tmpStatus,_tmpIdUsr,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the pooled query are closed in the finally block, so they are
          // freed even when mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Unlike getAll, there is no ORDER BY, so rows come back in whatever order SQLite returns.
  // Nothing runs here: the LiveData runs the callable when it becomes active, and again each time
  // the tracker sees a write to ServiceEntity.
  @Override
  public LiveData<List<ServiceEntity>> getLiveData() {
    final String _sql = "select * from ServiceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ServiceEntity"}, false, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        // Every refresh runs the same bound query and maps its rows exactly as getAll does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRawProcessData = CursorUtil.getColumnIndexOrThrow(_cursor, "rawProcessData");
          final int _cursorIndexOfDailyAmountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyAmountLimit");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfMonthlyAmountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyAmountLimit");
          final int _cursorIndexOfIdUsrService = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsrService");
          final int _cursorIndexOfNameOrAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOrAlias");
          final int _cursorIndexOfTxLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "txLimit");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final String _tmpRawProcessData;
            if (_cursor.isNull(_cursorIndexOfRawProcessData)) {
              _tmpRawProcessData = null;
            } else {
              _tmpRawProcessData = _cursor.getString(_cursorIndexOfRawProcessData);
            }
            final Double _tmpDailyAmountLimit;
            if (_cursor.isNull(_cursorIndexOfDailyAmountLimit)) {
              _tmpDailyAmountLimit = null;
            } else {
              _tmpDailyAmountLimit = _cursor.getDouble(_cursorIndexOfDailyAmountLimit);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfService);
            }
            final Service _tmpService;
            _tmpService = __serviceConverter.jsonStringToObject(_tmp);
            final Double _tmpMonthlyAmountLimit;
            if (_cursor.isNull(_cursorIndexOfMonthlyAmountLimit)) {
              _tmpMonthlyAmountLimit = null;
            } else {
              _tmpMonthlyAmountLimit = _cursor.getDouble(_cursorIndexOfMonthlyAmountLimit);
            }
            final long _tmpIdUsrService;
            _tmpIdUsrService = _cursor.getLong(_cursorIndexOfIdUsrService);
            final String _tmpNameOrAlias;
            if (_cursor.isNull(_cursorIndexOfNameOrAlias)) {
              _tmpNameOrAlias = null;
            } else {
              _tmpNameOrAlias = _cursor.getString(_cursorIndexOfNameOrAlias);
            }
            final Double _tmpTxLimit;
            if (_cursor.isNull(_cursorIndexOfTxLimit)) {
              _tmpTxLimit = null;
            } else {
              _tmpTxLimit = _cursor.getDouble(_cursorIndexOfTxLimit);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            _item = new ServiceEntity(_tmpRawProcessData,_tmpDailyAmountLimit,_tmpService,_tmpMonthlyAmountLimit,_tmpIdUsrService,_tmpNameOrAlias,_tmpTxLimit,_tmpStatus,_tmpIdUsr,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query stays open because later refreshes
          // reuse it.
          _cursor.close();
        }
      }

      // The pooled query can only be released once no refresh can use it again, so the release
      // waits until the callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows whose id, read as text, or whose name contains query, highest id first. For query
  // "12", an idUsrService of 3120 casts to "3120" and matches, and so does a nameOrAlias of
  // "Plan12". SQLite LIKE ignores ASCII case, and any % or _ inside query acts as a wildcard.
  @Override
  public Object getEntities(final String query, final Continuation<? super List<ServiceEntity>> continuation) {
    // The same query value fills both placeholders, one for the id test and one for the name test.
    final String _sql = "select * from ServiceEntity where CAST(idUsrService AS TEXT) like '%' || ? || '%' or nameOrAlias like '%' || ? || '%' order by idUsrService desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL, and since '%' || NULL is NULL both LIKE tests yield NULL, so no row
    // is returned.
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
    // Mapping, cleanup and cancellation work as in getAll; only the filter and the ordering
    // differ.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRawProcessData = CursorUtil.getColumnIndexOrThrow(_cursor, "rawProcessData");
          final int _cursorIndexOfDailyAmountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyAmountLimit");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfMonthlyAmountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyAmountLimit");
          final int _cursorIndexOfIdUsrService = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsrService");
          final int _cursorIndexOfNameOrAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOrAlias");
          final int _cursorIndexOfTxLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "txLimit");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceEntity _item;
            final String _tmpRawProcessData;
            if (_cursor.isNull(_cursorIndexOfRawProcessData)) {
              _tmpRawProcessData = null;
            } else {
              _tmpRawProcessData = _cursor.getString(_cursorIndexOfRawProcessData);
            }
            final Double _tmpDailyAmountLimit;
            if (_cursor.isNull(_cursorIndexOfDailyAmountLimit)) {
              _tmpDailyAmountLimit = null;
            } else {
              _tmpDailyAmountLimit = _cursor.getDouble(_cursorIndexOfDailyAmountLimit);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfService);
            }
            final Service _tmpService;
            _tmpService = __serviceConverter.jsonStringToObject(_tmp);
            final Double _tmpMonthlyAmountLimit;
            if (_cursor.isNull(_cursorIndexOfMonthlyAmountLimit)) {
              _tmpMonthlyAmountLimit = null;
            } else {
              _tmpMonthlyAmountLimit = _cursor.getDouble(_cursorIndexOfMonthlyAmountLimit);
            }
            final long _tmpIdUsrService;
            _tmpIdUsrService = _cursor.getLong(_cursorIndexOfIdUsrService);
            final String _tmpNameOrAlias;
            if (_cursor.isNull(_cursorIndexOfNameOrAlias)) {
              _tmpNameOrAlias = null;
            } else {
              _tmpNameOrAlias = _cursor.getString(_cursorIndexOfNameOrAlias);
            }
            final Double _tmpTxLimit;
            if (_cursor.isNull(_cursorIndexOfTxLimit)) {
              _tmpTxLimit = null;
            } else {
              _tmpTxLimit = _cursor.getDouble(_cursorIndexOfTxLimit);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final boolean _tmpSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_1 != 0;
            _item = new ServiceEntity(_tmpRawProcessData,_tmpDailyAmountLimit,_tmpService,_tmpMonthlyAmountLimit,_tmpIdUsrService,_tmpNameOrAlias,_tmpTxLimit,_tmpStatus,_tmpIdUsr,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resumes the continuation with the number of rows in ServiceEntity.
  @Override
  public Object getCount(final Continuation<? super Long> continuation) {
    final String _sql = "select COUNT(*) from ServiceEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) produces one row, read from column 0 as a Long; the branches yield null only
          // if the cursor has no row or the value is NULL.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The finally block closes the cursor and releases the pooled query whether or not
          // reading the count succeeds.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because ServiceConverter is created directly in a field, so no converter instance has to
  // be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
