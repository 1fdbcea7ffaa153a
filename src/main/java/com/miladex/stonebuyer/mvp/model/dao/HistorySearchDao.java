/*
 * Declares the search-history operations on history_search_record; HistorySearchDaoImpl carries
 * them out, and AppDatabase hands it out through historySearchDao.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

import io.reactivex.Flowable;

import java.util.List;

/**
 * REPLACE together with the unique (userId, content) index means that inserting a term the user
 * has already searched deletes the old row and adds a new one with a higher id, so that term comes
 * first in findByUserId's id DESC order.
 */
@Dao
public interface HistorySearchDao {
    /**
     * 插入数据
     * @param record 要插入的行对象
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistorySearchRecord record);

    /**
     * 按用户查询
     * @param userId 用户id
     * @return Flowable<List<HistorySearchRecord>>
     */
    @Query("SELECT * FROM history_search_record WHERE  userId == :userId  ORDER BY id DESC")
    Flowable<List<HistorySearchRecord>> findByUserId(String userId);

    /**
     * 删除一个用户的查询历史
     * @param userId 用户id
     */
    @Query("DELETE FROM HISTORY_SEARCH_RECORD WHERE userId == :userId")
    void deleteByUserId(String userId);
}
