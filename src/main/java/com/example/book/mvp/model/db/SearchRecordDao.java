/*
 * Room access contract for search_record: read every row, insert or replace one, delete a batch by
 * primary key.
 */
package com.example.book.mvp.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchRecordDao {
    @Query("SELECT * FROM search_record")
    List<SearchRecord> getAll();

    /**
     * Returns the row id; a row with the same uid is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(SearchRecord record);

    @Delete
    int delete(List<SearchRecord> records);
}
