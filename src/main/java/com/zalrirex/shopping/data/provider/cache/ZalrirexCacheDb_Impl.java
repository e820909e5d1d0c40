/*
 * Concrete cache database that builds the schema, checks it on open, and hands out one shared
 * response store. createOpenHelper wires a version-1 delegate into the SQLite open helper. That
 * delegate creates, drops, validates and opens the single Response table, and forwards lifecycle
 * events to any registered callbacks. The invalidation tracker watches Response so observers learn
 * of its changes, and clearAllTables empties it in a transaction.
 */
package com.zalrirex.shopping.data.provider.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.ResponseStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZalrirexCacheDb_Impl extends ZalrirexCacheDb {
    /**
     * Volatile so that a store published by one thread is seen fully built by other threads
     * reading it without the lock.
     */
    private volatile ResponseStore _responseStore;

    @Override
    public ResponseStore responseDao() {
        // Double-checked: the unlocked read serves the common case, and the recheck under the lock
        // keeps two racing threads from creating two stores.
        if (_responseStore != null) {
            return _responseStore;
        }
        synchronized (this) {
            if (_responseStore == null) {
                _responseStore = new ResponseDaoImpl(this);
            }
            return _responseStore;
        }
    }

    @Override
    public void clearAllTables() {
        // Clearing does blocking I/O, so calling it from the main thread fails here.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Response`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint moves the changes into the main
            // file. VACUUM, which SQLite refuses inside a transaction, runs only when no
            // transaction is still open, and reclaims the freed space.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Response is the only tracked table; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Response");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version the helper compares with the file's stored version to choose
        // between create, migrate or open.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The composite key (id, type) lets the same id appear once per type, which the
                // store's queries and upsert rely on.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Response` (`id` TEXT NOT NULL, `response` BLOB NOT NULL, `type` INTEGER NOT NULL, `modifyTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity, the first of the two hash strings passed to the
                // helper below, so a later open can detect a schema mismatch.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5976443bfb3c33238207f7d7f6f886d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used for destructive migration; callbacks are told after the table is gone so
                // they can react to the lost data.
                db.execSQL("DROP TABLE IF EXISTS `Response`");
                if (ZalrirexCacheDb_Impl.this.mCallbacks != null) {
                    int _i = 0;
                    final int _size = ZalrirexCacheDb_Impl.this.mCallbacks.size();
                    while (_i < _size) {
                        ZalrirexCacheDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                        _i++;
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (ZalrirexCacheDb_Impl.this.mCallbacks != null) {
                    int _i = 0;
                    final int _size = ZalrirexCacheDb_Impl.this.mCallbacks.size();
                    while (_i < _size) {
                        ZalrirexCacheDb_Impl.this.mCallbacks.get(_i).onCreate(db);
                        _i++;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference and tracker are set before callbacks run, so a callback
                // that queries or observes sees a ready database.
                ZalrirexCacheDb_Impl.this.mDatabase = db;
                ZalrirexCacheDb_Impl.this.internalInitInvalidationTracker(db);
                if (ZalrirexCacheDb_Impl.this.mCallbacks != null) {
                    int _i = 0;
                    final int _size = ZalrirexCacheDb_Impl.this.mCallbacks.size();
                    while (_i < _size) {
                        ZalrirexCacheDb_Impl.this.mCallbacks.get(_i).onOpen(db);
                        _i++;
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {}

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsResponse = new HashMap<>(4);
                // Primary-key positions are 1 for id and 2 for type, matching PRIMARY KEY(id,
                // type); 0 marks non-key columns.
                _columnsResponse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsResponse.put("response", new TableInfo.Column("response", "BLOB", true, 0, null, 1));
                _columnsResponse.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsResponse.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysResponse = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesResponse = new HashSet<>(0);
                TableInfo _infoResponse = new TableInfo("Response", _columnsResponse, _foreignKeysResponse, _indicesResponse);
                TableInfo _existingResponse = TableInfo.read(db, "Response");
                // Any difference in columns, types, nullability or keys returns a failed result
                // that lists both the expected and the found table.
                if (!_infoResponse.equals(_existingResponse)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Response(com.zalrirex.shopping.data.provider.cache.Response).\n Expected:\n" + _infoResponse
                            + "\n Found:\n" + _existingResponse);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b5976443bfb3c33238207f7d7f6f886d", "880e64aac5013ee02c2456deeb004ed3");
        // Uses the configured file name and factory, with the delegate above as the open callback.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The store needs no converters, so its entry maps to an empty list.
        _typeConvertersMap.put(ResponseStore.class, ResponseDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
