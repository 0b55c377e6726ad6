package com.elriren.realestate.db.dao;

import L0.d_2;
import L0.r_2;
import L0.t_2;

import P0.e_2;

import P1.x_2;

import S1.i_2;

import entities.RecentLocation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentLocationDao_Impl implements RecentLocationDao {
    private final r_2 __db;
    private final d_2 __insertionAdapterOfRecentLocation;

    public RecentLocationDao_Impl(@NonNull r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfRecentLocation = new d_2(database) {
            public void bind(@NonNull e_2 statement, @NonNull RecentLocation recentLocation) {
                String str = recentLocation.title;
                if (str == null) {
                    statement.n(1);
                } else {
                    statement.g(1, str);
                }
                String str2 = recentLocation.type;
                if (str2 == null) {
                    statement.n(2);
                } else {
                    statement.g(2, str2);
                }
                String str3 = recentLocation.payload;
                if (str3 == null) {
                    statement.n(3);
                } else {
                    statement.g(3, str3);
                }
                // The id binds as a long to position 4, which the SQL wraps in nullif.
                statement.z(4, recentLocation.id);
            }

            @Override
            public void bind(@NonNull e_2 statement, @NonNull Object o) {
                bind(statement, (RecentLocation) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of 0. A new entity left at id 0 therefore never
                // overwrites a row with id 0, while any nonzero id replaces the row that holds it.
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
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfRecentLocation.insert(recentLocation);
            this.__db.l();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public LiveData<List<RecentLocation>> loadLastFive() {
        // Returns at most five rows, ordered by id from highest down, and fewer if the table is
        // smaller. Older rows stay in the table and are only left out here.
        final t_2 statement = t_2.A(0, "SELECT * FROM recent_location ORDER BY id DESC LIMIT 5");
        return this.__db.e.b(new String[]{"recent_location"}, new Callable<List<RecentLocation>>() {
            @Override
            public List<RecentLocation> call() {
                String str;
                String str2;
                Cursor cursor = i_2.B(RecentLocationDao_Impl.this.__db, statement);
                try {
                    int titleIndex = x_2.r(cursor, "title");
                    int typeIndex = x_2.r(cursor, "type");
                    int payloadIndex = x_2.r(cursor, "payload");
                    int idIndex = x_2.r(cursor, "id");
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
                        // The id is read with getLong and no isNull check. The constructor takes
                        // it first, unlike the column order used on insert.
                        arrayList.add(new RecentLocation(cursor.getLong(idIndex), str, str2, str3));
                    }
                    return arrayList;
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
