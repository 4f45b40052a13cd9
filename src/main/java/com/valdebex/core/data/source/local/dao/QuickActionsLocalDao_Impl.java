/*
 * Stores, deletes and reads QuickActionEntity rows in a Room database, each row tied to a user
 * through userId. Writes are suspend-style methods that run a Room adapter or a shared prepared
 * statement inside a database transaction. Reads bind the user id into a pooled query, walk the
 * cursor and rebuild each entity, turning the contact, service and shop columns from JSON text
 * back into objects through the three converter fields. The three row-reading methods repeat the
 * same column-by-column mapping, so a change to the table's columns has to be made in each of them
 * and in the insert binding. getLiveData re-runs its query whenever the table changes.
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

import com.valdebex.core.data.model.Contact;
import com.valdebex.core.data.model.QuickActionEntity;
import com.valdebex.core.data.model.ServiceEntity;
import com.valdebex.core.data.model.ShopEntity;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the QuickActionEntity table, whose rows belong to one user each (userId).
 * contact, service and shop are stored as JSON (ContactConverter, ServiceResponseConverter,
 * ShopEntityConverter).
 *
 * The interface's SQL names quick_action_id and quick_action_name: they are the id and name columns.
 * Its other search columns (vendor_name, number, first_journey, second_journey) do not exist, so the
 * search matches id and name only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickActionsLocalDao_Impl implements QuickActionsLocalDao {
  // Database that every adapter, shared statement and query in this class runs against; each write
  // method begins and ends its transaction on it directly.
  private final RoomDatabase __db;

  // Inserts one or many entities with INSERT OR REPLACE, so an entity whose key collides with a
  // stored row replaces that row instead of failing.
  private final EntityInsertionAdapter<QuickActionEntity> __insertionAdapterOfQuickActionEntity;

  // Deletes by the entity's id only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<QuickActionEntity> __deletionAdapterOfQuickActionEntity;

  // Cached compiled statement that clears the table for every user. Room hands out the cached
  // statement when it is free, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Cached statement that clears the rows of one user; the _1 suffix only separates it from the
  // unscoped deleteAll statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Cached statement that deletes by id string, used by delete(String, ...).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Converter instances are created once per DAO and shared by the insert binding and every read.
  // They turn Contact, ServiceEntity and ShopEntity to and from the JSON text held in the contact,
  // service and shop columns.
  private final TypeConverters.ContactConverter __contactConverter = new TypeConverters.ContactConverter();

  private final TypeConverters.ServiceResponseConverter __serviceResponseConverter = new TypeConverters.ServiceResponseConverter();

  private final TypeConverters.ShopEntityConverter __shopEntityConverter = new TypeConverters.ShopEntityConverter();

  public QuickActionsLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind positions must stay in step: 1 is id, 2 type, 3 name, 4 image,
    // 5 contact, 6 service, 7 shop, 8 userId. Adding or reordering a column means changing both
    // the SQL and these indexes.
    this.__insertionAdapterOfQuickActionEntity = new EntityInsertionAdapter<QuickActionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuickActionEntity` (`id`,`type`,`name`,`image`,`contact`,`service`,`shop`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickActionEntity value) {
        // Nullable strings are bound as SQL NULL rather than passed to bindString, which does not
        // accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // type and userId are primitives, so they are bound directly with no null case.
        stmt.bindLong(2, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        // The contact object is serialized before binding, and a null result from the converter is
        // stored as SQL NULL; service and shop below follow the same two steps.
        final String _tmp = __contactConverter.objectToJsonString(value.getContact());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __serviceResponseConverter.objectToJsonString(value.getService());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __shopEntityConverter.objectToJsonString(value.getShop());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getUserId());
      }
    };
    // Identifies the row only by id. With a null id the WHERE clause compares against NULL, which
    // in SQL matches no row, so nothing is deleted.
    this.__deletionAdapterOfQuickActionEntity = new EntityDeletionOrUpdateAdapter<QuickActionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QuickActionEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuickActionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from QuickActionEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from QuickActionEntity where userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from QuickActionEntity where id=?";
        return _query;
      }
    };
  }

  // Runs on Room's transaction path (second argument true) and returns the SQLite row id of the
  // written row through the continuation. setTransactionSuccessful is reached only after the
  // insert returns, so if the insert throws, endTransaction in finally rolls the write back.
  @Override
  public Object insert(final QuickActionEntity quickActionEntity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfQuickActionEntity.insertAndReturnId(quickActionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction. Either every entity is stored or, if any bind or
  // insert throws, none are, because the success flag is never set and endTransaction rolls back.
  // An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<QuickActionEntity> quickActionEntityList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQuickActionEntity.insert(quickActionEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals the entity's id. The deleted-row count from handle is
  // discarded, so deleting a row that is not stored completes without error.
  @Override
  public Object delete(final QuickActionEntity quickActionEntity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfQuickActionEntity.handle(quickActionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the rows of every user, not just one; deleteAll(long, ...) is the per-user form. The
  // statement is acquired before the transaction and released after endTransaction in finally, so
  // it is handed back even when the delete throws.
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

  // Deletes only the rows with the given userId, which is bound to position 1 before the
  // transaction starts. For example, userId 42 runs delete from QuickActionEntity where userId=42
  // and leaves other users' rows untouched.
  @Override
  public Object deleteAll(final long userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by id string without needing a full entity. A null id is bound as NULL, and id=NULL is
  // never true in SQL, so the call then deletes nothing.
  @Override
  public Object delete(final String quickActionId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (quickActionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, quickActionId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns all rows of one user. The SQL has no ORDER BY, so list order is whatever SQLite yields
  // and must not be relied on. The pooled statement is bound here, read once by the callable and
  // released in its finally block, so each call acquires a fresh one. A user with no rows gives an
  // empty list, not null.
  @Override
  public Object getAll(final long userId, final Continuation<? super List<QuickActionEntity>> continuation) {
    final String _sql = "select * from QuickActionEntity where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is handed to CoroutinesRoom.execute together with the callable and the
    // continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuickActionEntity>>() {
      @Override
      public List<QuickActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of being assumed from
          // select *. A missing column makes getColumnIndexOrThrow throw rather than read the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Presized to the cursor's row count so the list does not grow while rows are added.
          final List<QuickActionEntity> _result = new ArrayList<QuickActionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickActionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            // type and userId are read without an isNull check because the entity takes them as
            // primitives.
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContact);
            }
            final Contact _tmpContact;
            // The converter receives the raw text, or null when the column is NULL, and builds the
            // Contact. Service and shop below follow the same two steps with their own converters.
            _tmpContact = __contactConverter.jsonStringToObject(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfService);
            }
            final ServiceEntity _tmpService;
            _tmpService = __serviceResponseConverter.jsonStringToObject(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShop);
            }
            final ShopEntity _tmpShop;
            _tmpShop = __shopEntityConverter.jsonStringToObject(_tmp_2);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            // Argument order must match the entity constructor: id, type, name, image, contact,
            // service, shop, userId.
            _item = new QuickActionEntity(_tmpId,_tmpType,_tmpName,_tmpImage,_tmpContact,_tmpService,_tmpShop,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally keeps both from leaking when
          // a converter or a column lookup throws midway.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Searches one user's rows for a substring of id or name. The query string is bound twice, once
  // for each LIKE, because every ? is a separate parameter. For example, userId 7 with query pay
  // matches rows of user 7 whose id or name contains pay, and since SQLite's LIKE ignores ASCII
  // case, a name such as PayNow matches too. A % or _ inside the query is not escaped and acts as
  // a wildcard. An empty query gives the pattern %% and returns all of the user's rows.
  @Override
  public Object getQuickActionEntity(final long userId, final String query, final Continuation<? super List<QuickActionEntity>> continuation) {
    final String _sql = "select * from QuickActionEntity where userId=? and (id like '%' || ? || '%' or name like '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null query makes '%' || NULL || '%' evaluate to NULL, and LIKE NULL is never true, so the
    // search then returns an empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuickActionEntity>>() {
      @Override
      public List<QuickActionEntity> call() throws Exception {
        // Row mapping from here on is the same as in getAll; keep the two in step when the columns
        // change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<QuickActionEntity> _result = new ArrayList<QuickActionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickActionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContact);
            }
            final Contact _tmpContact;
            _tmpContact = __contactConverter.jsonStringToObject(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfService);
            }
            final ServiceEntity _tmpService;
            _tmpService = __serviceResponseConverter.jsonStringToObject(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShop);
            }
            final ShopEntity _tmpShop;
            _tmpShop = __shopEntityConverter.jsonStringToObject(_tmp_2);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new QuickActionEntity(_tmpId,_tmpType,_tmpName,_tmpImage,_tmpContact,_tmpService,_tmpShop,_tmpUserId);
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

  // Returns a LiveData that Room's invalidation tracker re-queries whenever any write touches the
  // QuickActionEntity table. That includes writes to other users' rows, which re-run this query
  // even when its result does not change.
  @Override
  public LiveData<List<QuickActionEntity>> getLiveData(final long userId) {
    final String _sql = "select * from QuickActionEntity where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuickActionEntity"}, false, new Callable<List<QuickActionEntity>>() {
      @Override
      public List<QuickActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<QuickActionEntity> _result = new ArrayList<QuickActionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuickActionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContact);
            }
            final Contact _tmpContact;
            _tmpContact = __contactConverter.jsonStringToObject(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfService);
            }
            final ServiceEntity _tmpService;
            _tmpService = __serviceResponseConverter.jsonStringToObject(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShop)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfShop);
            }
            final ShopEntity _tmpShop;
            _tmpShop = __shopEntityConverter.jsonStringToObject(_tmp_2);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new QuickActionEntity(_tmpId,_tmpType,_tmpName,_tmpImage,_tmpContact,_tmpService,_tmpShop,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The callable runs again after each invalidation, so
          // the bound statement must outlive a single run.
          _cursor.close();
        }
      }

      // The pooled statement is released when the callable object is garbage collected, once no
      // further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts one user's rows. COUNT(*) always returns exactly one row, so moveToFirst succeeds and
  // the null branches are not reached for this SQL; a user with no rows gives 0, not null.
  @Override
  public Object getCount(final long userId, final Continuation<? super Long> continuation) {
    final String _sql = "select COUNT(*) from QuickActionEntity where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  // Empty list: this DAO needs no converter instances supplied from outside, since it creates its
  // three converters as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
