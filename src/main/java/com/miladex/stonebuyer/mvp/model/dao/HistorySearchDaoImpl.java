/*
 * Runs the three history operations against the Room database. Deletes and inserts execute
 * immediately, each inside its own transaction. findByUserId binds its argument at call time and
 * hands the prepared query to a Flowable that re-runs it whenever history_search_record changes.
 * The insert and delete helpers are built once per DAO and reused on every call.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

import io.reactivex.Flowable;

import java.util.List;

public class HistorySearchDaoImpl implements HistorySearchDao {
    /**
     * Package-visible because HistorySearchQueryCallable runs its query through this field.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public HistorySearchDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new HistorySearchInsertAdapter(this, database);
        this.deleteStatement = new HistorySearchDeleteStatement(this, database);
    }

    @Override
    public void deleteByUserId(String userId) {
        // The shared compiled statement is released in finally even when the delete throws, so the
        // next caller can acquire it.
        final SupportSQLiteStatement _statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            // A null binds as userId == NULL, which SQLite never evaluates as true, so no rows are
            // deleted.
            if(userId == null) {
                _statement.bindNull(1);
            } else {
                _statement.bindString(1, userId);
            }
            _statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_statement);
        }
    }

    @Override
    public void insert(HistorySearchRecord record) {
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<HistorySearchRecord>> findByUserId(String userId) {
        // Taken from Room's query pool with one argument slot; the statement is owned by
        // HistorySearchQueryCallable from here on, and that class releases it, not this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history_search_record WHERE  userId == ?  ORDER BY id DESC",
                1);
        if(userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Naming the table makes the Flowable emit a fresh list after every change to it, for
        // example right after insert.
        return RxRoom.createFlowable(database, new String[]{"history_search_record"},
                new HistorySearchQueryCallable(this, _statement));
    }
}
