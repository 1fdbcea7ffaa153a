/*
 * Checks the search-history DAO against the app database. Rows for two users are inserted, read
 * back per user through the first emission of findByUserId, and removed per user with
 * deleteByUserId.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import static org.junit.Assert.assertEquals;

import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistorySearchDaoTest {

    private static HistorySearchRecord record(String userId, String content) {
        HistorySearchRecord record = new HistorySearchRecord();
        record.setUserId(userId);
        record.setContent(content);
        return record;
    }

    private static List<String> contents(HistorySearchDao dao, String userId) {
        List<String> contents = new ArrayList<>();
        // blockingFirst takes only the current result of the query stream, so each call is a
        // snapshot of the rows at that moment.
        for (HistorySearchRecord record : dao.findByUserId(userId).blockingFirst()) {
            contents.add(record.getContent());
        }
        return contents;
    }

    @Test
    public void insertFindsNewestFirstReplacesRepeatsAndDeletesOneUsersRows() {
        HistorySearchDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).historySearchDao();
        dao.insert(record("1", "寿山"));
        dao.insert(record("1", "青田"));
        dao.insert(record("2", "昌化"));
        // Inserting the same user and content again adds no second row. The expected order puts
        // the re-inserted 寿山 ahead of 青田, so the newest entry comes first.
        dao.insert(record("1", "寿山"));
        assertEquals(List.of("寿山", "青田"), contents(dao, "1"));

        // Deleting user 1's rows leaves user 2's row untouched.
        dao.deleteByUserId("1");
        assertEquals(List.of(), contents(dao, "1"));
        assertEquals(List.of("昌化"), contents(dao, "2"));
    }
}
