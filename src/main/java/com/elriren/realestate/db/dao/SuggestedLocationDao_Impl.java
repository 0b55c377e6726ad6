package com.elriren.realestate.db.dao;

import L0.d_2;
import L0.r_2;
import L0.t_2;
import L0.y_2;

import P0.e_2;

import P1.x_2;

import S1.i_2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elriren.realestate.db.SuggestedLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over suggested_location. Here id is a String, unlike the Integer id of serialized_filter.
 */
public final class SuggestedLocationDao_Impl implements SuggestedLocationDao {
    private final r_2 __db;
    private final d_2 __insertionAdapterOfSuggestedLocation;
    private final y_2 __preparedStmtOfDeleteAll;

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SuggestedLocationDao_Impl(@NonNull r_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSuggestedLocation = new d_2(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE replaces a row clashing on a unique or primary key instead of
                // failing.
                return "INSERT OR REPLACE INTO `suggested_location` (`id`,`name`,`normalizedName`,`location`) VALUES (?,?,?,?)";
            }

            // Slots 1 to 4 follow the column list in createQuery, so the two must be kept in step.
            public void bind(@NonNull e_2 supportSQLiteStatement, @NonNull SuggestedLocation suggestedLocation) {
                if (suggestedLocation.id == null) {
                    supportSQLiteStatement.n(1);
                } else {
                    supportSQLiteStatement.g(1, suggestedLocation.id);
                }
                if (suggestedLocation.name == null) {
                    supportSQLiteStatement.n(2);
                } else {
                    supportSQLiteStatement.g(2, suggestedLocation.name);
                }
                if (suggestedLocation.normalizedName == null) {
                    supportSQLiteStatement.n(3);
                } else {
                    supportSQLiteStatement.g(3, suggestedLocation.normalizedName);
                }
                if (suggestedLocation.location == null) {
                    supportSQLiteStatement.n(4);
                } else {
                    supportSQLiteStatement.g(4, suggestedLocation.location);
                }
            }

            @Override
            public void bind(@NonNull e_2 supportSQLiteStatement, @NonNull Object item) {
                // Anything other than a SuggestedLocation throws ClassCastException.
                bind(supportSQLiteStatement, (SuggestedLocation) item);
            }
        };
        this.__preparedStmtOfDeleteAll = new y_2(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM suggested_location";
            }
        };
    }

    @Override 
    public void insert(List<SuggestedLocation> list) {
        this.__db.b();
        // The whole list is inserted between c() and j(). If any row throws, l() is skipped for
        // the entire batch.
        this.__db.c();
        try {
            this.__insertionAdapterOfSuggestedLocation.insert(list);
            this.__db.l();
        } finally {
            this.__db.j();
        }
    }

    @Override 
    public void deleteAll() {
        this.__db.b();
        // The statement is acquired before c() and released in the outer finally, so it is handed
        // back even if executing it or j() throws.
        e_2 acquire = this.__preparedStmtOfDeleteAll.acquire();
        try {
            this.__db.c();
            try {
                acquire.l();
                this.__db.l();
            } finally {
                this.__db.j();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override 
    public LiveData<List<SuggestedLocation>> loadAll(String str) {
        // This is a substring match on normalizedName: "ana" matches "santa ana". SQLite LIKE
        // ignores ASCII case by default, and % or _ inside str also act as wildcards. An empty str
        // matches every non-null normalizedName. A null str makes the whole pattern NULL, so no
        // row matches.
        final t_2 acquire = t_2.A(1, "SELECT * FROM suggested_location WHERE normalizedName LIKE '%' || ? || '%'");
        if (str == null) {
            acquire.n(1);
        } else {
            acquire.g(1, str);
        }
        return this.__db.e.b(new String[]{"suggested_location"}, new Callable<List<SuggestedLocation>>() {
            @Override
            public List<SuggestedLocation> call() {
                Cursor query = i_2.B(SuggestedLocationDao_Impl.this.__db, acquire);
                try {
                    int columnIndex = x_2.r(query, "id");
                    int columnIndex2 = x_2.r(query, "name");
                    int columnIndex3 = x_2.r(query, "normalizedName");
                    int columnIndex4 = x_2.r(query, "location");
                    // An empty result gives an empty list, never null.
                    ArrayList<SuggestedLocation> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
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

            // call() leaves acquire open so it can run again. It is released only at finalization.
            @Override
            public void finalize() {
                acquire.N();
            }
        });
    }
}
