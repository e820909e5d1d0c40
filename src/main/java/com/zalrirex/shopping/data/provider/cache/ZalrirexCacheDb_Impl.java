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
    private volatile ResponseStore _responseStore;

    @Override
    public ResponseStore responseDao() {
        // Double-checked lazy creation: volatile makes the unlocked read see a fully built DAO,
        // and the lock ensures only one is ever created.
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
    protected InvalidationTracker g() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Response");
    }

    @Override
    protected SupportSQLiteOpenHelper h(DatabaseConfiguration config) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void a(SupportSQLiteDatabase db) {
                // The composite key (id, type) lets one id hold one row per type, so every lookup
                // and delete must say which type it means.
                db.s("CREATE TABLE IF NOT EXISTS `Response` (`id` TEXT NOT NULL, `response` BLOB NOT NULL, `type` INTEGER NOT NULL, `modifyTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
                db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed below; change both with the schema
                // and the 1 given to the delegate.
                db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5976443bfb3c33238207f7d7f6f886d')");
            }

            @Override
            public void b(SupportSQLiteDatabase db) {
                // Drops the cached table first, then runs each registered callback in list order.
                db.s("DROP TABLE IF EXISTS `Response`");
                if (ZalrirexCacheDb_Impl.this.h != null) {
                    int _i = 0;
                    final int _size = ZalrirexCacheDb_Impl.this.h.size();
                    while (_i < _size) {
                        ZalrirexCacheDb_Impl.this.h.get(_i).b(db);
                        _i++;
                    }
                }
            }

            @Override
            protected void c(SupportSQLiteDatabase db) {
                if (ZalrirexCacheDb_Impl.this.h != null) {
                    int _i = 0;
                    final int _size = ZalrirexCacheDb_Impl.this.h.size();
                    while (_i < _size) {
                        ZalrirexCacheDb_Impl.this.h.get(_i).a(db);
                        _i++;
                    }
                }
            }

            @Override
            public void d(SupportSQLiteDatabase db) {
                ZalrirexCacheDb_Impl.this.a = db;
                ZalrirexCacheDb_Impl.this.t(db);
                if (ZalrirexCacheDb_Impl.this.h != null) {
                    int _i = 0;
                    final int _size = ZalrirexCacheDb_Impl.this.h.size();
                    while (_i < _size) {
                        ZalrirexCacheDb_Impl.this.h.get(_i).c(db);
                        _i++;
                    }
                }
            }

            @Override
            public void e(SupportSQLiteDatabase db) {}

            @Override
            public void f(SupportSQLiteDatabase db) {
                DBUtil.b(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> _columnsResponse = new HashMap<>(4);
                // The fourth argument is the primary-key position: id is 1 and type is 2, matching
                // PRIMARY KEY(`id`, `type`), and 0 means not in the key.
                _columnsResponse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsResponse.put("response", new TableInfo.Column("response", "BLOB", true, 0, null, 1));
                _columnsResponse.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                _columnsResponse.put("modifyTime", new TableInfo.Column("modifyTime", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysResponse = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesResponse = new HashSet<>(0);
                TableInfo _infoResponse = new TableInfo("Response", _columnsResponse, _foreignKeysResponse, _indicesResponse);
                TableInfo _existingResponse = TableInfo.a(db, "Response");
                // Any difference from the table on disk fails validation, and the message lists
                // both the expected and the found layout.
                if (!_infoResponse.equals(_existingResponse)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "Response(com.zalrirex.shopping.data.provider.cache.Response).\n Expected:\n" + _infoResponse
                            + "\n Found:\n" + _existingResponse);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b5976443bfb3c33238207f7d7f6f886d", "880e64aac5013ee02c2456deeb004ed3");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(config.b).c(config.c).b(_openCallback).a();
        return config.a.a(_sqliteConfig);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> n() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Response uses only TEXT, BLOB and INTEGER columns, so no converters are needed.
        _typeConvertersMap.put(ResponseStore.class, ResponseDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
