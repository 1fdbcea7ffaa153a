/*
 * Supplies the reusable compiled delete-by-user statement that HistorySearchDaoImpl acquires,
 * binds and releases; SQLite ignores case in table names, so the upper-case name still targets
 * history_search_record.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class HistorySearchDeleteStatement extends SharedSQLiteStatement {
    final HistorySearchDaoImpl dao;

    HistorySearchDeleteStatement(HistorySearchDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM HISTORY_SEARCH_RECORD WHERE userId == ?";
    }
}
