/*
 * Concrete Room database that opens the file named in its configuration through a RoomOpenHelper
 * driven by HistorySearchDbCallback. It lazily creates one HistorySearchDaoImpl per database and
 * wires the invalidation tracker to history_search_record so observed queries re-run after writes.
 * HistorySearchDbCallback calls back into callbacks() and opened() while the file is being opened,
 * which is why those package-private bridges exist.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.RoomDatabase;

import java.util.List;

public class AppDatabase_Impl extends AppDatabase {
    private volatile HistorySearchDao daoInstance;

    @Override
    public HistorySearchDao historySearchDao() {
        // Lock-free fast path once the DAO exists; the volatile field guarantees that the instance
        // read here is fully constructed.
        if(daoInstance != null) {
            return daoInstance;
        }

        synchronized(this) {
            // 双重校验锁
            if(daoInstance == null) {
                daoInstance = new HistorySearchDaoImpl(this);
            }
            return daoInstance;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `history_search_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended, whether or not the delete succeeded. The
            // checkpoint flushes the write-ahead log, and VACUUM is issued only when no outer
            // transaction is still open, because SQLite refuses to VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only this table is tracked, and RxRoom flowables registered on it are notified when it
        // changes.
        return new InvalidationTracker(this, "history_search_record");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings let RoomOpenHelper check on open that the stored schema identity
        // matches; the first one is the value HistorySearchDbCallback writes into
        // room_master_table.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config,
                new HistorySearchDbCallback(this, 1),
                "204fa2bb1be66b30cbea25458988625f", "bb4ac8fbb216cd18e705a746efd621fb");

        final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(openHelper).build();

        // The factory from the configuration builds the real SQLite helper, with the
        // RoomOpenHelper as its callback for create, upgrade and open.
        return config.sqliteOpenHelperFactory.create(builder);
    }

    /**
     * The callbacks given to the builder. RoomDatabase keeps them protected, and
     * HistorySearchDbCallback, outside its package and not a subclass, reads them through here.
     */
    List<RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * What RoomDatabase needs once the file is open: the open database, and the invalidation
     * tracker's setup on it. Called by HistorySearchDbCallback's onOpen, for the same reason.
     */
    void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
