package com.elriren.realestate.db.dao;

import L0.d_2;
import L0.r_2;
import L0.t_2;

import P0.e_2;

import P1.x_2;

import S1.i_2;

import entities.PostingRecommendation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostingRecommendationDao_Impl implements PostingRecommendationDao {
    private final r_2 __db;
    private final d_2 __insertionAdapterOfPostingRecommendation;

    public PostingRecommendationDao_Impl(@NonNull r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfPostingRecommendation = new d_2(database) {
            public void bind(@NonNull e_2 statement, @NonNull PostingRecommendation postingRecommendation) {
                String str = postingRecommendation.id;
                if (str == null) {
                    statement.n(1);
                } else {
                    statement.g(1, str);
                }
                String str2 = postingRecommendation.payload;
                if (str2 == null) {
                    statement.n(2);
                } else {
                    statement.g(2, str2);
                }
            }

            @Override
            public void bind(@NonNull e_2 statement, @NonNull Object o) {
                bind(statement, (PostingRecommendation) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // Inserting a recommendation whose key matches an existing row replaces that row,
                // including its payload.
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
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfPostingRecommendation.insert(postingRecommendation);
            this.__db.l();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public LiveData<PostingRecommendation> load(String str) {
        // A null id takes the n branch instead of g. In SQL, id = NULL matches no row, so that
        // load emits null.
        final t_2 statement = t_2.A(1, "SELECT * FROM posting_recommendation WHERE id = ?");
        if (str == null) {
            statement.n(1);
        } else {
            statement.g(1, str);
        }
        return this.__db.e.b(new String[]{"posting_recommendation"}, new Callable<PostingRecommendation>() {
            @Override
            public PostingRecommendation call() {
                String id;
                Cursor cursor = i_2.B(PostingRecommendationDao_Impl.this.__db, statement);
                try {
                    int idIndex = x_2.r(cursor, "id");
                    int payloadIndex = x_2.r(cursor, "payload");
                    PostingRecommendation postingRecommendation = null;
                    String string = null;
                    // Only the first row is read and any others are ignored. With no row, call()
                    // returns null rather than an empty object.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }
                        // A NULL payload stays null. The entity is still built as long as a row
                        // exists.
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
                statement.N();
            }
        });
    }
}
