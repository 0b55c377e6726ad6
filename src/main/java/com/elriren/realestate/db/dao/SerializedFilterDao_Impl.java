/*
 * Reads and writes the serialized_filter table, mapping each row to an ItemModel with id, title,
 * description and data. The constructor builds one insertion adapter whose INSERT OR REPLACE
 * statement is compiled once and reused, so inserting an ItemModel whose id matches an existing
 * row replaces that row. findSerializedFilterById and insert run at once on the caller's thread,
 * and each first asserts that no suspending transaction is active. loadLastId and loadLastTen
 * instead return LiveData that Room's invalidation tracker re-queries whenever serialized_filter
 * changes.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import entities.ItemModel;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SerializedFilterDao_Impl implements SerializedFilterDao {
    /**
     * Database handle shared by every query, transaction and LiveData in this DAO.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSerializedFilter;

    /**
     * Returns an empty list because every column is bound and read as a plain int or string, so no
     * type converters are needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SerializedFilterDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSerializedFilter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `serialized_filter` (`id`,`title`,`description`,`data`) VALUES (?,?,?,?)";
            }

            // Positions 1 to 4 must follow the column order in createQuery. A null field is bound
            // with bindNull instead of bindString.
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ItemModel itemModel) {
                Integer id = itemModel.id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The boxed int id is widened to long for bindLong.
                    supportSQLiteStatement.bindLong(1, id.intValue());
                }
                if (itemModel.title == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, itemModel.title);
                }
                if (itemModel.description == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, itemModel.description);
                }
                if (itemModel.data == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, itemModel.data);
                }
            }

            // Untyped bridge that Room calls. Passing anything other than an ItemModel fails with
            // ClassCastException.
            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object item) {
                bind(supportSQLiteStatement, (ItemModel) item);
            }
        };
    }

    @Override
    public ItemModel findSerializedFilterById(int id) {
        // Takes a pooled query with one argument slot. The finally block returns it to the pool.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM serialized_filter WHERE id = ?", 1);
        acquire.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, so a schema without one of them throws here instead
            // of reading the wrong column.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "data");
            // Stays null when no row has the id, so callers must handle a null result.
            ItemModel itemModel = null;
            // Reads only the first row, and each column maps SQL NULL to a Java null.
            if (query.moveToFirst()) {
                String str = null;
                Integer valueOf = query.isNull(columnIndex) ? null : Integer.valueOf(query.getInt(columnIndex));
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                if (!query.isNull(columnIndex4)) {
                    str = query.getString(columnIndex4);
                }
                itemModel = new ItemModel(valueOf, string, string2, str);
            }
            return itemModel;
        } finally {
            // Runs whether the mapping succeeds or throws, so the cursor is never leaked and the
            // pooled query always goes back.
            query.close();
            acquire.release();
        }
    }

    @Override 
    public void insert(ItemModel itemModel) {
        this.__db.assertNotSuspendingTransaction();
        // The transaction makes the replace atomic. If binding or executing throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSerializedFilter.insert(itemModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override 
    public LiveData<String> loadLastId() {
        // The query is acquired once per LiveData and held until finalize below, because it
        // re-runs on every invalidation.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MAX(id) FROM serialized_filter", 0);
        // The table array tells the tracker which changes trigger a re-run, and false means the
        // query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"serialized_filter"}, false, new Callable<String>() {
            @Override
            public String call() {
                Cursor query = DBUtil.query(SerializedFilterDao_Impl.this.__db, acquire, false, null);
                try {
                    String str = null;
                    if (query.moveToFirst()) {
                        // MAX over an empty table still returns one row holding NULL, so the
                        // result stays null. With ids 3 and 7 the value is read back as the string
                        // "7".
                        if (!query.isNull(0)) {
                            str = query.getString(0);
                        }
                    }
                    return str;
                } finally {
                    query.close();
                }
            }

            // Returns the pooled query only once the Callable is garbage-collected.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override 
    public LiveData<List<ItemModel>> loadLastTen() {
        // Newest ten rows by descending id. With four rows the list has four entries, and an empty
        // table gives an empty list, not null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM serialized_filter ORDER BY id DESC LIMIT 10", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"serialized_filter"}, false, new Callable<List<ItemModel>>() {
            @Override
            public List<ItemModel> call() {
                Cursor query = DBUtil.query(SerializedFilterDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "data");
                    // Presizes the list to the cursor's row count, which is at most ten.
                    ArrayList<ItemModel> arrayList = new ArrayList<>(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row,
                    // including the first.
                    while (query.moveToNext()) {
                        String str = null;
                        Integer valueOf = query.isNull(columnIndex) ? null : Integer.valueOf(query.getInt(columnIndex));
                        String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        if (!query.isNull(columnIndex4)) {
                            str = query.getString(columnIndex4);
                        }
                        arrayList.add(new ItemModel(valueOf, string, string2, str));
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
