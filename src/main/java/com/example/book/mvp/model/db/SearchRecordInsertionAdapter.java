/*
 * Binds a SearchRecord into an insert-or-replace statement for search_record, used by
 * SearchRecordDaoImpl.insert.
 */
package com.example.book.mvp.model.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class SearchRecordInsertionAdapter extends EntityInsertionAdapter<SearchRecord> {
    final SearchRecordDaoImpl dao;
    SearchRecordInsertionAdapter(final SearchRecordDaoImpl dao, final RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final SearchRecord searchRecord) {
        supportSQLiteStatement.bindLong(1, searchRecord.getUid());
        // Null fields go through bindNull, so the column stores SQL NULL rather than a string.
        if (searchRecord.getHistoricalRecord() == null) {
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, searchRecord.getHistoricalRecord());
        }
        if (searchRecord.getLastName() == null) {
            supportSQLiteStatement.bindNull(3);
        }
        else {
            supportSQLiteStatement.bindString(3, searchRecord.getLastName());
        }
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns uid 0 into NULL, which makes SQLite assign the next autoincrement id;
        // e.g. uid 0 inserts a new row, while uid 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `search_record`(`uid`,`Historical_record`,`last_name`) VALUES (nullif(?, 0),?,?)";
    }
}
