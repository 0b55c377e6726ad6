package com.elriren.realestate.db.dao;

import L0.d_2;
import L0.r_2;
import L0.t_2;

import P0.e_2;

import P1.x_2;

import S1.i_2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elriren.realestate.db.BSRELocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDao_Impl implements LocationDao {
    private final r_2 __db;
    private final d_2 __insertionAdapterOfBSRELocation;

    public LocationDao_Impl(@NonNull r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfBSRELocation = new d_2(database) {
            public void bind(@NonNull e_2 statement, @NonNull BSRELocation bSRELocation) {
                String str = bSRELocation.locationId;
                if (str == null) {
                    statement.n(1);
                } else {
                    statement.g(1, str);
                }
                String str2 = bSRELocation.locationName;
                if (str2 == null) {
                    statement.n(2);
                } else {
                    statement.g(2, str2);
                }
                // hasChildren is a nullable Boolean with three states: null stays null, true
                // becomes 1, false becomes 0. The readers below undo this, so all three
                // round-trip.
                Boolean bool = bSRELocation.hasChildren;
                Integer num;
                if (bool == null) {
                    num = null;
                } else {
                    num = bool.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    statement.n(3);
                } else {
                    statement.z(3, (long) num.intValue());
                }
                String str3 = bSRELocation.parentId;
                if (str3 == null) {
                    statement.n(4);
                } else {
                    statement.g(4, str3);
                }
                // popular is a primitive boolean, so it has no null case and is always written as
                // 1 or 0.
                statement.z(5, (long) (bSRELocation.popular ? 1 : 0));
            }

            @Override
            public void bind(@NonNull e_2 statement, @NonNull Object o) {
                bind(statement, (BSRELocation) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // Entity field names differ from column names: locationId is stored as `id` and
                // locationName as `name`. Bind positions follow this column list.
                return "INSERT OR REPLACE INTO `BSRELocation` (`id`,`name`,`hasChildren`,`parentId`,`popular`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(List<BSRELocation> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfBSRELocation.insert((Iterable) list);
            this.__db.l();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public LiveData<List<BSRELocation>> load(String str) {
        // The first argument matches the single ? in the query. In the queries with no
        // placeholders it is 0.
        final t_2 statement = t_2.A(1, "SELECT * FROM bsrelocation WHERE parentId = ? ORDER BY name");
        // In SQL, parentId = NULL matches no row, so load(null) always returns an empty list.
        // Top-level rows come from loadParents.
        if (str == null) {
            statement.n(1);
        } else {
            statement.g(1, str);
        }
        return this.__db.e.b(new String[]{"bsrelocation"}, new Callable<List<BSRELocation>>() {
            @Override
            public List<BSRELocation> call() {
                String str;
                String str2;
                Integer num;
                Boolean bool;
                Cursor cursor = i_2.B(LocationDao_Impl.this.__db, statement);
                try {
                    int idIndex = x_2.r(cursor, "id");
                    int nameIndex = x_2.r(cursor, "name");
                    int hasChildrenIndex = x_2.r(cursor, "hasChildren");
                    int parentIdIndex = x_2.r(cursor, "parentId");
                    int popularIndex = x_2.r(cursor, "popular");
                    ArrayList<BSRELocation> arrayList = new ArrayList<>(cursor.getCount());
                    // This mapping is repeated in loadAll and loadParents. A column change must be
                    // made in all three.
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(idIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            str2 = null;
                        } else {
                            str2 = cursor.getString(nameIndex);
                        }
                        // Reads back the three states: NULL gives null, a nonzero value gives
                        // true, and 0 gives false.
                        if (cursor.isNull(hasChildrenIndex)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(cursor.getInt(hasChildrenIndex));
                        }
                        if (num == null) {
                            bool = null;
                        } else if (num.intValue() != 0) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        // Constructor order is id, name, hasChildren, parentId, popular, the same
                        // as the column order.
                        arrayList.add(new BSRELocation(str, str2, bool, cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex), cursor.getInt(popularIndex) != 0));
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

    @Override
    public LiveData<List<BSRELocation>> loadAll() {
        // In SQLite, rows with a NULL name sort first under ascending ORDER BY.
        final t_2 statement = t_2.A(0, "SELECT * FROM bsrelocation ORDER BY name");
        return this.__db.e.b(new String[]{"bsrelocation"}, new Callable<List<BSRELocation>>() {
            @Override
            public List<BSRELocation> call() {
                String str;
                String str2;
                Integer num;
                Boolean bool;
                Cursor cursor = i_2.B(LocationDao_Impl.this.__db, statement);
                try {
                    int idIndex = x_2.r(cursor, "id");
                    int nameIndex = x_2.r(cursor, "name");
                    int hasChildrenIndex = x_2.r(cursor, "hasChildren");
                    int parentIdIndex = x_2.r(cursor, "parentId");
                    int popularIndex = x_2.r(cursor, "popular");
                    ArrayList<BSRELocation> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(idIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            str2 = null;
                        } else {
                            str2 = cursor.getString(nameIndex);
                        }
                        if (cursor.isNull(hasChildrenIndex)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(cursor.getInt(hasChildrenIndex));
                        }
                        if (num == null) {
                            bool = null;
                        } else if (num.intValue() != 0) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        arrayList.add(new BSRELocation(str, str2, bool, cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex), cursor.getInt(popularIndex) != 0));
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

    @Override
    public LiveData<List<BSRELocation>> loadParents() {
        // IS NULL is required here, because comparing with = NULL would match nothing.
        final t_2 statement = t_2.A(0, "SELECT * FROM bsrelocation WHERE parentId IS NULL ORDER BY name");
        return this.__db.e.b(new String[]{"bsrelocation"}, new Callable<List<BSRELocation>>() {
            @Override
            public List<BSRELocation> call() {
                String str;
                String str2;
                Integer num;
                Boolean bool;
                Cursor cursor = i_2.B(LocationDao_Impl.this.__db, statement);
                try {
                    int idIndex = x_2.r(cursor, "id");
                    int nameIndex = x_2.r(cursor, "name");
                    int hasChildrenIndex = x_2.r(cursor, "hasChildren");
                    int parentIdIndex = x_2.r(cursor, "parentId");
                    int popularIndex = x_2.r(cursor, "popular");
                    ArrayList<BSRELocation> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(idIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(idIndex);
                        }
                        if (cursor.isNull(nameIndex)) {
                            str2 = null;
                        } else {
                            str2 = cursor.getString(nameIndex);
                        }
                        if (cursor.isNull(hasChildrenIndex)) {
                            num = null;
                        } else {
                            num = Integer.valueOf(cursor.getInt(hasChildrenIndex));
                        }
                        if (num == null) {
                            bool = null;
                        } else if (num.intValue() != 0) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        arrayList.add(new BSRELocation(str, str2, bool, cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex), cursor.getInt(popularIndex) != 0));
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
