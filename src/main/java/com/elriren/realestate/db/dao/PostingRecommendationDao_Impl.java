/*
 * Stores and looks up PostingRecommendation objects, an id and a payload string each, in the
 * posting_recommendation table through Room. insert writes one object with INSERT OR REPLACE
 * inside a transaction, and load returns LiveData that reruns a lookup by id whenever the
 * invalidation tracker reports a change to that table, emitting the matching object or null.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import entities.PostingRecommendation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostingRecommendationDao_Impl implements PostingRecommendationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPostingRecommendation;

    public PostingRecommendationDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPostingRecommendation = new EntityInsertionAdapter(database) {
            // Both fields are strings and bind as NULL when null; id goes to placeholder 1 and
            // payload to 2.
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull PostingRecommendation postingRecommendation) {
                String str = postingRecommendation.id;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = postingRecommendation.payload;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
                bind(statement, (PostingRecommendation) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // On a uniqueness conflict, such as a repeated id, OR REPLACE swaps in the new
                // row, so a repeated insert updates the payload instead of failing.
                return "INSERT OR REPLACE INTO `posting_recommendation` (`id`,`payload`) VALUES (?,?)";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(PostingRecommendation postingRecommendation) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPostingRecommendation.insert(postingRecommendation);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<PostingRecommendation> load(String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM posting_recommendation WHERE id = ?", 1);
        // A null id binds NULL, and id = NULL never matches, so load(null) emits null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"posting_recommendation"}, false, new Callable<PostingRecommendation>() {
            @Override
            public PostingRecommendation call() {
                String id;
                Cursor cursor = DBUtil.query(PostingRecommendationDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
                    // Stays null when no row matches, so observers receive null rather than an
                    // exception.
                    PostingRecommendation postingRecommendation = null;
                    String string = null;
                    // Only the first row is read; any further matching rows are ignored.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        if (!cursor.isNull(payloadIndex)) {
                            string = cursor.getString(payloadIndex);
                        }
                        postingRecommendation = new PostingRecommendation(id, string);
                    }
                    return postingRecommendation;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the bound query when the callable is collected, since every rerun
                // reuses it.
                statement.release();
            }
        });
    }
}
