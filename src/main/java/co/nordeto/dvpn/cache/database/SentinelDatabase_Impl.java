/*
 * Backs the app's single-table node cache with Room. createOpenHelper hands a RoomOpenHelper
 * delegate to the configured SQLite helper factory; the delegate creates, drops, validates and
 * opens the `Node` table at schema version 1. onOpen stores the live database and starts
 * invalidation tracking, so DAO work depends on the helper having opened the file first.
 * createInvalidationTracker registers `Node` so that observers are told about writes. nodeDao
 * lazily builds one NodeDao_Impl bound to this database, and clearAllTables empties the table and
 * then compacts the file.
 */
package co.nordeto.dvpn.cache.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.nordeto.dvpn.cache.dao.NodeDao;
import co.nordeto.dvpn.cache.dao.NodeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SentinelDatabase_Impl extends SentinelDatabase {
  /**
   * Cached DAO instance. It is volatile so that the unlocked null check in nodeDao sees a fully
   * built object that another thread wrote under the lock.
   */
  private volatile NodeDao _nodeDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version that Room compares with the version
    // stored in the file to decide whether to migrate or recreate. The two strings after the
    // delegate are identity hashes that are checked against room_master_table when the database
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and nullability here must match the TableInfo built in onValidateSchema
        // exactly, or opening fails. address is the primary key, and only qosMaxPeers and the
        // subscription columns allow NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Node` (`address` TEXT NOT NULL, `moniker` TEXT NOT NULL, `bandwidthUpload` INTEGER NOT NULL, `bandwidthDownload` INTEGER NOT NULL, `handshakeEnabled` INTEGER NOT NULL, `handshakePeers` INTEGER NOT NULL, `intervalSetSessions` INTEGER NOT NULL, `intervalUpdateSessions` INTEGER NOT NULL, `intervalUpdateStatus` INTEGER NOT NULL, `locationCity` TEXT NOT NULL, `locationCountry` TEXT NOT NULL, `locationLatitude` REAL NOT NULL, `locationLongitude` REAL NOT NULL, `resultOperator` TEXT NOT NULL, `peers` INTEGER NOT NULL, `price` TEXT NOT NULL, `provider` TEXT NOT NULL, `type` INTEGER NOT NULL, `version` TEXT NOT NULL, `qosMaxPeers` INTEGER, `latency` INTEGER NOT NULL, `subscriptionId` INTEGER, `subscriptionOwnerAddress` TEXT, `subscriptionPriceDenom` TEXT, `subscriptionPriceAmount` TEXT, `subscriptionDepositDenom` TEXT, `subscriptionDepositAmount` TEXT, `subscriptionPlan` INTEGER, `subscriptionDenom` TEXT, `subscriptionExpirationDate` TEXT, `subscriptionIsActive` INTEGER, PRIMARY KEY(`address`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row even if the tables are
        // created again. The hash must equal the one given to RoomOpenHelper, or the identity
        // check fails on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd98cda860f291f28cbcc9771219596f0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only `Node` is dropped. Each registered callback is then told that data was lost to a
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `Node`");
        // The null guard covers the case where no callback list was set on this database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored before tracking starts and before user callbacks run, so anything
        // they trigger already has a live connection.
        mDatabase = db;
        // Tracking is set up on this connection before onOpen callbacks fire, so writes made from
        // those callbacks already reach observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before a migration runs, so they cannot fire while
        // tables are being changed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of `Node`: 31 columns, each with its type, a not-null flag and a
        // primary-key position. That position is 1 for address and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsNode = new HashMap<String, TableInfo.Column>(31);
        _columnsNode.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("moniker", new TableInfo.Column("moniker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("bandwidthUpload", new TableInfo.Column("bandwidthUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("bandwidthDownload", new TableInfo.Column("bandwidthDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("handshakeEnabled", new TableInfo.Column("handshakeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("handshakePeers", new TableInfo.Column("handshakePeers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("intervalSetSessions", new TableInfo.Column("intervalSetSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("intervalUpdateSessions", new TableInfo.Column("intervalUpdateSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("intervalUpdateStatus", new TableInfo.Column("intervalUpdateStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("locationCity", new TableInfo.Column("locationCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("locationCountry", new TableInfo.Column("locationCountry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("locationLatitude", new TableInfo.Column("locationLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("locationLongitude", new TableInfo.Column("locationLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("resultOperator", new TableInfo.Column("resultOperator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("peers", new TableInfo.Column("peers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("qosMaxPeers", new TableInfo.Column("qosMaxPeers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("latency", new TableInfo.Column("latency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionId", new TableInfo.Column("subscriptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionOwnerAddress", new TableInfo.Column("subscriptionOwnerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionPriceDenom", new TableInfo.Column("subscriptionPriceDenom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionPriceAmount", new TableInfo.Column("subscriptionPriceAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionDepositDenom", new TableInfo.Column("subscriptionDepositDenom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionDepositAmount", new TableInfo.Column("subscriptionDepositAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionPlan", new TableInfo.Column("subscriptionPlan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionDenom", new TableInfo.Column("subscriptionDenom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionExpirationDate", new TableInfo.Column("subscriptionExpirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("subscriptionIsActive", new TableInfo.Column("subscriptionIsActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNode = new TableInfo("Node", _columnsNode, _foreignKeysNode, _indicesNode);
        // Reads the schema actually present in the file. Any difference in columns, foreign keys
        // or indices makes equals return false.
        final TableInfo _existingNode = TableInfo.read(db, "Node");
        if (!_infoNode.equals(_existingNode)) {
          // The message names the table and its entity class and prints the expected and found
          // schemas side by side, so a mismatch can be diagnosed. An invalid result stops the
          // open.
          return new RoomOpenHelper.ValidationResult(false, "Node(co.nordeto.dvpn.cache.entity.Node).\n"
                  + " Expected:\n" + _infoNode + "\n"
                  + " Found:\n" + _existingNode);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d98cda860f291f28cbcc9771219596f0", "e2d9d6d9bf0b8cd12ca607078521f6c5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only `Node` is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Node");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM all block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so ending the transaction refreshes
      // invalidation and observers of `Node` hear about it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Node`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, a full WAL checkpoint moves logged pages into the main file so that
      // VACUUM can reclaim the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the type converter classes it needs, so Room can check that they were
    // supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NodeDao.class, NodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist for version 1, so the list is empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public NodeDao nodeDao() {
    // Double-checked locking. The fast path returns the cached DAO without taking the lock, and
    // the synchronized recheck means two threads racing on first use still create only one
    // NodeDao_Impl.
    if (_nodeDao != null) {
      return _nodeDao;
    } else {
      synchronized(this) {
        if(_nodeDao == null) {
          _nodeDao = new NodeDao_Impl(this);
        }
        return _nodeDao;
      }
    }
  }
}
