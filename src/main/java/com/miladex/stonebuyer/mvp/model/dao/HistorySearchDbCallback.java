/*
 * Tells RoomOpenHelper how to build, check and announce the history_search_record schema.
 * createAllTables creates the table, its unique index and the identity record. validateMigration
 * compares the live table with the expected shape. onCreate and onOpen forward to the callbacks
 * registered on the database, and onOpen first hands the open database to AppDatabase_Impl so its
 * tracker is ready before those callbacks run.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

class HistorySearchDbCallback extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;

    HistorySearchDbCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids increasing and never reuses them, so id DESC lists the newest
        // entries first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `content` TEXT)");
        // Unique on the pair, so each user keeps at most one row per search text; rows with a null
        // userId never collide, because SQLite treats NULLs as distinct in unique indexes.
        db.execSQL("CREATE UNIQUE INDEX `index_history_search_record_userId_content` ON `history_search_record` (`userId`, `content`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity hash that createOpenHelper passes to RoomOpenHelper, so the
        // next open finds a matching schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"204fa2bb1be66b30cbea25458988625f\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `history_search_record`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // The callback list may be null, so it is checked before forwarding.
        if(this.database.callbacks() != null) {
            int _size = this.database.callbacks().size();
            for (int i = 0; i < _size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Must come before the forwarding loop, so registered callbacks already see a database
        // with its invalidation tracker set up.
        this.database.opened(db);
        if (this.database.callbacks() != null) {
            int _size = this.database.callbacks().size();
            for (int i = 0; i < _size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onOpen(db);
            }
        }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Expected shape of the table: id is a non-null INTEGER at primary key position 1, and
        // both text columns are nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(3);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columns.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<>(1);
        _indices.add(new TableInfo.Index("index_history_search_record_userId_content", true, Arrays.asList("userId", "content")));
        final TableInfo _existingHistorySearchRecord = new TableInfo("history_search_record", _columns, _foreignKeys, _indices);
        final TableInfo _infoHistorySearchRecord = TableInfo.read(db, "history_search_record");
        // Any difference left by a migration in columns, keys or the index fails here with both
        // shapes in the message, instead of letting the DAO run against a table of another shape.
        if (!_existingHistorySearchRecord.equals(_infoHistorySearchRecord)) {
            throw new IllegalStateException("Migration didn't properly handle history_search_record(com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord).\n"
                    + " Expected:\n" + _existingHistorySearchRecord + "\n"
                    + " Found:\n" + _infoHistorySearchRecord);
        }
    }
}
