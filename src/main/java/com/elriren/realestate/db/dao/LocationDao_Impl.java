/*
 * Stores and queries BSRELocation rows in the bsrelocation table through Room to implement
 * LocationDao, each row pointing to a parent row through parentId. insert writes a whole list with
 * INSERT OR REPLACE in one transaction. load, loadAll and loadParents each acquire and bind a
 * fixed query once and return LiveData whose Callable reruns it, ordered by name, whenever the
 * invalidation tracker reports a change to bsrelocation; all three map rows the same way, keeping
 * hasChildren as a nullable Boolean.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elriren.realestate.db.BSRELocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDao_Impl implements LocationDao {
    private final RoomDatabase __db;
    /**
     * Binds a BSRELocation's id, name, hasChildren, parentId and popular to the five INSERT
     * placeholders in that order.
     */
    private final EntityInsertionAdapter __insertionAdapterOfBSRELocation;

    public LocationDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfBSRELocation = new EntityInsertionAdapter(database) {
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BSRELocation bSRELocation) {
                String str = bSRELocation.getLocationId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = bSRELocation.getLocationName();
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                // hasChildren is a Boolean that may be null, so it maps to three stored states:
                // true to 1, false to 0 and null to SQL NULL; the readers turn them back into the
                // same three values.
                Boolean bool = bSRELocation.getHasChildren();
                Integer num;
                if (bool == null) {
                    num = null;
                } else {
                    num = bool.booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) num.intValue());
                }
                String str3 = bSRELocation.getParentId();
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                // popular is bound as 1 or 0 with no NULL branch, unlike hasChildren.
                statement.bindLong(5, (long) (bSRELocation.getPopular() ? 1 : 0));
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
                // Raw-typed overload forwarding to the typed bind; a non-BSRELocation argument
                // throws ClassCastException.
                bind(statement, (BSRELocation) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE overwrites an existing row on a uniqueness conflict, such as a
                // repeated id, so reinserting a list replaces those rows instead of failing.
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
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBSRELocation.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<BSRELocation>> load(String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bsrelocation WHERE parentId = ? ORDER BY name", 1);
        // A null parent id is bound as NULL, and parentId = NULL is never true in SQL, so
        // load(null) emits an empty list; rows without a parent come from loadParents, which uses
        // IS NULL instead.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The query is bound once here, so the LiveData keeps emitting children of that same
        // parent on every rerun; false means call() runs outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"bsrelocation"}, false, new Callable<List<BSRELocation>>() {
            @Override
            public List<BSRELocation> call() {
                String str;
                String str2;
                Integer num;
                Boolean bool;
                Cursor cursor = DBUtil.query(LocationDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int hasChildrenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChildren");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                    int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
                    // Presized to the row count; no matching rows yield an empty list.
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
                        // A NULL hasChildren stays null instead of reading as 0, so an unknown
                        // value is not mistaken for false; any nonzero integer, e.g. 1, becomes
                        // true.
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
                        // The constructor's argument order is id, name, hasChildren, parentId,
                        // popular, matching the column order used by bind.
                        arrayList.add(new BSRELocation(str, str2, bool, cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex), cursor.getInt(popularIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is freed even if a lookup throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the bound query only when the callable is garbage collected, since
                // every rerun reuses it.
                statement.release();
            }
        });
    }

    @Override
    public LiveData<List<BSRELocation>> loadAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bsrelocation ORDER BY name", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"bsrelocation"}, false, new Callable<List<BSRELocation>>() {
            @Override
            public List<BSRELocation> call() {
                String str;
                String str2;
                Integer num;
                Boolean bool;
                Cursor cursor = DBUtil.query(LocationDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int hasChildrenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChildren");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                    int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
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
                statement.release();
            }
        });
    }

    @Override
    public LiveData<List<BSRELocation>> loadParents() {
        // IS NULL is needed because = NULL never matches any row.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bsrelocation WHERE parentId IS NULL ORDER BY name", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"bsrelocation"}, false, new Callable<List<BSRELocation>>() {
            @Override
            public List<BSRELocation> call() {
                String str;
                String str2;
                Integer num;
                Boolean bool;
                Cursor cursor = DBUtil.query(LocationDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int hasChildrenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasChildren");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                    int popularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popular");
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
                statement.release();
            }
        });
    }
}
