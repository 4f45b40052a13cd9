/*
 * Keeps fund request records in a local Room table named FundRequestEntity, keyed by idFund, and
 * implements FundRequestsLocalDao over it. The constructor builds three write helpers on the
 * shared database once: an insert-or-replace adapter that binds all 32 columns, a delete adapter
 * that binds only idFund, and a reusable statement that empties the table. The coroutine-style
 * methods wrap their work in a Callable passed to CoroutinesRoom.execute with the caller's
 * Continuation, and each write runs inside its own transaction. getAll and getLiveData run the
 * same descending query and turn every cursor row into a new FundRequestEntity, column by column.
 * getCount returns the number of rows.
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

import com.valdebex.core.data.model.FundRequestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FundRequestsLocalDao_Impl implements FundRequestsLocalDao {
  // Database shared by every adapter, statement and query here; each write method opens and ends
  // its own transaction on it rather than relying on an outer one.
  private final RoomDatabase __db;

  // Used by both insert and insertAll. Because its SQL is INSERT OR REPLACE, an entity whose
  // primary key already exists replaces the stored row instead of failing with a constraint error.
  private final EntityInsertionAdapter<FundRequestEntity> __insertionAdapterOfFundRequestEntity;

  // Matches rows on idFund alone, so the other field values of the entity passed to delete play no
  // part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<FundRequestEntity> __deletionAdapterOfFundRequestEntity;

  // Reusable holder for the table-wide delete. Every acquire must be paired with a release, as
  // deleteAll does in its finally block, or the statement is not returned for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the helpers, each tied to the same database; no SQL runs until one of the DAO
  // methods is called.
  public FundRequestsLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFundRequestEntity = new EntityInsertionAdapter<FundRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 32 used by bind below. Adding, removing
        // or reordering a column means changing this list and every bind index together, or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `FundRequestEntity` (`fundMode`,`approvalDate`,`usrFullName`,`ipCountry`,`idFund`,`idUsr`,`fundType`,`bank`,`codAuth`,`rejectDate`,`confirmIdUsr`,`createDate`,`confirmComment`,`idUserBankAccount`,`amount`,`cost`,`approvalIdUsr`,`currentBalance`,`approvalFullName`,`ipRegister`,`rejectFullName`,`confirmDate`,`confirmFullName`,`approvalComment`,`rejectIdUsr`,`name`,`rejectComment`,`typeAccount`,`comment`,`account`,`codOper`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FundRequestEntity value) {
        if (value.getFundMode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFundMode());
        }
        if (value.getApprovalDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApprovalDate());
        }
        if (value.getUsrFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsrFullName());
        }
        if (value.getIpCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIpCountry());
        }
        // idFund is bound with no null branch and is read back as a primitive long by the queries;
        // it is also the only value the delete adapter and the ordering of both list queries
        // depend on.
        stmt.bindLong(5, value.getIdFund());
        if (value.getIdUsr() == null) {
          stmt.bindNull(6);
        } else {
          // The user id is widened to long for binding, but the queries read it back with getInt,
          // so stored values must fit in an int to come back unchanged.
          stmt.bindLong(6, value.getIdUsr());
        }
        if (value.getFundType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFundType());
        }
        if (value.getBank() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBank());
        }
        if (value.getCodAuth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodAuth());
        }
        if (value.getRejectDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRejectDate());
        }
        if (value.getConfirmIdUsr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getConfirmIdUsr());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateDate());
        }
        if (value.getConfirmComment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConfirmComment());
        }
        if (value.getIdUserBankAccount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdUserBankAccount());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(15);
        } else {
          // Amounts, like cost and currentBalance, are bound as doubles and read back with
          // getDouble; a null amount stays NULL and is not written as 0.
          stmt.bindDouble(15, value.getAmount());
        }
        if (value.getCost() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getCost());
        }
        if (value.getApprovalIdUsr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getApprovalIdUsr());
        }
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getCurrentBalance());
        }
        if (value.getApprovalFullName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApprovalFullName());
        }
        if (value.getIpRegister() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIpRegister());
        }
        if (value.getRejectFullName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRejectFullName());
        }
        if (value.getConfirmDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getConfirmDate());
        }
        if (value.getConfirmFullName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getConfirmFullName());
        }
        if (value.getApprovalComment() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getApprovalComment());
        }
        if (value.getRejectIdUsr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRejectIdUsr());
        }
        if (value.getName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getName());
        }
        if (value.getRejectComment() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRejectComment());
        }
        if (value.getTypeAccount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTypeAccount());
        }
        if (value.getComment() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getComment());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAccount());
        }
        if (value.getCodOper() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCodOper());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(32);
        } else {
          // The status code is bound as a long here and read back as an Integer, so it follows the
          // same int-range rule as the id columns.
          stmt.bindLong(32, value.getStatus());
        }
      }
    };
    // Delete adapter: its handle call binds the entity and runs the statement below once for that
    // entity.
    this.__deletionAdapterOfFundRequestEntity = new EntityDeletionOrUpdateAdapter<FundRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by bind with the entity's idFund; an idFund that
        // matches no row leaves the table unchanged.
        return "DELETE FROM `FundRequestEntity` WHERE `idFund` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FundRequestEntity value) {
        // Example: deleting an entity with idFund 7 removes the stored row 7 even if every other
        // field of the passed entity differs from what is stored.
        stmt.bindLong(1, value.getIdFund());
      }
    };
    // Statement shared by every deleteAll call and acquired per call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every fund request row is removed.
        final String _query = "delete from FundRequestEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FundRequestEntity item, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order begin, write, mark successful, end in finally is what makes the write atomic:
        // if the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          // With the replace conflict rule a duplicate idFund does not throw here; the old row is
          // replaced and the new row's id comes back.
          long _result = __insertionAdapterOfFundRequestEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<FundRequestEntity> items,
      Continuation<? super List<Long>> continuation) {
    // All items are written inside one transaction, so a failure on any item rolls back the whole
    // batch rather than leaving part of the list stored.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids come back one per input item in the list's order; an empty input list
          // writes nothing.
          List<Long> _result = __insertionAdapterOfFundRequestEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FundRequestEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the item's idFund into the DELETE statement and runs it inside the transaction
          // opened above.
          __deletionAdapterOfFundRequestEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block after endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count returned here is dropped; deleteAll resumes with Unit whether
          // the table held zero rows or many.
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

  @Override
  public Object getAll(Continuation<? super List<FundRequestEntity>> continuation) {
    // Sorted by idFund from highest to lowest; for stored ids 3, 10 and 7 the list comes back as
    // 10, 7, 3.
    final String _sql = "select * from FundRequestEntity order by idFund desc";
    // A new query object with zero bind arguments is acquired per call and released in the finally
    // block below once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FundRequestEntity>>() {
      @Override
      public List<FundRequestEntity> call() throws Exception {
        // The cursor is opened inside the Callable, so the query runs on whatever thread
        // CoroutinesRoom.execute chooses rather than the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop so each row is read by
          // index; getColumnIndexOrThrow throws if the table lacks one of these columns, for
          // example after a schema change that was not reflected here.
          final int _cursorIndexOfFundMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fundMode");
          final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
          final int _cursorIndexOfUsrFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "usrFullName");
          final int _cursorIndexOfIpCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCountry");
          final int _cursorIndexOfIdFund = CursorUtil.getColumnIndexOrThrow(_cursor, "idFund");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfFundType = CursorUtil.getColumnIndexOrThrow(_cursor, "fundType");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfCodAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "codAuth");
          final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectDate");
          final int _cursorIndexOfConfirmIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmIdUsr");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfConfirmComment = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmComment");
          final int _cursorIndexOfIdUserBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "idUserBankAccount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfApprovalIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalIdUsr");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfApprovalFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalFullName");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfRejectFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectFullName");
          final int _cursorIndexOfConfirmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDate");
          final int _cursorIndexOfConfirmFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFullName");
          final int _cursorIndexOfApprovalComment = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalComment");
          final int _cursorIndexOfRejectIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectIdUsr");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRejectComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectComment");
          final int _cursorIndexOfTypeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAccount");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfCodOper = CursorUtil.getColumnIndexOrThrow(_cursor, "codOper");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<FundRequestEntity> _result = new ArrayList<FundRequestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FundRequestEntity _item;
            final String _tmpFundMode;
            // Each nullable column is checked with isNull before reading, so a SQL NULL becomes a
            // Java null instead of whatever value the typed cursor getter would produce for it.
            if (_cursor.isNull(_cursorIndexOfFundMode)) {
              _tmpFundMode = null;
            } else {
              _tmpFundMode = _cursor.getString(_cursorIndexOfFundMode);
            }
            final String _tmpApprovalDate;
            if (_cursor.isNull(_cursorIndexOfApprovalDate)) {
              _tmpApprovalDate = null;
            } else {
              _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            }
            final String _tmpUsrFullName;
            if (_cursor.isNull(_cursorIndexOfUsrFullName)) {
              _tmpUsrFullName = null;
            } else {
              _tmpUsrFullName = _cursor.getString(_cursorIndexOfUsrFullName);
            }
            final String _tmpIpCountry;
            if (_cursor.isNull(_cursorIndexOfIpCountry)) {
              _tmpIpCountry = null;
            } else {
              _tmpIpCountry = _cursor.getString(_cursorIndexOfIpCountry);
            }
            final long _tmpIdFund;
            // idFund is read without a null check into a primitive long, matching the direct
            // bindLong in the insert adapter.
            _tmpIdFund = _cursor.getLong(_cursorIndexOfIdFund);
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              // Integer columns are read with getInt, which is why values stored through bindLong
              // must stay within int range to read back unchanged.
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final String _tmpFundType;
            if (_cursor.isNull(_cursorIndexOfFundType)) {
              _tmpFundType = null;
            } else {
              _tmpFundType = _cursor.getString(_cursorIndexOfFundType);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpCodAuth;
            if (_cursor.isNull(_cursorIndexOfCodAuth)) {
              _tmpCodAuth = null;
            } else {
              _tmpCodAuth = _cursor.getString(_cursorIndexOfCodAuth);
            }
            final String _tmpRejectDate;
            if (_cursor.isNull(_cursorIndexOfRejectDate)) {
              _tmpRejectDate = null;
            } else {
              _tmpRejectDate = _cursor.getString(_cursorIndexOfRejectDate);
            }
            final Integer _tmpConfirmIdUsr;
            if (_cursor.isNull(_cursorIndexOfConfirmIdUsr)) {
              _tmpConfirmIdUsr = null;
            } else {
              _tmpConfirmIdUsr = _cursor.getInt(_cursorIndexOfConfirmIdUsr);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpConfirmComment;
            if (_cursor.isNull(_cursorIndexOfConfirmComment)) {
              _tmpConfirmComment = null;
            } else {
              _tmpConfirmComment = _cursor.getString(_cursorIndexOfConfirmComment);
            }
            final String _tmpIdUserBankAccount;
            if (_cursor.isNull(_cursorIndexOfIdUserBankAccount)) {
              _tmpIdUserBankAccount = null;
            } else {
              _tmpIdUserBankAccount = _cursor.getString(_cursorIndexOfIdUserBankAccount);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              // Amount, cost and current balance come back as boxed Doubles so that a missing
              // value stays distinguishable from 0.0.
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Integer _tmpApprovalIdUsr;
            if (_cursor.isNull(_cursorIndexOfApprovalIdUsr)) {
              _tmpApprovalIdUsr = null;
            } else {
              _tmpApprovalIdUsr = _cursor.getInt(_cursorIndexOfApprovalIdUsr);
            }
            final Double _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
            }
            final String _tmpApprovalFullName;
            if (_cursor.isNull(_cursorIndexOfApprovalFullName)) {
              _tmpApprovalFullName = null;
            } else {
              _tmpApprovalFullName = _cursor.getString(_cursorIndexOfApprovalFullName);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            final String _tmpRejectFullName;
            if (_cursor.isNull(_cursorIndexOfRejectFullName)) {
              _tmpRejectFullName = null;
            } else {
              _tmpRejectFullName = _cursor.getString(_cursorIndexOfRejectFullName);
            }
            final String _tmpConfirmDate;
            if (_cursor.isNull(_cursorIndexOfConfirmDate)) {
              _tmpConfirmDate = null;
            } else {
              _tmpConfirmDate = _cursor.getString(_cursorIndexOfConfirmDate);
            }
            final String _tmpConfirmFullName;
            if (_cursor.isNull(_cursorIndexOfConfirmFullName)) {
              _tmpConfirmFullName = null;
            } else {
              _tmpConfirmFullName = _cursor.getString(_cursorIndexOfConfirmFullName);
            }
            final String _tmpApprovalComment;
            if (_cursor.isNull(_cursorIndexOfApprovalComment)) {
              _tmpApprovalComment = null;
            } else {
              _tmpApprovalComment = _cursor.getString(_cursorIndexOfApprovalComment);
            }
            final Integer _tmpRejectIdUsr;
            if (_cursor.isNull(_cursorIndexOfRejectIdUsr)) {
              _tmpRejectIdUsr = null;
            } else {
              _tmpRejectIdUsr = _cursor.getInt(_cursorIndexOfRejectIdUsr);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRejectComment;
            if (_cursor.isNull(_cursorIndexOfRejectComment)) {
              _tmpRejectComment = null;
            } else {
              _tmpRejectComment = _cursor.getString(_cursorIndexOfRejectComment);
            }
            final String _tmpTypeAccount;
            if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
              _tmpTypeAccount = null;
            } else {
              _tmpTypeAccount = _cursor.getString(_cursorIndexOfTypeAccount);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpCodOper;
            if (_cursor.isNull(_cursorIndexOfCodOper)) {
              _tmpCodOper = null;
            } else {
              _tmpCodOper = _cursor.getString(_cursorIndexOfCodOper);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            // Arguments are positional and must follow FundRequestEntity's constructor order;
            // swapping two columns of the same type would still compile but would silently put
            // values into the wrong fields.
            _item = new FundRequestEntity(_tmpFundMode,_tmpApprovalDate,_tmpUsrFullName,_tmpIpCountry,_tmpIdFund,_tmpIdUsr,_tmpFundType,_tmpBank,_tmpCodAuth,_tmpRejectDate,_tmpConfirmIdUsr,_tmpCreateDate,_tmpConfirmComment,_tmpIdUserBankAccount,_tmpAmount,_tmpCost,_tmpApprovalIdUsr,_tmpCurrentBalance,_tmpApprovalFullName,_tmpIpRegister,_tmpRejectFullName,_tmpConfirmDate,_tmpConfirmFullName,_tmpApprovalComment,_tmpRejectIdUsr,_tmpName,_tmpRejectComment,_tmpTypeAccount,_tmpComment,_tmpAccount,_tmpCodOper,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when a column
          // lookup or row read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<FundRequestEntity>> getLiveData() {
    final String _sql = "select * from FundRequestEntity order by idFund desc";
    // Acquired once and reused for every re-query this LiveData performs, so, unlike getAll, it is
    // not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch for changes, and false means each re-query runs without
    // opening a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FundRequestEntity"}, false, new Callable<List<FundRequestEntity>>() {
      @Override
      public List<FundRequestEntity> call() throws Exception {
        // Row mapping matches getAll column for column; a change to the entity's columns has to be
        // made in both methods, and in the insert adapter, to keep them consistent.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFundMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fundMode");
          final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
          final int _cursorIndexOfUsrFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "usrFullName");
          final int _cursorIndexOfIpCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCountry");
          final int _cursorIndexOfIdFund = CursorUtil.getColumnIndexOrThrow(_cursor, "idFund");
          final int _cursorIndexOfIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "idUsr");
          final int _cursorIndexOfFundType = CursorUtil.getColumnIndexOrThrow(_cursor, "fundType");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfCodAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "codAuth");
          final int _cursorIndexOfRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectDate");
          final int _cursorIndexOfConfirmIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmIdUsr");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final int _cursorIndexOfConfirmComment = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmComment");
          final int _cursorIndexOfIdUserBankAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "idUserBankAccount");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
          final int _cursorIndexOfApprovalIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalIdUsr");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfApprovalFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalFullName");
          final int _cursorIndexOfIpRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "ipRegister");
          final int _cursorIndexOfRejectFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectFullName");
          final int _cursorIndexOfConfirmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDate");
          final int _cursorIndexOfConfirmFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFullName");
          final int _cursorIndexOfApprovalComment = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalComment");
          final int _cursorIndexOfRejectIdUsr = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectIdUsr");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRejectComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectComment");
          final int _cursorIndexOfTypeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "typeAccount");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfCodOper = CursorUtil.getColumnIndexOrThrow(_cursor, "codOper");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Each run builds a fresh list, so observers receive a new list object for every
          // invalidation rather than a mutated earlier one.
          final List<FundRequestEntity> _result = new ArrayList<FundRequestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FundRequestEntity _item;
            final String _tmpFundMode;
            if (_cursor.isNull(_cursorIndexOfFundMode)) {
              _tmpFundMode = null;
            } else {
              _tmpFundMode = _cursor.getString(_cursorIndexOfFundMode);
            }
            final String _tmpApprovalDate;
            if (_cursor.isNull(_cursorIndexOfApprovalDate)) {
              _tmpApprovalDate = null;
            } else {
              _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            }
            final String _tmpUsrFullName;
            if (_cursor.isNull(_cursorIndexOfUsrFullName)) {
              _tmpUsrFullName = null;
            } else {
              _tmpUsrFullName = _cursor.getString(_cursorIndexOfUsrFullName);
            }
            final String _tmpIpCountry;
            if (_cursor.isNull(_cursorIndexOfIpCountry)) {
              _tmpIpCountry = null;
            } else {
              _tmpIpCountry = _cursor.getString(_cursorIndexOfIpCountry);
            }
            final long _tmpIdFund;
            _tmpIdFund = _cursor.getLong(_cursorIndexOfIdFund);
            final Integer _tmpIdUsr;
            if (_cursor.isNull(_cursorIndexOfIdUsr)) {
              _tmpIdUsr = null;
            } else {
              _tmpIdUsr = _cursor.getInt(_cursorIndexOfIdUsr);
            }
            final String _tmpFundType;
            if (_cursor.isNull(_cursorIndexOfFundType)) {
              _tmpFundType = null;
            } else {
              _tmpFundType = _cursor.getString(_cursorIndexOfFundType);
            }
            final String _tmpBank;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmpBank = null;
            } else {
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
            }
            final String _tmpCodAuth;
            if (_cursor.isNull(_cursorIndexOfCodAuth)) {
              _tmpCodAuth = null;
            } else {
              _tmpCodAuth = _cursor.getString(_cursorIndexOfCodAuth);
            }
            final String _tmpRejectDate;
            if (_cursor.isNull(_cursorIndexOfRejectDate)) {
              _tmpRejectDate = null;
            } else {
              _tmpRejectDate = _cursor.getString(_cursorIndexOfRejectDate);
            }
            final Integer _tmpConfirmIdUsr;
            if (_cursor.isNull(_cursorIndexOfConfirmIdUsr)) {
              _tmpConfirmIdUsr = null;
            } else {
              _tmpConfirmIdUsr = _cursor.getInt(_cursorIndexOfConfirmIdUsr);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final String _tmpConfirmComment;
            if (_cursor.isNull(_cursorIndexOfConfirmComment)) {
              _tmpConfirmComment = null;
            } else {
              _tmpConfirmComment = _cursor.getString(_cursorIndexOfConfirmComment);
            }
            final String _tmpIdUserBankAccount;
            if (_cursor.isNull(_cursorIndexOfIdUserBankAccount)) {
              _tmpIdUserBankAccount = null;
            } else {
              _tmpIdUserBankAccount = _cursor.getString(_cursorIndexOfIdUserBankAccount);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final Double _tmpCost;
            if (_cursor.isNull(_cursorIndexOfCost)) {
              _tmpCost = null;
            } else {
              _tmpCost = _cursor.getDouble(_cursorIndexOfCost);
            }
            final Integer _tmpApprovalIdUsr;
            if (_cursor.isNull(_cursorIndexOfApprovalIdUsr)) {
              _tmpApprovalIdUsr = null;
            } else {
              _tmpApprovalIdUsr = _cursor.getInt(_cursorIndexOfApprovalIdUsr);
            }
            final Double _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getDouble(_cursorIndexOfCurrentBalance);
            }
            final String _tmpApprovalFullName;
            if (_cursor.isNull(_cursorIndexOfApprovalFullName)) {
              _tmpApprovalFullName = null;
            } else {
              _tmpApprovalFullName = _cursor.getString(_cursorIndexOfApprovalFullName);
            }
            final String _tmpIpRegister;
            if (_cursor.isNull(_cursorIndexOfIpRegister)) {
              _tmpIpRegister = null;
            } else {
              _tmpIpRegister = _cursor.getString(_cursorIndexOfIpRegister);
            }
            final String _tmpRejectFullName;
            if (_cursor.isNull(_cursorIndexOfRejectFullName)) {
              _tmpRejectFullName = null;
            } else {
              _tmpRejectFullName = _cursor.getString(_cursorIndexOfRejectFullName);
            }
            final String _tmpConfirmDate;
            if (_cursor.isNull(_cursorIndexOfConfirmDate)) {
              _tmpConfirmDate = null;
            } else {
              _tmpConfirmDate = _cursor.getString(_cursorIndexOfConfirmDate);
            }
            final String _tmpConfirmFullName;
            if (_cursor.isNull(_cursorIndexOfConfirmFullName)) {
              _tmpConfirmFullName = null;
            } else {
              _tmpConfirmFullName = _cursor.getString(_cursorIndexOfConfirmFullName);
            }
            final String _tmpApprovalComment;
            if (_cursor.isNull(_cursorIndexOfApprovalComment)) {
              _tmpApprovalComment = null;
            } else {
              _tmpApprovalComment = _cursor.getString(_cursorIndexOfApprovalComment);
            }
            final Integer _tmpRejectIdUsr;
            if (_cursor.isNull(_cursorIndexOfRejectIdUsr)) {
              _tmpRejectIdUsr = null;
            } else {
              _tmpRejectIdUsr = _cursor.getInt(_cursorIndexOfRejectIdUsr);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRejectComment;
            if (_cursor.isNull(_cursorIndexOfRejectComment)) {
              _tmpRejectComment = null;
            } else {
              _tmpRejectComment = _cursor.getString(_cursorIndexOfRejectComment);
            }
            final String _tmpTypeAccount;
            if (_cursor.isNull(_cursorIndexOfTypeAccount)) {
              _tmpTypeAccount = null;
            } else {
              _tmpTypeAccount = _cursor.getString(_cursorIndexOfTypeAccount);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpCodOper;
            if (_cursor.isNull(_cursorIndexOfCodOper)) {
              _tmpCodOper = null;
            } else {
              _tmpCodOper = _cursor.getString(_cursorIndexOfCodOper);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item = new FundRequestEntity(_tmpFundMode,_tmpApprovalDate,_tmpUsrFullName,_tmpIpCountry,_tmpIdFund,_tmpIdUsr,_tmpFundType,_tmpBank,_tmpCodAuth,_tmpRejectDate,_tmpConfirmIdUsr,_tmpCreateDate,_tmpConfirmComment,_tmpIdUserBankAccount,_tmpAmount,_tmpCost,_tmpApprovalIdUsr,_tmpCurrentBalance,_tmpApprovalFullName,_tmpIpRegister,_tmpRejectFullName,_tmpConfirmDate,_tmpConfirmFullName,_tmpApprovalComment,_tmpRejectIdUsr,_tmpName,_tmpRejectComment,_tmpTypeAccount,_tmpComment,_tmpAccount,_tmpCodOper,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must stay usable for the next
          // re-query of the same LiveData.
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
  public Object getCount(Continuation<? super Long> continuation) {
    // COUNT(*) without GROUP BY yields exactly one row, so an empty table gives 0 rather than no
    // row.
    final String _sql = "select COUNT(*) from FundRequestEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // If the cursor unexpectedly has no first row the result is null; the isNull check on
          // column 0 likewise maps a NULL value to null instead of 0.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Read as long and boxed, so counts above the int range are returned intact.
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both the cursor and the query acquired for this call are freed before the continuation
          // resumes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to String, Integer, Double or long,
  // so no type converter is needed to read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
