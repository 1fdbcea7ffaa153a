/*
 * Reads history rows for one prepared query. RxRoom calls call() for the first emission and again
 * after each change to history_search_record, and each call maps the cursor's rows to new
 * HistorySearchRecord objects in the query's id DESC order.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class HistorySearchQueryCallable implements Callable<List<HistorySearchRecord>> {
    final HistorySearchDaoImpl dao;
    final RoomSQLiteQuery statement;

    HistorySearchQueryCallable(HistorySearchDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    protected void finalize() {
        // The query is re-run on every call, so it cannot be released after a single use; it goes
        // back to Room's pool only when this callable is garbage-collected.
        statement.release();
    }

    @Override
    public List<HistorySearchRecord> call() throws Exception {
        final Cursor _cursor = dao.database.query(statement);
        try {
            // Looked up by name once per call; a missing column throws IllegalArgumentException
            // before any row is read.
            final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _columnIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final List<HistorySearchRecord> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HistorySearchRecord _item = new HistorySearchRecord();
                _item.setId(_cursor.getInt(_columnIndexOfId));
                _item.setUserId(_cursor.getString(_columnIndexOfUserId));
                _item.setContent(_cursor.getString(_columnIndexOfContent));
                _result.add(_item);
            }

            return _result;
        } finally {
            // Closed even if mapping a row throws, since the callable may run many times over the
            // Flowable's life.
            _cursor.close();
        }
    }
}
