/*
 * Keeps a locally stored table of PendingActivityEntity rows in Room, with writes that replace a
 * row on key conflict and reads that return the whole table. Every write runs a Room adapter or a
 * shared statement inside a transaction on the coroutine path. Every read maps the cursor back to
 * entities column by column, rebuilding relatedUsr from JSON through the single converter field
 * and showDateBanner from a 0 or 1 integer. Unlike the quick-action DAO beside it, nothing here is
 * filtered by user: every read and the clearing delete cover the full table. getLiveData re-runs
 * its query on any change to the table.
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

import com.valdebex.core.data.model.ContactSearchEntity;
import com.valdebex.core.data.model.PendingActivityEntity;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the PendingActivityEntity table, keyed by code. relatedUsr is stored as JSON
 * (ContactSearchEntityConverter).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentPendingActivitiesLocalDao_Impl implements RecentPendingActivitiesLocalDao {
  // Database that every adapter, statement and query here runs on; each write method begins and
  // ends its transaction on it directly.
  private final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE, so writing an entity whose key matches a stored row overwrites
  // that row rather than failing; the deletion adapter identifies rows by code.
  private final EntityInsertionAdapter<PendingActivityEntity> __insertionAdapterOfPendingActivityEntity;

  // Deletes only by code; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PendingActivityEntity> __deletionAdapterOfPendingActivityEntity;

  // Cached statement that empties the whole table. It is acquired per call and must be released
  // after use so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Single converter shared by the insert binding and all three row readers, turning
  // ContactSearchEntity to and from the JSON held in relatedUsr.
  private final TypeConverters.ContactSearchEntityConverter __contactSearchEntityConverter = new TypeConverters.ContactSearchEntityConverter();

  public RecentPendingActivitiesLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list: 1 amount, 2 code, 3 relatedUsr, 4 description, 5
    // sourceSearch, 6 idActivity, 7 type, 8 email, 9 createDate, 10 idUsr, 11 status, 12
    // showDateBanner. Adding or reordering a column means changing both the SQL and these
    // positions.
    this.__insertionAdapterOfPendingActivityEntity = new EntityInsertionAdapter<PendingActivityEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PendingActivityEntity` (`amount`,`code`,`relatedUsr`,`description`,`sourceSearch`,`idActivity`,`type`,`email`,`createDate`,`idUsr`,`status`,`showDateBanner`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingActivityEntity value) {
        // amount is a primitive double, so it is always bound as a REAL with no null case.
        stmt.bindDouble(1, value.getAmount());
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // relatedUsr is serialized to JSON first, and a null result from the converter is stored
        // as SQL NULL.
        final String _tmp = __contactSearchEntityConverter.objectToJsonString(value.getRelatedUsr());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSourceSearch() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourceSearch());
        }
        if (value.getIdActivity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdActivity());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        // createDate is stored as the string the entity holds; no conversion to a date type
        // happens here.
        if (value.getCreateDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateDate());
        }
        // idUsr is a nullable Integer. It is bound as NULL when absent and otherwise through
        // bindLong, which widens the int value unchanged.
        if (value.getIdUsr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdUsr());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // SQLite has no boolean type, so showDateBanner is stored as 1 for true and 0 for false.
        final int _tmp_1;
        _tmp_1 = value.getShowDateBanner() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    // With a null code the WHERE clause compares against NULL, which matches no row, so nothing is
    // deleted.
    this.__deletionAdapterOfPendingActivityEntity = new EntityDeletionOrUpdateAdapter<PendingActivityEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PendingActivityEntity` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingActivityEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PendingActivityEntity";
        return _query;
      }
    };
  }

  // Writes one entity in its own transaction and returns the SQLite row id of the stored row. If
  // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public Object insert(final PendingActivityEntity entityCompleted, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPendingActivityEntity.insertAndReturnId(entityCompleted);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Stores the whole list in one transaction and returns one row id per entity, in the list's
  // order; a list of three entities gives three ids. If any insert throws, none of the list is
  // kept. An empty list gives an empty id list.
  @Override
  public Object insertAll(final List<PendingActivityEntity> entityListCompleted, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfPendingActivityEntity.insertAndReturnIdsList(entityListCompleted);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose code equals the entity's code. The count from handle is not checked, so
  // deleting a row that is not stored finishes without error.
  @Override
  public Object delete(final PendingActivityEntity entityCompleted, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPendingActivityEntity.handle(entityCompleted);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears every stored pending activity. The shared statement is released after endTransaction in
  // finally, so it goes back for reuse even if the delete throws.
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

  // Reads every row with no ORDER BY, so list order is whatever SQLite returns and must not be
  // relied on. The pooled query is released in the callable's finally, so each call acquires its
  // own. An empty table gives an empty list, not null.
  @Override
  public Object getAll(final Continuation<? super List<PendingActivityEntity>> continuation) {
    final String _sql = "select * from PendingActivityEntity";
    // Acquired with zero arguments because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingActivityEntity>>() {
      @Override
      public List<PendingActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once before the loop. A renamed or missing column makes
          // getColumnIndexOrThrow throw instead of reading another field.
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRelatedUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedUsr");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSourceSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSearch");
          final int _cursorIndexOfIdActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShowDateBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateBanner");
          // Presized with the row count so the list does not grow inside the loop.
          final List<PendingActivityEntity> _result = new ArrayList<PendingActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PendingActivityEntity _item;
            final double _tmpAmount;
            // amount is read straight as a double without an isNull check, matching the primitive
            // field in the entity.
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelatedUsr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedUsr);
            }
            final ContactSearchEntity _tmpRelatedUsr;
            // The raw JSON, or null for a NULL column, is passed to the converter, which builds
            // the ContactSearchEntity.
            _tmpRelatedUsr = __contactSearchEntityConverter.jsonStringToObject(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSourceSearch;
            if (_cursor.isNull(_cursorIndexOfSourceSearch)) {
              _tmpSourceSearch = null;
            } else {
              _tmpSourceSearch = _cursor.getString(_cursorIndexOfSourceSearch);
            }
            final String _tmpIdActivity;
            if (_cursor.isNull(_cursorIndexOfIdActivity)) {
              _tmpIdActivity = null;
            } else {
              _tmpIdActivity = _cursor.getString(_cursorIndexOfIdActivity);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            // Boxed Integer, so a NULL idUsr stays null instead of becoming 0.
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Any non-zero integer maps to true: a stored 1 gives true, 0 gives false, and a
            // stored 2 would also give true.
            final boolean _tmpShowDateBanner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowDateBanner);
            _tmpShowDateBanner = _tmp_1 != 0;
            // Argument order must follow the entity constructor: amount, code, relatedUsr,
            // description, sourceSearch, idActivity, type, email, createDate, idUsr, status,
            // showDateBanner.
            _item = new PendingActivityEntity(_tmpAmount,_tmpCode,_tmpRelatedUsr,_tmpDescription,_tmpSourceSearch,_tmpIdActivity,_tmpType,_tmpEmail,_tmpCreateDate,_tmpIdUsr,_tmpStatus,_tmpShowDateBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed in finally, so a throwing converter or column lookup
          // does not leak them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a LiveData that re-runs the full-table query each time Room's invalidation tracker
  // sees a write to PendingActivityEntity, for example after insert, insertAll, delete or
  // deleteAll in this DAO.
  @Override
  public LiveData<List<PendingActivityEntity>> getLiveData() {
    final String _sql = "select * from PendingActivityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PendingActivityEntity"}, false, new Callable<List<PendingActivityEntity>>() {
      @Override
      public List<PendingActivityEntity> call() throws Exception {
        // Each re-run opens a new cursor on the same bound query, which is why the statement is
        // not released inside this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRelatedUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedUsr");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSourceSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSearch");
          final int _cursorIndexOfIdActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShowDateBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateBanner");
          final List<PendingActivityEntity> _result = new ArrayList<PendingActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PendingActivityEntity _item;
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelatedUsr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedUsr);
            }
            final ContactSearchEntity _tmpRelatedUsr;
            _tmpRelatedUsr = __contactSearchEntityConverter.jsonStringToObject(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSourceSearch;
            if (_cursor.isNull(_cursorIndexOfSourceSearch)) {
              _tmpSourceSearch = null;
            } else {
              _tmpSourceSearch = _cursor.getString(_cursorIndexOfSourceSearch);
            }
            final String _tmpIdActivity;
            if (_cursor.isNull(_cursorIndexOfIdActivity)) {
              _tmpIdActivity = null;
            } else {
              _tmpIdActivity = _cursor.getString(_cursorIndexOfIdActivity);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpShowDateBanner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowDateBanner);
            _tmpShowDateBanner = _tmp_1 != 0;
            _item = new PendingActivityEntity(_tmpAmount,_tmpCode,_tmpRelatedUsr,_tmpDescription,_tmpSourceSearch,_tmpIdActivity,_tmpType,_tmpEmail,_tmpCreateDate,_tmpIdUsr,_tmpStatus,_tmpShowDateBanner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay usable for later re-runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable itself is garbage collected, after which it
      // can no longer be re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same full-table query and row mapping as getAll and returns the same list shape. A
  // change to the columns has to be applied to all three row readers and to the insert binding.
  @Override
  public Object getEntities(final Continuation<? super List<PendingActivityEntity>> continuation) {
    final String _sql = "select * from PendingActivityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingActivityEntity>>() {
      @Override
      public List<PendingActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRelatedUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedUsr");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSourceSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSearch");
          final int _cursorIndexOfIdActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "idActivity");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfShowDateBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showDateBanner");
          final List<PendingActivityEntity> _result = new ArrayList<PendingActivityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PendingActivityEntity _item;
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelatedUsr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedUsr);
            }
            final ContactSearchEntity _tmpRelatedUsr;
            _tmpRelatedUsr = __contactSearchEntityConverter.jsonStringToObject(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSourceSearch;
            if (_cursor.isNull(_cursorIndexOfSourceSearch)) {
              _tmpSourceSearch = null;
            } else {
              _tmpSourceSearch = _cursor.getString(_cursorIndexOfSourceSearch);
            }
            final String _tmpIdActivity;
            if (_cursor.isNull(_cursorIndexOfIdActivity)) {
              _tmpIdActivity = null;
            } else {
              _tmpIdActivity = _cursor.getString(_cursorIndexOfIdActivity);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpShowDateBanner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowDateBanner);
            _tmpShowDateBanner = _tmp_1 != 0;
            _item = new PendingActivityEntity(_tmpAmount,_tmpCode,_tmpRelatedUsr,_tmpDescription,_tmpSourceSearch,_tmpIdActivity,_tmpType,_tmpEmail,_tmpCreateDate,_tmpIdUsr,_tmpStatus,_tmpShowDateBanner);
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

  // Counts all rows. COUNT(*) always yields one row, so the result is a number, 0 for an empty
  // table, and the null branches are not reached for this SQL.
  @Override
  public Object getCount(final Continuation<? super Long> continuation) {
    final String _sql = "select COUNT(*) from PendingActivityEntity";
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

  // Empty: the DAO creates its one converter itself, so nothing has to be supplied from the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
