/*
 * Stores and searches place suggestions in the suggested_location table, where every column,
 * including the id, is a string. Writes go through two helpers built once in the constructor: an
 * INSERT OR REPLACE adapter for whole lists and a shared DELETE statement. Each write asserts that
 * no suspending transaction is active and runs inside its own transaction. loadAll returns
 * LiveData that reruns its substring search whenever the invalidation tracker reports a change to
 * the table.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elriren.realestate.db.SuggestedLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SuggestedLocationDao_Impl implements SuggestedLocationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfSuggestedLocation;
    /**
     * Shared statement that is acquired and released around each deleteAll call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SuggestedLocationDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSuggestedLocation = new EntityInsertionAdapter(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `suggested_location` (`id`,`name`,`normalizedName`,`location`) VALUES (?,?,?,?)";
            }

            // Positions 1 to 4 follow the column order in createQuery. Null getters are bound with
            // bindNull.
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SuggestedLocation suggestedLocation) {
                if (suggestedLocation.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, suggestedLocation.getId());
                }
                if (suggestedLocation.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, suggestedLocation.getName());
                }
                if (suggestedLocation.getNormalizedName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, suggestedLocation.getNormalizedName());
                }
                if (suggestedLocation.getLocation() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, suggestedLocation.getLocation());
                }
            }

            // Untyped bridge. A list element that is not a SuggestedLocation throws
            // ClassCastException.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object item) {
                bind(supportSQLiteStatement, (SuggestedLocation) item);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM suggested_location";
            }
        };
    }

    @Override 
    public void insert(List<SuggestedLocation> list) {
        this.__db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so one failing row rolls back every row.
        // An empty list commits nothing. A duplicate id replaces the earlier row, so the last one
        // wins.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSuggestedLocation.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override 
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or the commit throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override 
    public LiveData<List<SuggestedLocation>> loadAll(String str) {
        // Substring match on normalizedName: the text "lis" becomes the pattern %lis% and matches
        // "lisboa". Callers must pass text normalized the same way the column was.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM suggested_location WHERE normalizedName LIKE '%' || ? || '%'", 1);
        // A null argument makes the concatenated pattern NULL, and LIKE NULL matches nothing, so
        // the LiveData then yields an empty list.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The argument is bound once here, so every re-run after a table change searches for the
        // same text.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"suggested_location"}, false, new Callable<List<SuggestedLocation>>() {
            @Override
            public List<SuggestedLocation> call() {
                Cursor query = DBUtil.query(SuggestedLocationDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "normalizedName");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "location");
                    ArrayList<SuggestedLocation> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Each nullable column is copied as null or as its string before the
                        // SuggestedLocation is built in column order.
                        String str = null;
                        String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        if (!query.isNull(columnIndex4)) {
                            str = query.getString(columnIndex4);
                        }
                        arrayList.add(new SuggestedLocation(string, string2, string3, str));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
