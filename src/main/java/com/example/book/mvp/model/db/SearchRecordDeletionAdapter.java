/*
 * Binds a SearchRecord's uid into a delete-by-primary-key statement used by
 * SearchRecordDaoImpl.delete.
 */
package com.example.book.mvp.model.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class SearchRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<SearchRecord> {
    final SearchRecordDaoImpl dao;
    SearchRecordDeletionAdapter(final SearchRecordDaoImpl dao, final RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(final SupportSQLiteStatement supportSQLiteStatement, final SearchRecord searchRecord) {
        // Only uid is bound, so the other fields are ignored; a uid with no matching row deletes
        // nothing and counts 0.
        supportSQLiteStatement.bindLong(1, searchRecord.getUid());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `search_record` WHERE `uid` = ?";
    }
}
