package com.miladex.stonebuyer.mvp.model.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * One local search-history row (Room). The table, the unique (userId, content) index and the
 * columns are the ones HistorySearchDbCallback creates; keep them in step. An id of 0 means not
 * yet stored, so the insert lets SQLite pick the id.
 */
@Entity(tableName = "history_search_record",
        indices = {@Index(value = {"userId", "content"}, unique = true)})
public class HistorySearchRecord {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private String content;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
