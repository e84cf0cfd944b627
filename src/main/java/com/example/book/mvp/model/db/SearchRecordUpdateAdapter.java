/*
 * Binds a SearchRecord into an update statement that rewrites every column of the row whose uid
 * matches.
 */
package com.example.book.mvp.model.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class SearchRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter<SearchRecord> {
    final SearchRecordDaoImpl dao;
    SearchRecordUpdateAdapter(final SearchRecordDaoImpl dao, final RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final SearchRecord searchRecord) {
        // Parameter 1 sets the new uid and parameter 4 selects the row; both come from getUid, so
        // the key is written back unchanged.
        supportSQLiteStatement.bindLong(1, searchRecord.getUid());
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
        // Fills the WHERE placeholder; a uid with no row updates nothing.
        supportSQLiteStatement.bindLong(4, searchRecord.getUid());
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement and raise an exception instead
        // of replacing another row.
        return "UPDATE OR ABORT `search_record` SET `uid` = ?,`Historical_record` = ?,`last_name` = ? WHERE `uid` = ?";
    }
}
