/*
 * Binds a HistorySearchRecord to the compiled INSERT OR REPLACE statement that
 * HistorySearchDaoImpl.insert runs.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

class HistorySearchInsertAdapter extends EntityInsertionAdapter<HistorySearchRecord> {
    final HistorySearchDaoImpl dao;

    HistorySearchInsertAdapter(HistorySearchDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, HistorySearchRecord value) {
        // Slots 1 to 3 follow the column order in createQuery; nulls are bound explicitly because
        // bindString does not accept null.
        statement.bindLong(1, value.getId());
        if(value.getUserId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getUserId());
        }
        if(value.getContent() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getContent());
        }
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new record built with id 0 gets its id from
        // SQLite; for example, saving (0, "u1", "jade") stores a fresh id instead of 0.
        return "INSERT OR REPLACE INTO `history_search_record`(`id`,`userId`,`content`) VALUES (nullif(?, 0),?,?)";
    }
}
