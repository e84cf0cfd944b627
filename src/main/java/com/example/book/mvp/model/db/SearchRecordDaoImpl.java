/*
 * Implements SearchRecordDao on a RoomDatabase, pairing each write with a statement adapter and
 * reading rows through a cursor. insert and delete each run inside their own transaction. If an
 * adapter throws, the transaction ends without being marked successful and the change is rolled
 * back. getAll maps every row of search_record into a new SearchRecord, in cursor order.
 */
package com.example.book.mvp.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class SearchRecordDaoImpl implements SearchRecordDao {
        private final RoomDatabase __db;

        /**
         * The adapters are created once in the constructor and reused by every call.
         */
        private final EntityInsertionAdapter __insertionAdapterOfSearchRecord;

        private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchRecord;

        private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchRecord;

        public SearchRecordDaoImpl(RoomDatabase __db) {
            this.__db = __db;
            this.__insertionAdapterOfSearchRecord = new SearchRecordInsertionAdapter(this, __db);
            this.__deletionAdapterOfSearchRecord = new SearchRecordDeletionAdapter(this, __db);
            this.__updateAdapterOfSearchRecord = new SearchRecordUpdateAdapter(this, __db);
        }

        @Override
        public Long insert(SearchRecord record) {
            __db.beginTransaction();
            try {
                // insertAndReturnId returns the row id SQLite reports for the insert; for a record
                // with uid 0 that is the newly generated uid.
                long _result =__insertionAdapterOfSearchRecord.insertAndReturnId(record);
                // Marked successful only after the insert returns; if it throws, endTransaction in
                // finally rolls the insert back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        }

        @Override
        public int delete(List<SearchRecord> records) {
            int _total = 0;
            __db.beginTransaction();
            try {
                // handleMultiple runs the DELETE once per record and sums the affected rows, e.g.
                // three records, one with a uid not in the table, give 2.
                _total +=__deletionAdapterOfSearchRecord.handleMultiple(records);
                __db.setTransactionSuccessful();
                return _total;
            } finally {
                __db.endTransaction();
            }
        }

        @Override
        public List<SearchRecord> getAll() {
            final String _sql = "SELECT * FROM search_record";
            // The query takes no bind arguments; the pooled query object must be released once the
            // cursor is done, which the finally block does.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            final Cursor _cursor = __db.query(_statement);
            try {
                // Column indexes are looked up once by name, so the loop does not depend on column
                // order; a missing column throws IllegalArgumentException.
                final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
                final int _cursorIndexOfHistoricalRecord = _cursor.getColumnIndexOrThrow("Historical_record");
                final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
                // Sized to the row count; an empty table gives an empty list, not null.
                final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final SearchRecord _item;
                    _item = new SearchRecord();
                    _item.setUid(_cursor.getInt(_cursorIndexOfUid));
                    // getString yields null for SQL NULL, so nullable columns map to null fields.
                    _item.setHistoricalRecord(_cursor.getString(_cursorIndexOfHistoricalRecord));
                    _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }
}
