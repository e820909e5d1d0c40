/*
 * Implements the response cache store on a Room database. Each operation is wrapped in a callable
 * that CoroutinesRoom.execute runs for a suspending caller through the passed continuation. Rows
 * in the Response table are keyed by id and type. saveResponse upserts one row, fetchResponse
 * reads one back by that pair, and loadStrings lists the newest 100 ids of type 1. Deletion comes
 * in three forms: by an id list within type 1, by a list of types, and a trim that keeps the 100
 * newest rows of one type. Writes set the transaction flag and open their own transaction, while
 * reads pass a cancellation signal instead.
 */
package com.zalrirex.shopping.data.provider.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.Response;
import app.cache.ResponseStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResponseDaoImpl implements ResponseStore {
    /**
     * Owning database; every statement, query and transaction in this class goes through it.
     */
    private final RoomDatabase db;
    /**
     * Binds a Response to the four placeholders of its upsert statement, in the column order id,
     * response, type, modifyTime.
     */
    private final EntityInsertionAdapter<Response> insertionAdapterOfResponse;
    /**
     * Reusable delete statement; acquire and release must be paired so the shared compiled
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement trimStatement;

    public ResponseDaoImpl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfResponse = new EntityInsertionAdapter<Response>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Response value) {
                // Nullable fields are bound as SQL NULL rather than passed to bindString or
                // bindBlob.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getResponse() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getResponse());
                }
                stmt.bindLong(3, value.getType());
                stmt.bindLong(4, value.getModifyTime());
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a save with an existing id and type overwrite that row,
                // so saving an entry again refreshes its payload and modifyTime.
                return "INSERT OR REPLACE INTO `Response` (`id`,`response`,`type`,`modifyTime`) VALUES (?,?,?,?)";
            }
        };
        // Keeps only the 100 most recently modified entries of one type.
        trimStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Both placeholders take the same type. The subquery picks the ids to keep, and
                // the outer filter limits deletion to that type. For example, with 130 rows of
                // type 2, the 30 oldest by modifyTime are removed and rows of other types stay.
                return "DELETE FROM response WHERE type = ? AND id NOT IN (SELECT id FROM response WHERE type = ? ORDER BY modifyTime DESC LIMIT 100)";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a String, byte array, int or
     * long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object saveStrings(final List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM response WHERE id IN (");
                // Adds one placeholder per id, so an ids list of size 3 gives IN (?,?,?) and the
                // bind loop below fills positions 1 to 3 in list order.
                StringUtil.appendPlaceholders(builder, ids.size());
                String sql = builder.append(") AND type = 1").toString();
                SupportSQLiteStatement stmt = db.compileStatement(sql);
                int index = 1;
                for (String id : ids) {
                    if (id == null) {
                        stmt.bindNull(index);
                    } else {
                        stmt.bindString(index, id);
                    }
                    index++;
                }
                // The statement is compiled before the transaction begins and only its execution
                // runs inside it; endTransaction in finally rolls back if execution throws.
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object loadStrings(Continuation<? super List<String>> continuation) {
        // Takes no arguments; the query returns at most 100 ids of type 1, newest modifyTime
        // first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM response WHERE type = 1 ORDER BY modifyTime DESC LIMIT 100", 0);
        // Lets coroutine cancellation abort the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, signal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<String> list;
                try {
                    // Pre-sizes the list to the row count; an empty table yields an empty list,
                    // not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                } finally {
                    // The cursor is closed and the pooled query released even when reading a row
                    // throws.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public Object fetchResponse(String id, int type, Continuation<? super Response> continuation) {
        // Since id and type form the table's primary key, at most one row can match; LIMIT 1 only
        // makes that explicit.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from response WHERE id = ? AND type = ? LIMIT 1", 2);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        query.bindLong(2, type);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, signal, new Callable<Response>() {
            @Override
            public Response call() throws Exception {
                Response result = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // With SELECT *, column positions are looked up by name, and a missing column
                    // throws rather than reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int responseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "response");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifyTime");
                    // When no row matches, result stays null and the caller receives null.
                    if (cursor.moveToFirst()) {
                        String rowId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        byte[] rowResponse = cursor.isNull(responseIndex) ? null : cursor.getBlob(responseIndex);
                        int rowType = cursor.getInt(typeIndex);
                        long rowModifyTime = cursor.getLong(modifyTimeIndex);
                        result = new Response(rowId, rowResponse, rowType, rowModifyTime);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object deleteResponse(final int type, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = trimStatement.acquire();
                stmt.bindLong(1, type);
                stmt.bindLong(2, type);
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after the transaction ends, so the statement goes back to the
                    // shared slot on both success and failure.
                    trimStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object saveResponse(final Response response, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Runs inside its own transaction so the upsert commits or rolls back as a
                    // unit.
                    insertionAdapterOfResponse.insert(response);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteResponses(final List<Integer> types, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM response WHERE type IN (");
                StringUtil.appendPlaceholders(builder, types.size());
                String sql = builder.append(")").toString();
                SupportSQLiteStatement stmt = db.compileStatement(sql);
                int index = 1;
                for (Integer type : types) {
                    if (type == null) {
                        // A null entry binds NULL, which an IN comparison never matches, so it
                        // removes nothing.
                        stmt.bindNull(index);
                    } else {
                        stmt.bindLong(index, type.intValue());
                    }
                    index++;
                }
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
