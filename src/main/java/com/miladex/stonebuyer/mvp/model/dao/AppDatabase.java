/*
 * Room database holding the history_search_record table, handed out as one process-wide instance
 * that getInstance builds lazily; historySearchDao on that instance is the way to insert, list and
 * delete search history.
 */
package com.miladex.stonebuyer.mvp.model.dao;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

/**
 * 主数据库类
 */
@Database(entities = {HistorySearchRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /**
     * 返回搜索历史操作的DAO
     * @return HistorySearchDao
     */
    public abstract HistorySearchDao historySearchDao();

    // Volatile so that a thread skipping the lock in getInstance sees a fully built instance.
    private static volatile AppDatabase instance = null;

    /**
     * 获取数据库对象
     * @param context 上下文，推荐使用ApplicationContext
     * @return AppDatabase
     */
    public static AppDatabase getInstance(final Context context) {
        if(instance == null) {
            synchronized(AppDatabase.class) {
                if(instance == null) {
                    // Built from the application context so the shared instance keeps no Activity
                    // alive, with queries allowed on the main thread; only the first caller's
                    // context is used, and later calls get this same object.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "stonebuyer.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
