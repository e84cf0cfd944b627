/*
 * Supplies the schema hooks Room's open helper runs on the SQLite file for AppDatabase_Impl. It
 * creates and drops the search_record table and runs each registered callback when the file is
 * created or opened. After a migration it checks that search_record has the expected shape. The
 * open hook hands the connection to the database before any callback sees it.
 */
package com.example.book.mvp.model.db;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owner whose connection, invalidation tracker and callback list the hooks below use.
     */
    final AppDatabase_Impl database;
    AppDatabaseOpenDelegate(final AppDatabase_Impl database, final int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // uid autoincrements and cannot be null, while both text columns accept null, matching
        // SearchRecord's String fields.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `search_record` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Historical_record` TEXT, `last_name` TEXT)");
        // Room keeps the schema identity hash in this one-row table and compares it on later opens
        // to detect a schema that changed without a version bump.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"243541754a8f5e837d1fa1672b7b2563\")");
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only the entity table is dropped; room_master_table is left in place.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `search_record`");
    }

    @Override
    protected void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The null check skips the loop when callbacks() returns null.
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is stored and the invalidation tracker is set up before any user callback
        // runs, so callbacks see a fully wired database.
        database.setDatabase(supportSQLiteDatabase);
        database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (database.callbacks() != null) {
            for (int i = 0, size = database.callbacks().size(); i < size; i++) {
                database.callbacks().get(i).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    protected void validateMigration(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Expected shape of search_record: three columns, uid not null at primary key position 1,
        // no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(3);
        columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        columns.put("Historical_record", new TableInfo.Column("Historical_record", "TEXT", false, 0));
        columns.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        final TableInfo tableInfo = new TableInfo("search_record", columns, foreignKeys, indices);
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "search_record");
        // Any difference in column names, types, nullability or key positions throws here, so a
        // migration that leaves the table in another shape fails when the database opens.
        if (!tableInfo.equals(read)) {
            throw new IllegalStateException("Migration didn't properly handle search_record(com.example.book.mvp.model.db.SearchRecord).\n Expected:\n" + tableInfo + "\n" + " Found:\n" + read);
        }
    }
}
