/*
 * Room's generated database class for AppDatabase. createOpenHelper builds the SQLite helper
 * around AppDatabaseOpenDelegate, and the InvalidationTracker watches only the search_record
 * table. The DAO is created on first request and then reused, and clearAllTables empties that
 * table in one transaction. callbacks() and setDatabase() are package-private, so the open
 * delegate must share this package to reach RoomDatabase's protected state.
 */
package com.example.book.mvp.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * The AppDatabase that Room.databaseBuilder finds by name: opens the search_record table through
 * AppDatabaseOpenDelegate and hands out one SearchRecordDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private volatile SearchRecordDao _searchRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration,
                new AppDatabaseOpenDelegate(this, 1), "243541754a8f5e837d1fa1672b7b2563", "243541754a8f5e837d1fa1672b7b2563");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "search_record");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `search_record`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the DELETE throws; without setTransactionSuccessful, the transaction
            // is rolled back and the table is left as it was.
            super.endTransaction();
        }
    }

    @Override
    public SearchRecordDao searchRecordDao() {
        if (_searchRecordDao == null) {
            synchronized (this) {
                if (_searchRecordDao == null) {
                    _searchRecordDao = new SearchRecordDaoImpl(this);
                }
            }
        }
        return _searchRecordDao;
    }

    /** The open callbacks, for AppDatabaseOpenDelegate (RoomDatabase keeps them protected). */
    List<RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    void setDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }
}
