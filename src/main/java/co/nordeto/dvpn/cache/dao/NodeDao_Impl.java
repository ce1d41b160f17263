/*
 * Keeps a local SQLite table of Node records through Room and RxJava. Writes are wrapped in
 * Completables that do nothing until subscribed, and each one runs inside its own transaction on
 * the database passed to the constructor. Reads come back as a Flowable that emits the whole
 * table, then emits it again whenever the node table changes. The constructor builds three
 * reusable statements on that one database: an insert-or-replace adapter that maps each Node
 * getter to one of 31 placeholders, a delete-by-address adapter, and a shared delete-all
 * statement. Booleans are stored as the integers 1 or 0, and null object fields are stored as SQL
 * NULL.
 */
package co.nordeto.dvpn.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.nordeto.dvpn.cache.entity.Node;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NodeDao_Impl implements NodeDao {
  // Every adapter, statement and transaction in this class runs against this one database
  // instance. Transactions begin and end on it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. When an incoming row conflicts with a uniqueness constraint,
  // the existing row is replaced instead of the insert failing.
  private final EntityInsertionAdapter<Node> __insertionAdapterOfNode;

  // Deletes by matching the address column only. No other field of the passed Node affects which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<Node> __deletionAdapterOfNode;

  // A single compiled statement shared between calls. It is borrowed with acquire and must be
  // given back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNode = new EntityInsertionAdapter<Node>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 31 placeholders are in a fixed order that the bind indexes below
        // depend on. For example, address is at 1 and subscriptionIsActive is at 31. Adding or
        // reordering a column means shifting every later bind index to match.
        return "INSERT OR REPLACE INTO `Node` (`address`,`moniker`,`bandwidthUpload`,`bandwidthDownload`,`handshakeEnabled`,`handshakePeers`,`intervalSetSessions`,`intervalUpdateSessions`,`intervalUpdateStatus`,`locationCity`,`locationCountry`,`locationLatitude`,`locationLongitude`,`resultOperator`,`peers`,`price`,`provider`,`type`,`version`,`qosMaxPeers`,`latency`,`subscriptionId`,`subscriptionOwnerAddress`,`subscriptionPriceDenom`,`subscriptionPriceAmount`,`subscriptionDepositDenom`,`subscriptionDepositAmount`,`subscriptionPlan`,`subscriptionDenom`,`subscriptionExpirationDate`,`subscriptionIsActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Node value) {
        // Nullable text fields bind an explicit NULL rather than passing null into bindString.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getMoniker() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMoniker());
        }
        // Primitive int fields cannot be null, so they bind straight through bindLong with no null
        // branch.
        stmt.bindLong(3, value.getBandwidthUpload());
        stmt.bindLong(4, value.getBandwidthDownload());
        final int _tmp;
        // Stores true as 1 and false as 0. getAll reads any nonzero value back as true.
        _tmp = value.getHandshakeEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getHandshakePeers());
        stmt.bindLong(7, value.getIntervalSetSessions());
        stmt.bindLong(8, value.getIntervalUpdateSessions());
        stmt.bindLong(9, value.getIntervalUpdateStatus());
        if (value.getLocationCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationCity());
        }
        if (value.getLocationCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationCountry());
        }
        // Latitude and longitude are doubles and bind as REAL values, with no null case.
        stmt.bindDouble(12, value.getLocationLatitude());
        stmt.bindDouble(13, value.getLocationLongitude());
        if (value.getResultOperator() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResultOperator());
        }
        stmt.bindLong(15, value.getPeers());
        if (value.getPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrice());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProvider());
        }
        stmt.bindLong(18, value.getType());
        if (value.getVersion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVersion());
        }
        // qosMaxPeers is a boxed Integer. A null value becomes SQL NULL, and any other value is
        // unboxed and widened for bindLong.
        if (value.getQosMaxPeers() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getQosMaxPeers());
        }
        stmt.bindLong(21, value.getLatency());
        // subscriptionId and subscriptionPlan are boxed Longs, so a missing subscription can be
        // stored as NULL instead of 0.
        if (value.getSubscriptionId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSubscriptionId());
        }
        if (value.getSubscriptionOwnerAddress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubscriptionOwnerAddress());
        }
        if (value.getSubscriptionPriceDenom() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSubscriptionPriceDenom());
        }
        if (value.getSubscriptionPriceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSubscriptionPriceAmount());
        }
        if (value.getSubscriptionDepositDenom() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSubscriptionDepositDenom());
        }
        if (value.getSubscriptionDepositAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubscriptionDepositAmount());
        }
        if (value.getSubscriptionPlan() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getSubscriptionPlan());
        }
        if (value.getSubscriptionDenom() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSubscriptionDenom());
        }
        if (value.getSubscriptionExpirationDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSubscriptionExpirationDate());
        }
        // Keeps all three states of the Boolean. null is stored as NULL, TRUE as 1 and FALSE as 0.
        // getAll turns these back into null, true and false.
        final Integer _tmp_1;
        if (value.getSubscriptionIsActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getSubscriptionIsActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfNode = new EntityDeletionOrUpdateAdapter<Node>(__db) {
      @Override
      public String createQuery() {
        // A Node with a null address binds NULL. Because `address = NULL` is never true in SQL,
        // such a delete matches no row.
        return "DELETE FROM `Node` WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Node value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so `node` here and `Node` in the insert refer
        // to the same table.
        final String _query = "DELETE FROM node";
        return _query;
      }
    };
  }

  // Inserts every node in one transaction, so either all of them are written or none are. With no
  // arguments, the transaction commits without changing anything. The work runs on whatever thread
  // subscribes, unless the caller adds a scheduler.
  @Override
  public Completable insertAll(final Node... nodes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The order is begin, write, mark success, then end in finally. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNode.insert(nodes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes at most the one row whose address matches. If no row matches, the Completable still
  // completes normally.
  @Override
  public Completable delete(final Node node) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the node's address and runs the DELETE. It does not throw when zero rows
          // are affected.
          __deletionAdapterOfNode.handle(node);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Empties the node table in one statement inside a transaction.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts. It is released only after
        // endTransaction in the finally block, so it goes back to the pool even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. An already empty table completes the same way
          // as a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // The first subscription emits the current rows as a list. Room then re-runs the same query each
  // time the node table is written through this database, including writes from insertAll, delete
  // and deleteAll. An empty table emits an empty list, never null.
  @Override
  public Flowable<List<Node>> getAll() {
    final String _sql = "SELECT * FROM node";
    // The query has no bind arguments, hence 0. This one pooled query object is reused for every
    // re-run during the Flowable's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array lists the tables whose changes trigger a new emission. The false argument
    // means the query is not wrapped in its own transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"node"}, new Callable<List<Node>>() {
      @Override
      public List<Node> call() throws Exception {
        // Runs the query directly against the database with no cancellation signal. A new cursor
        // is opened for every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a column is missing, so a schema that does not match
          // this mapping fails the emission instead of silently reading wrong data.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMoniker = CursorUtil.getColumnIndexOrThrow(_cursor, "moniker");
          final int _cursorIndexOfBandwidthUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "bandwidthUpload");
          final int _cursorIndexOfBandwidthDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "bandwidthDownload");
          final int _cursorIndexOfHandshakeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "handshakeEnabled");
          final int _cursorIndexOfHandshakePeers = CursorUtil.getColumnIndexOrThrow(_cursor, "handshakePeers");
          final int _cursorIndexOfIntervalSetSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalSetSessions");
          final int _cursorIndexOfIntervalUpdateSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUpdateSessions");
          final int _cursorIndexOfIntervalUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalUpdateStatus");
          final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
          final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLatitude");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLongitude");
          final int _cursorIndexOfResultOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "resultOperator");
          final int _cursorIndexOfPeers = CursorUtil.getColumnIndexOrThrow(_cursor, "peers");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfQosMaxPeers = CursorUtil.getColumnIndexOrThrow(_cursor, "qosMaxPeers");
          final int _cursorIndexOfLatency = CursorUtil.getColumnIndexOrThrow(_cursor, "latency");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfSubscriptionOwnerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionOwnerAddress");
          final int _cursorIndexOfSubscriptionPriceDenom = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPriceDenom");
          final int _cursorIndexOfSubscriptionPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPriceAmount");
          final int _cursorIndexOfSubscriptionDepositDenom = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDepositDenom");
          final int _cursorIndexOfSubscriptionDepositAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDepositAmount");
          final int _cursorIndexOfSubscriptionPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionPlan");
          final int _cursorIndexOfSubscriptionDenom = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionDenom");
          final int _cursorIndexOfSubscriptionExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionExpirationDate");
          final int _cursorIndexOfSubscriptionIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionIsActive");
          // Sizes the list to the cursor's row count up front, so adding rows never has to regrow
          // it.
          final List<Node> _result = new ArrayList<Node>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Node _item;
            final String _tmpAddress;
            // Each nullable column is tested with isNull before reading, so a NULL becomes a Java
            // null instead of an empty or default value.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpMoniker;
            if (_cursor.isNull(_cursorIndexOfMoniker)) {
              _tmpMoniker = null;
            } else {
              _tmpMoniker = _cursor.getString(_cursorIndexOfMoniker);
            }
            final int _tmpBandwidthUpload;
            // Non-null numeric columns are read straight into primitives with no null check,
            // mirroring how they were bound on insert.
            _tmpBandwidthUpload = _cursor.getInt(_cursorIndexOfBandwidthUpload);
            final int _tmpBandwidthDownload;
            _tmpBandwidthDownload = _cursor.getInt(_cursorIndexOfBandwidthDownload);
            final boolean _tmpHandshakeEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHandshakeEnabled);
            // Reverses the 1/0 encoding. A stored 1 becomes true, and any other nonzero value
            // would also become true.
            _tmpHandshakeEnabled = _tmp != 0;
            final int _tmpHandshakePeers;
            _tmpHandshakePeers = _cursor.getInt(_cursorIndexOfHandshakePeers);
            final long _tmpIntervalSetSessions;
            // The interval columns and latency are read with getLong, so values beyond the int
            // range come back unchanged.
            _tmpIntervalSetSessions = _cursor.getLong(_cursorIndexOfIntervalSetSessions);
            final long _tmpIntervalUpdateSessions;
            _tmpIntervalUpdateSessions = _cursor.getLong(_cursorIndexOfIntervalUpdateSessions);
            final long _tmpIntervalUpdateStatus;
            _tmpIntervalUpdateStatus = _cursor.getLong(_cursorIndexOfIntervalUpdateStatus);
            final String _tmpLocationCity;
            if (_cursor.isNull(_cursorIndexOfLocationCity)) {
              _tmpLocationCity = null;
            } else {
              _tmpLocationCity = _cursor.getString(_cursorIndexOfLocationCity);
            }
            final String _tmpLocationCountry;
            if (_cursor.isNull(_cursorIndexOfLocationCountry)) {
              _tmpLocationCountry = null;
            } else {
              _tmpLocationCountry = _cursor.getString(_cursorIndexOfLocationCountry);
            }
            final double _tmpLocationLatitude;
            _tmpLocationLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
            final double _tmpLocationLongitude;
            _tmpLocationLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
            final String _tmpResultOperator;
            if (_cursor.isNull(_cursorIndexOfResultOperator)) {
              _tmpResultOperator = null;
            } else {
              _tmpResultOperator = _cursor.getString(_cursorIndexOfResultOperator);
            }
            final int _tmpPeers;
            _tmpPeers = _cursor.getInt(_cursorIndexOfPeers);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            // A NULL qosMaxPeers stays null here instead of becoming 0. This keeps "unknown"
            // distinct from a real value of zero.
            final Integer _tmpQosMaxPeers;
            if (_cursor.isNull(_cursorIndexOfQosMaxPeers)) {
              _tmpQosMaxPeers = null;
            } else {
              _tmpQosMaxPeers = _cursor.getInt(_cursorIndexOfQosMaxPeers);
            }
            final long _tmpLatency;
            _tmpLatency = _cursor.getLong(_cursorIndexOfLatency);
            final Long _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getLong(_cursorIndexOfSubscriptionId);
            }
            final String _tmpSubscriptionOwnerAddress;
            if (_cursor.isNull(_cursorIndexOfSubscriptionOwnerAddress)) {
              _tmpSubscriptionOwnerAddress = null;
            } else {
              _tmpSubscriptionOwnerAddress = _cursor.getString(_cursorIndexOfSubscriptionOwnerAddress);
            }
            final String _tmpSubscriptionPriceDenom;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPriceDenom)) {
              _tmpSubscriptionPriceDenom = null;
            } else {
              _tmpSubscriptionPriceDenom = _cursor.getString(_cursorIndexOfSubscriptionPriceDenom);
            }
            final String _tmpSubscriptionPriceAmount;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPriceAmount)) {
              _tmpSubscriptionPriceAmount = null;
            } else {
              _tmpSubscriptionPriceAmount = _cursor.getString(_cursorIndexOfSubscriptionPriceAmount);
            }
            final String _tmpSubscriptionDepositDenom;
            if (_cursor.isNull(_cursorIndexOfSubscriptionDepositDenom)) {
              _tmpSubscriptionDepositDenom = null;
            } else {
              _tmpSubscriptionDepositDenom = _cursor.getString(_cursorIndexOfSubscriptionDepositDenom);
            }
            final String _tmpSubscriptionDepositAmount;
            if (_cursor.isNull(_cursorIndexOfSubscriptionDepositAmount)) {
              _tmpSubscriptionDepositAmount = null;
            } else {
              _tmpSubscriptionDepositAmount = _cursor.getString(_cursorIndexOfSubscriptionDepositAmount);
            }
            final Long _tmpSubscriptionPlan;
            if (_cursor.isNull(_cursorIndexOfSubscriptionPlan)) {
              _tmpSubscriptionPlan = null;
            } else {
              _tmpSubscriptionPlan = _cursor.getLong(_cursorIndexOfSubscriptionPlan);
            }
            final String _tmpSubscriptionDenom;
            if (_cursor.isNull(_cursorIndexOfSubscriptionDenom)) {
              _tmpSubscriptionDenom = null;
            } else {
              _tmpSubscriptionDenom = _cursor.getString(_cursorIndexOfSubscriptionDenom);
            }
            final String _tmpSubscriptionExpirationDate;
            if (_cursor.isNull(_cursorIndexOfSubscriptionExpirationDate)) {
              _tmpSubscriptionExpirationDate = null;
            } else {
              _tmpSubscriptionExpirationDate = _cursor.getString(_cursorIndexOfSubscriptionExpirationDate);
            }
            // Decodes in two steps. NULL stays null, and anything else becomes true when nonzero.
            // For example, a stored 0 becomes Boolean.FALSE and a NULL becomes null.
            final Boolean _tmpSubscriptionIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSubscriptionIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSubscriptionIsActive);
            }
            if (_tmp_1 == null) {
              _tmpSubscriptionIsActive = null;
            } else {
              _tmpSubscriptionIsActive = _tmp_1 != 0;
            }
            // Arguments are positional and must follow the order of the Node constructor's
            // parameters. Several neighbouring parameters share a type, such as locationCity and
            // locationCountry, so swapping them would compile and silently mix up the fields.
            _item = new Node(_tmpAddress,_tmpMoniker,_tmpBandwidthUpload,_tmpBandwidthDownload,_tmpHandshakeEnabled,_tmpHandshakePeers,_tmpIntervalSetSessions,_tmpIntervalUpdateSessions,_tmpIntervalUpdateStatus,_tmpLocationCity,_tmpLocationCountry,_tmpLocationLatitude,_tmpLocationLongitude,_tmpResultOperator,_tmpPeers,_tmpPrice,_tmpProvider,_tmpType,_tmpVersion,_tmpQosMaxPeers,_tmpLatency,_tmpSubscriptionId,_tmpSubscriptionOwnerAddress,_tmpSubscriptionPriceDenom,_tmpSubscriptionPriceAmount,_tmpSubscriptionDepositDenom,_tmpSubscriptionDepositAmount,_tmpSubscriptionPlan,_tmpSubscriptionDenom,_tmpSubscriptionExpirationDate,_tmpSubscriptionIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup or a row read throws
          // partway through.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected. This is why
      // the single statement can safely serve every re-query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every Node field maps directly to a column type. Strings,
  // primitives and boxed numbers or Booleans are handled inline, so no type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
