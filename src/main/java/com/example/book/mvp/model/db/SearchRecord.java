package com.example.book.mvp.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_record")
public class SearchRecord {
    /**
     * uid 0 means not yet assigned: the insert statement turns 0 into NULL so SQLite picks the
     * next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    private int uid;

    @ColumnInfo(name = "Historical_record")
    private String historicalRecord;

    @ColumnInfo(name = "last_name")
    private String lastName;

    public String getHistoricalRecord() {
        return historicalRecord;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setHistoricalRecord(String historicalRecord) {
        this.historicalRecord = historicalRecord;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getUid() {
        return uid;
    }
}
