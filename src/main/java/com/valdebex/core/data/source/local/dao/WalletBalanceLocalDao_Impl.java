/*
 * Stores and reads a wallet balance record made of id, availableBalance and lastUpdated through
 * Room. insert writes the record with INSERT OR REPLACE and delete clears the table. Both run as
 * suspending calls inside explicit transactions. getLiveData and getWalletBalance run the same
 * LIMIT 1 query. The first is a LiveData refreshed after table writes, and the second is a
 * one-shot cancellable read.
 */
package com.valdebex.core.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valdebex.core.data.model.WalletBalanceEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the WalletBalanceEntity table, which holds at most the one balance row the app
 * writes. Both readers yield the first row, or null while the table is empty.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletBalanceLocalDao_Impl implements WalletBalanceLocalDao {
  private final RoomDatabase __db;

  // Writes all three columns with INSERT OR REPLACE, so a row that collides on a key column is
  // replaced rather than rejected.
  private final EntityInsertionAdapter<WalletBalanceEntity> __insertionAdapterOfWalletBalanceEntity;

  // Shared statement for delete; every acquire is paired with a release in delete's finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WalletBalanceLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletBalanceEntity = new EntityInsertionAdapter<WalletBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WalletBalanceEntity` (`id`,`availableBalance`,`lastUpdated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletBalanceEntity value) {
        // No field is nullable, so each value binds directly: id as a long, the balance as a
        // double and lastUpdated as a long.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getAvailableBalance());
        stmt.bindLong(3, value.getLastUpdated());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row rather than a single one.
        final String _query = "delete from WalletBalanceEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final WalletBalanceEntity entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite reports. The transaction commits only after
          // setTransactionSuccessful, and endTransaction in finally rolls back on failure.
          long _result = __insertionAdapterOfWalletBalanceEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it in finally, so the shared
        // statement goes back to its pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
  public LiveData<WalletBalanceEntity> getLiveData() {
    // LIMIT 1 has no ORDER BY, so if several rows existed, which one comes back is not fixed.
    final String _sql = "select * from WalletBalanceEntity limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after writes to WalletBalanceEntity, including insert and delete here. Observers
    // then see the new balance, or null once delete has emptied the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WalletBalanceEntity"}, false, new Callable<WalletBalanceEntity>() {
      @Override
      public WalletBalanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final WalletBalanceEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpAvailableBalance;
            // Read back as a double, the same type bindDouble wrote.
            _tmpAvailableBalance = _cursor.getDouble(_cursorIndexOfAvailableBalance);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new WalletBalanceEntity(_tmpId,_tmpAvailableBalance,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, since each invalidation runs this
        // statement again.
        _statement.release();
      }
    });
  }

  @Override
  public Object getWalletBalance(final Continuation<? super WalletBalanceEntity> continuation) {
    final String _sql = "select * from WalletBalanceEntity limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalletBalanceEntity>() {
      @Override
      public WalletBalanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final WalletBalanceEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpAvailableBalance;
            _tmpAvailableBalance = _cursor.getDouble(_cursorIndexOfAvailableBalance);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new WalletBalanceEntity(_tmpId,_tmpAvailableBalance,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed after this single use; every call acquires its own statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns no type converters, since all three columns map directly to SQLite integer and real
  // values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
