/*
 * Stores CardEntity objects in the CardEntity table and reads them back through Room, with each
 * suspend-style DAO call wrapped in a Callable run by CoroutinesRoom.execute. Writes run inside a
 * database transaction, using an INSERT OR REPLACE adapter, a delete-by-entity adapter and two
 * reusable shared statements. Reads acquire a pooled RoomSQLiteQuery and copy each cursor row,
 * column by column, into a fresh CardEntity. All members share one RoomDatabase, and one
 * RegCardConverter turns the regCard field into JSON text and back. getLiveData hands its query to
 * the invalidation tracker so the list is rebuilt after the table changes.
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

import com.valdebex.core.data.model.CardEntity;
import com.valdebex.core.data.model.RegCard;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the CardEntity table. regCard is stored as JSON (RegCardConverter); selected is
 * transient and has no column, so rows read back with selected = false.
 *
 * The interface's SQL filters on type and loyalty and deletes by card_id. CardEntity has no type or
 * loyalty column, so the readers return every row in table order; delete(id) matches idRelCard.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardsLocalDao_Impl implements CardsLocalDao {
  // Database every adapter, shared statement and query in this class runs against; set once in the
  // constructor.
  private final RoomDatabase __db;

  // Binds all twelve columns of a CardEntity into the INSERT OR REPLACE statement; used by both
  // insert and insertAll.
  private final EntityInsertionAdapter<CardEntity> __insertionAdapterOfCardEntity;

  // Deletes the row whose idRelCard matches the given entity; no other field of the entity is
  // read.
  private final EntityDeletionOrUpdateAdapter<CardEntity> __deletionAdapterOfCardEntity;

  // Reusable compiled statement with no arguments that empties the table; acquired and released on
  // each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement with one bound argument, the idRelCard to delete.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Single converter instance shared by the insert binding and every reader, so regCard is written
  // and read with the same JSON mapping.
  private final TypeConverters.RegCardConverter __regCardConverter = new TypeConverters.RegCardConverter();

  // Only builds the adapters and statement wrappers here. No SQL runs until a method is called,
  // and each wrapper compiles its query lazily from createQuery.
  public CardsLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardEntity = new EntityInsertionAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint is removed and the
        // new one written, so inserting an existing card overwrites it instead of failing. The
        // column order fixes the bind indexes 1 to 12 used below.
        return "INSERT OR REPLACE INTO `CardEntity` (`lastUsed`,`isDefault`,`idUsrVerified`,`parentIdRelCard`,`blocked`,`validationRequired`,`verifiedDate`,`nickName`,`regDate`,`idRelCard`,`regCard`,`idUsr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardEntity value) {
        if (value.getLastUsed() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastUsed());
        }
        // A primitive boolean has no null case, so it is always stored as 1 or 0; true becomes 1.
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getIdUsrVerified() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdUsrVerified());
        }
        if (value.getParentIdRelCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentIdRelCard());
        }
        final Integer _tmp_1;
        // blocked is a nullable Boolean, so three states are kept: TRUE is stored as 1, FALSE as
        // 0, and null stays NULL rather than being folded into false.
        _tmp_1 = value.getBlocked() == null ? null : (value.getBlocked() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final int _tmp_2;
        // Same 1/0 encoding as isDefault; validationRequired is primitive and never stored as
        // NULL.
        _tmp_2 = value.getValidationRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getVerifiedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVerifiedDate());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickName());
        }
        if (value.getRegDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegDate());
        }
        // idRelCard is a primitive long and is always bound. It is also the only value the
        // deletion paths match on.
        stmt.bindLong(10, value.getIdRelCard());
        // The converter serialises the RegCard object to a JSON string. Whatever it returns is
        // stored as is, and a null result becomes a NULL column.
        final String _tmp_3 = __regCardConverter.objectToJsonString(value.getRegCard());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        // idUsr is an Integer widened to long for binding. It is read back with getInt, so it
        // stays within int range.
        if (value.getIdUsr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIdUsr());
        }
      }
    };
    this.__deletionAdapterOfCardEntity = new EntityDeletionOrUpdateAdapter<CardEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching only on idRelCard means two rows sharing that value would both be removed by
        // one delete(entity) call.
        return "DELETE FROM `CardEntity` WHERE `idRelCard` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardEntity value) {
        // The single placeholder takes the entity's idRelCard; handle binds and executes this once
        // per entity.
        stmt.bindLong(1, value.getIdRelCard());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is removed.
        final String _query = "delete from CardEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same condition the deletion adapter uses, but it takes a bare id, so callers need no
        // CardEntity instance.
        final String _query = "delete from CardEntity where idRelCard=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CardEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Opening a transaction around a single insert keeps the pattern shared by all writers.
        // setTransactionSuccessful must run before endTransaction, or the insert is rolled back.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row. For a replaced row this is the rowid of
          // the new row.
          long _result = __insertionAdapterOfCardEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<CardEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids follow the order of entityList, one per entity; with two cards you
          // get a two-element list whose first id belongs to the first card.
          List<Long> _result = __insertionAdapterOfCardEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CardEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handle returns is discarded. Deleting a card that is
          // not stored completes normally with no change.
          __deletionAdapterOfCardEntity.handle(entity);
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
        // The compiled statement is acquired before the transaction opens and released only after
        // it closes, so it is never handed to another caller while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in finally, so the statement goes back to
          // its pool even when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction starts. This is safe because the acquired
        // statement belongs to this call until it is released below.
        _stmt.bindLong(_argIndex, id);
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

  @Override
  public Object getAll(final Continuation<? super List<CardEntity>> continuation) {
    final String _sql = "select * from CardEntity";
    // Zero bind arguments. The pooled query must be released after use, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute together with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        // The cursor is not copied and gets no cancellation signal here; it is read directly and
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the order produced by select * does not matter. A
          // missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIdUsrVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsrVerified");
          final int _cursorIndexOfParentIdRelCard = CursorUtil.getColumnIndexOrThrow(_cursor, "parentIdRelCard");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfValidationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "validationRequired");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regDate");
          final int _cursorIndexOfIdRelCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idRelCard");
          final int _cursorIndexOfRegCard = CursorUtil.getColumnIndexOrThrow(_cursor, "regCard");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          // getCount sizes the list to the row count up front; an empty table yields an empty
          // list, never null.
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpLastUsed;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLastUsed = null;
            } else {
              _tmpLastUsed = _cursor.getString(_cursorIndexOfLastUsed);
            }
            // isDefault is read with getInt and no null check, and any non-zero value maps to
            // true, so a stored 1 becomes true.
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final String _tmpIdUsrVerified;
            if (_cursor.isNull(_cursorIndexOfIdUsrVerified)) {
              _tmpIdUsrVerified = null;
            } else {
              _tmpIdUsrVerified = _cursor.getString(_cursorIndexOfIdUsrVerified);
            }
            final String _tmpParentIdRelCard;
            if (_cursor.isNull(_cursorIndexOfParentIdRelCard)) {
              _tmpParentIdRelCard = null;
            } else {
              _tmpParentIdRelCard = _cursor.getString(_cursorIndexOfParentIdRelCard);
            }
            final Boolean _tmpBlocked;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            }
            // Decodes the three-state value written by the insert binding: NULL gives null, 0
            // gives false, and 1 (or any non-zero) gives true.
            _tmpBlocked = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpValidationRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidationRequired);
            _tmpValidationRequired = _tmp_2 != 0;
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpRegDate;
            if (_cursor.isNull(_cursorIndexOfRegDate)) {
              _tmpRegDate = null;
            } else {
              _tmpRegDate = _cursor.getString(_cursorIndexOfRegDate);
            }
            final long _tmpIdRelCard;
            // Read with getLong and no null check, matching the primitive long field it fills.
            _tmpIdRelCard = _cursor.getLong(_cursorIndexOfIdRelCard);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRegCard)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRegCard);
            }
            final RegCard _tmpRegCard;
            // A NULL regCard column is passed to the converter as null, so what the entity ends up
            // holding in that case is whatever jsonStringToObject returns for null.
            _tmpRegCard = __regCardConverter.jsonStringToObject(_tmp_3);
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            // The entity is built with its no-argument constructor and filled through setters;
            // fields with no column here keep their default values.
            _item = new CardEntity();
            _item.setLastUsed(_tmpLastUsed);
            _item.setDefault(_tmpIsDefault);
            _item.setIdUsrVerified(_tmpIdUsrVerified);
            _item.setParentIdRelCard(_tmpParentIdRelCard);
            _item.setBlocked(_tmpBlocked);
            _item.setValidationRequired(_tmpValidationRequired);
            _item.setVerifiedDate(_tmpVerifiedDate);
            _item.setNickName(_tmpNickName);
            _item.setRegDate(_tmpRegDate);
            _item.setIdRelCard(_tmpIdRelCard);
            _item.setRegCard(_tmpRegCard);
            _item.setIdUsr(_tmpIdUsr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query in finally returns both
          // resources even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEntities(final Continuation<? super List<CardEntity>> continuation) {
    final String _sql = "select * from CardEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIdUsrVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsrVerified");
          final int _cursorIndexOfParentIdRelCard = CursorUtil.getColumnIndexOrThrow(_cursor, "parentIdRelCard");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfValidationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "validationRequired");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regDate");
          final int _cursorIndexOfIdRelCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idRelCard");
          final int _cursorIndexOfRegCard = CursorUtil.getColumnIndexOrThrow(_cursor, "regCard");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpLastUsed;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLastUsed = null;
            } else {
              _tmpLastUsed = _cursor.getString(_cursorIndexOfLastUsed);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final String _tmpIdUsrVerified;
            if (_cursor.isNull(_cursorIndexOfIdUsrVerified)) {
              _tmpIdUsrVerified = null;
            } else {
              _tmpIdUsrVerified = _cursor.getString(_cursorIndexOfIdUsrVerified);
            }
            final String _tmpParentIdRelCard;
            if (_cursor.isNull(_cursorIndexOfParentIdRelCard)) {
              _tmpParentIdRelCard = null;
            } else {
              _tmpParentIdRelCard = _cursor.getString(_cursorIndexOfParentIdRelCard);
            }
            final Boolean _tmpBlocked;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _tmpBlocked = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpValidationRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidationRequired);
            _tmpValidationRequired = _tmp_2 != 0;
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpRegDate;
            if (_cursor.isNull(_cursorIndexOfRegDate)) {
              _tmpRegDate = null;
            } else {
              _tmpRegDate = _cursor.getString(_cursorIndexOfRegDate);
            }
            final long _tmpIdRelCard;
            _tmpIdRelCard = _cursor.getLong(_cursorIndexOfIdRelCard);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRegCard)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRegCard);
            }
            final RegCard _tmpRegCard;
            _tmpRegCard = __regCardConverter.jsonStringToObject(_tmp_3);
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            _item = new CardEntity();
            _item.setLastUsed(_tmpLastUsed);
            _item.setDefault(_tmpIsDefault);
            _item.setIdUsrVerified(_tmpIdUsrVerified);
            _item.setParentIdRelCard(_tmpParentIdRelCard);
            _item.setBlocked(_tmpBlocked);
            _item.setValidationRequired(_tmpValidationRequired);
            _item.setVerifiedDate(_tmpVerifiedDate);
            _item.setNickName(_tmpNickName);
            _item.setRegDate(_tmpRegDate);
            _item.setIdRelCard(_tmpIdRelCard);
            _item.setRegCard(_tmpRegCard);
            _item.setIdUsr(_tmpIdUsr);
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

  @Override
  public LiveData<List<CardEntity>> getLiveData() {
    final String _sql = "select * from CardEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers for changes to the CardEntity table. While the LiveData is observed, the Callable
    // reruns after each change and posts a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CardEntity"}, false, new Callable<List<CardEntity>>() {
      @Override
      public List<CardEntity> call() throws Exception {
        // The same statement is run again on every rerun, which is why it is not released at the
        // end of call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIdUsrVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsrVerified");
          final int _cursorIndexOfParentIdRelCard = CursorUtil.getColumnIndexOrThrow(_cursor, "parentIdRelCard");
          final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
          final int _cursorIndexOfValidationRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "validationRequired");
          final int _cursorIndexOfVerifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedDate");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "regDate");
          final int _cursorIndexOfIdRelCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idRelCard");
          final int _cursorIndexOfRegCard = CursorUtil.getColumnIndexOrThrow(_cursor, "regCard");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final List<CardEntity> _result = new ArrayList<CardEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardEntity _item;
            final String _tmpLastUsed;
            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
              _tmpLastUsed = null;
            } else {
              _tmpLastUsed = _cursor.getString(_cursorIndexOfLastUsed);
            }
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final String _tmpIdUsrVerified;
            if (_cursor.isNull(_cursorIndexOfIdUsrVerified)) {
              _tmpIdUsrVerified = null;
            } else {
              _tmpIdUsrVerified = _cursor.getString(_cursorIndexOfIdUsrVerified);
            }
            final String _tmpParentIdRelCard;
            if (_cursor.isNull(_cursorIndexOfParentIdRelCard)) {
              _tmpParentIdRelCard = null;
            } else {
              _tmpParentIdRelCard = _cursor.getString(_cursorIndexOfParentIdRelCard);
            }
            final Boolean _tmpBlocked;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBlocked)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
            }
            _tmpBlocked = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpValidationRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfValidationRequired);
            _tmpValidationRequired = _tmp_2 != 0;
            final String _tmpVerifiedDate;
            if (_cursor.isNull(_cursorIndexOfVerifiedDate)) {
              _tmpVerifiedDate = null;
            } else {
              _tmpVerifiedDate = _cursor.getString(_cursorIndexOfVerifiedDate);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpRegDate;
            if (_cursor.isNull(_cursorIndexOfRegDate)) {
              _tmpRegDate = null;
            } else {
              _tmpRegDate = _cursor.getString(_cursorIndexOfRegDate);
            }
            final long _tmpIdRelCard;
            _tmpIdRelCard = _cursor.getLong(_cursorIndexOfIdRelCard);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRegCard)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRegCard);
            }
            final RegCard _tmpRegCard;
            _tmpRegCard = __regCardConverter.jsonStringToObject(_tmp_3);
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            _item = new CardEntity();
            _item.setLastUsed(_tmpLastUsed);
            _item.setDefault(_tmpIsDefault);
            _item.setIdUsrVerified(_tmpIdUsrVerified);
            _item.setParentIdRelCard(_tmpParentIdRelCard);
            _item.setBlocked(_tmpBlocked);
            _item.setValidationRequired(_tmpValidationRequired);
            _item.setVerifiedDate(_tmpVerifiedDate);
            _item.setNickName(_tmpNickName);
            _item.setRegDate(_tmpRegDate);
            _item.setIdRelCard(_tmpIdRelCard);
            _item.setRegCard(_tmpRegCard);
            _item.setIdUsr(_tmpIdUsr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled query outlives each run because later
          // reruns reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCount(final Continuation<? super Long> continuation) {
    // COUNT(*) with no WHERE clause counts every row; a table with three cards returns 3.
    final String _sql = "select COUNT(*) from CardEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate query returns one row, so moveToFirst normally succeeds. The null
          // branches below only apply if no row comes back or the value is NULL.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            // A null here reaches the caller as a null Long, not 0, so callers unboxing the result
            // must allow for it.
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

  // The list is empty because RegCardConverter is built directly in the field above, so the
  // database builder needs no converter instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
