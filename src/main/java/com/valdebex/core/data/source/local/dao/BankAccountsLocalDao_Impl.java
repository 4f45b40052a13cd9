/*
 * Stores bank accounts in the BankAccountEntity SQLite table through Room. The constructor builds
 * three reusable statements: an upsert, a delete by idUserBankAccount, and a delete of every row.
 * Each suspend method hands a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * continuation with its result. Writes run inside an explicit transaction that commits only when
 * setTransactionSuccessful is reached. Reads map cursor rows to BankAccountEntity objects, passing
 * the bank column through the converter field, and getLiveData reruns its query whenever Room sees
 * the table change.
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
import com.valdebex.core.data.model.BankEntity;
import com.valdebex.core.tools.TypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the BankAccountEntity table. The bank column holds the BankEntity as JSON
 * (BankEntityConverter).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BankAccountsLocalDao_Impl implements BankAccountsLocalDao {
  // The database that every statement and query runs against; it is also used to begin and end
  // transactions.
  private final RoomDatabase __db;

  // Binds all nine columns of an entity to the INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<BankAccountEntity> __insertionAdapterOfBankAccountEntity;

  // Binds only the idUserBankAccount key, the one column the DELETE matches on.
  private final EntityDeletionOrUpdateAdapter<BankAccountEntity> __deletionAdapterOfBankAccountEntity;

  // Shared statement for deleteAll; acquire and release must be paired around each use so that it
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the BankEntity to JSON text for the bank column and back; one instance serves inserts
  // and both read paths.
  private final TypeConverters.BankEntityConverter __bankEntityConverter = new TypeConverters.BankEntityConverter();

  public BankAccountsLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 9 must match the column list in the query and the bind indexes
    // below; moving a column in only one place writes values into the wrong columns.
    this.__insertionAdapterOfBankAccountEntity = new EntityInsertionAdapter<BankAccountEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key with an existing row replaces that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `BankAccountEntity` (`idUserBankAccount`,`aba`,`bank`,`numAccount`,`typeAccount`,`alias`,`nameAccount`,`swift`,`idUsr`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountEntity value) {
        // Null properties are bound as SQL NULL, because bindLong and bindString take non-null
        // values; each nullable column below repeats this check.
        if (value.getIdUserBankAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdUserBankAccount());
        }
        if (value.getAba() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAba());
        }
        // The BankEntity is turned into a JSON string first; if the converter yields null, the
        // column gets NULL.
        final String _tmp = __bankEntityConverter.objectToJsonString(value.getBank());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getNumAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumAccount());
        }
        if (value.getTypeAccount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeAccount());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getNameAccount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameAccount());
        }
        if (value.getSwift() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSwift());
        }
        if (value.getIdUsr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdUsr());
        }
      }
    };
    // Used by delete: handle binds the given entity's key and runs the DELETE once for it.
    this.__deletionAdapterOfBankAccountEntity = new EntityDeletionOrUpdateAdapter<BankAccountEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BankAccountEntity` WHERE `idUserBankAccount` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountEntity value) {
        // A null key binds NULL, and since `= NULL` is never true in SQL, deleting an entity
        // without idUserBankAccount removes no row.
        if (value.getIdUserBankAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdUserBankAccount());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is cleared, whatever its idUsr.
        final String _query = "delete from BankAccountEntity";
        return _query;
      }
    };
  }

  // Upserts one account and resumes with the row id SQLite reports for it; the true argument marks
  // the work as transactional.
  @Override
  public Object insert(final BankAccountEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If
        // insertAndReturnId throws, endTransaction in finally rolls it back and the exception
        // reaches the caller.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfBankAccountEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Upserts the whole list in one transaction, so either every row is written or none is. An empty
  // list writes nothing and resumes with an empty id list.
  @Override
  public Object insertAll(final List<BankAccountEntity> entityList, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids follow the order of entityList, one per entity.
          List<Long> _result = __insertionAdapterOfBankAccountEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final BankAccountEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, but that count is dropped here, so the
          // caller cannot tell whether the account existed.
          __deletionAdapterOfBankAccountEntity.handle(entity);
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
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it returns to the shared slot even when the delete throws.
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

  // Reads every row once, sorted by idUserBankAccount descending; for example, ids 3, 7 and 5 come
  // back as 7, 5, 3. An empty table gives an empty list.
  @Override
  public Object getAll(final Continuation<? super List<BankAccountEntity>> continuation) {
    final String _sql = "select * from BankAccountEntity order by idUserBankAccount desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal so that SQLite can abort the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BankAccountEntity>>() {
      @Override
      public List<BankAccountEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws
          // IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfIdUserBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "idUserBankAccount");
          final int _cursorIndexOfAba = CursorUtil.getColumnIndexOrThrow(_cursor, "aba");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfNumAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "numAccount");
          final int _cursorIndexOfTypeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAccount");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNameAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAccount");
          final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          // Sized to the row count so the list does not grow while it fills.
          final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BankAccountEntity _item;
            final Integer _tmpIdUserBankAccount;
            // isNull is checked first because getInt does not report NULL, and a missing id would
            // otherwise turn into a number.
            if (_cursor.isNull(_cursorIndexOfIdUserBankAccount)) {
              _tmpIdUserBankAccount = null;
            } else {
              _tmpIdUserBankAccount = _cursor.getInt(_cursorIndexOfIdUserBankAccount);
            }
            final String _tmpAba;
            if (_cursor.isNull(_cursorIndexOfAba)) {
              _tmpAba = null;
            } else {
              _tmpAba = _cursor.getString(_cursorIndexOfAba);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBank);
            }
            final BankEntity _tmpBank;
            // The converter is called even when the column is NULL, so it receives null and
            // decides which BankEntity, if any, that maps to.
            _tmpBank = __bankEntityConverter.jsonStringToObject(_tmp);
            final String _tmpNumAccount;
            if (_cursor.isNull(_cursorIndexOfNumAccount)) {
              _tmpNumAccount = null;
            } else {
              _tmpNumAccount = _cursor.getString(_cursorIndexOfNumAccount);
            }
            final String _tmpTypeAccount;
            if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
              _tmpTypeAccount = null;
            } else {
              _tmpTypeAccount = _cursor.getString(_cursorIndexOfTypeAccount);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpNameAccount;
            if (_cursor.isNull(_cursorIndexOfNameAccount)) {
              _tmpNameAccount = null;
            } else {
              _tmpNameAccount = _cursor.getString(_cursorIndexOfNameAccount);
            }
            final String _tmpSwift;
            if (_cursor.isNull(_cursorIndexOfSwift)) {
              _tmpSwift = null;
            } else {
              _tmpSwift = _cursor.getString(_cursorIndexOfSwift);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            // Arguments follow the BankAccountEntity constructor order; reordering that
            // constructor requires changing this call to match.
            _item = new BankAccountEntity(_tmpIdUserBankAccount,_tmpAba,_tmpBank,_tmpNumAccount,_tmpTypeAccount,_tmpAlias,_tmpNameAccount,_tmpSwift,_tmpIdUsr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and statement are freed in finally, so an exception while mapping rows does not
          // leak them.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a LiveData that runs the query when observed and again each time Room's
  // InvalidationTracker reports a change to BankAccountEntity, such as an insert, delete or
  // deleteAll here. With no ORDER BY, rows come in SQLite's own order, unlike getAll.
  @Override
  public LiveData<List<BankAccountEntity>> getLiveData() {
    final String _sql = "select * from BankAccountEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each refresh reads outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BankAccountEntity"}, false, new Callable<List<BankAccountEntity>>() {
      @Override
      public List<BankAccountEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdUserBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "idUserBankAccount");
          final int _cursorIndexOfAba = CursorUtil.getColumnIndexOrThrow(_cursor, "aba");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfNumAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "numAccount");
          final int _cursorIndexOfTypeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAccount");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfNameAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAccount");
          final int _cursorIndexOfSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "swift");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BankAccountEntity _item;
            final Integer _tmpIdUserBankAccount;
            if (_cursor.isNull(_cursorIndexOfIdUserBankAccount)) {
              _tmpIdUserBankAccount = null;
            } else {
              _tmpIdUserBankAccount = _cursor.getInt(_cursorIndexOfIdUserBankAccount);
            }
            final String _tmpAba;
            if (_cursor.isNull(_cursorIndexOfAba)) {
              _tmpAba = null;
            } else {
              _tmpAba = _cursor.getString(_cursorIndexOfAba);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBank);
            }
            final BankEntity _tmpBank;
            _tmpBank = __bankEntityConverter.jsonStringToObject(_tmp);
            final String _tmpNumAccount;
            if (_cursor.isNull(_cursorIndexOfNumAccount)) {
              _tmpNumAccount = null;
            } else {
              _tmpNumAccount = _cursor.getString(_cursorIndexOfNumAccount);
            }
            final String _tmpTypeAccount;
            if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
              _tmpTypeAccount = null;
            } else {
              _tmpTypeAccount = _cursor.getString(_cursorIndexOfTypeAccount);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpNameAccount;
            if (_cursor.isNull(_cursorIndexOfNameAccount)) {
              _tmpNameAccount = null;
            } else {
              _tmpNameAccount = _cursor.getString(_cursorIndexOfNameAccount);
            }
            final String _tmpSwift;
            if (_cursor.isNull(_cursorIndexOfSwift)) {
              _tmpSwift = null;
            } else {
              _tmpSwift = _cursor.getString(_cursorIndexOfSwift);
            }
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            _item = new BankAccountEntity(_tmpIdUserBankAccount,_tmpAba,_tmpBank,_tmpNumAccount,_tmpTypeAccount,_tmpAlias,_tmpNameAccount,_tmpSwift,_tmpIdUsr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement is kept because the same query is
          // reused on every refresh.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage collected, because the
      // LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with the row count as a Long; COUNT(*) always yields one row, so an empty table gives
  // 0L.
  @Override
  public Object getCount(final Continuation<? super Long> continuation) {
    final String _sql = "select COUNT(*) from BankAccountEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst fails only when the cursor has no rows, in which case the result is null.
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

  // Empty because the converter is created here as a field, so the database does not need to be
  // given one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
