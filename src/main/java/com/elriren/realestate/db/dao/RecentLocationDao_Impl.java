/*
 * Records and lists recent locations in the recent_location table through Room, each a title, type
 * and payload string under a numeric id. insert adds or replaces one RecentLocation per call in
 * its own transaction, and loadLastFive returns LiveData listing the five rows with the highest
 * ids, rerun whenever the invalidation tracker reports a change to recent_location.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import entities.RecentLocation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentLocationDao_Impl implements RecentLocationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfRecentLocation;

    public RecentLocationDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRecentLocation = new EntityInsertionAdapter(database) {
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecentLocation recentLocation) {
                String str = recentLocation.title;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = recentLocation.type;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = recentLocation.payload;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                // id is bound as a long with no null branch; the query's nullif turns 0 into NULL.
                statement.bindLong(4, recentLocation.id);
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
                bind(statement, (RecentLocation) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) stores NULL for an id of 0, so a RecentLocation built with id 0
                // gets a key chosen by SQLite if id is an integer primary key, while a nonzero id
                // replaces the row with that id.
                return "INSERT OR REPLACE INTO `recent_location` (`title`,`type`,`payload`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(RecentLocation recentLocation) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecentLocation.insert(recentLocation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<RecentLocation>> loadLastFive() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_location ORDER BY id DESC LIMIT 5", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"recent_location"}, false, new Callable<List<RecentLocation>>() {
            @Override
            public List<RecentLocation> call() {
                String str;
                String str2;
                Cursor cursor = DBUtil.query(RecentLocationDao_Impl.this.__db, statement, false, null);
                try {
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Sized to the row count, at most five because of LIMIT; an empty table gives
                    // an empty list.
                    ArrayList<RecentLocation> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str3 = null;
                        if (cursor.isNull(titleIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(titleIndex);
                        }
                        if (cursor.isNull(typeIndex)) {
                            str2 = null;
                        } else {
                            str2 = cursor.getString(typeIndex);
                        }
                        if (!cursor.isNull(payloadIndex)) {
                            str3 = cursor.getString(payloadIndex);
                        }
                        // The constructor takes id first, then title, type and payload, unlike the
                        // column order title, type, payload, id used in bind.
                        arrayList.add(new RecentLocation(cursor.getLong(idIndex), str, str2, str3));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the query when the callable is collected, since every rerun reuses it.
                statement.release();
            }
        });
    }
}
