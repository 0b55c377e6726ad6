/*
 * Reads and writes the AlertEntity table through Room to implement AlertDao. Writes run
 * synchronously inside a transaction: insert pushes a list through an EntityInsertionAdapter using
 * INSERT OR REPLACE, while deleteAlert, updateAlertFrequency and updateAlertStatus each acquire
 * one of three reusable SharedSQLiteStatement objects, bind it, execute it and release it. loadAll
 * instead returns a LiveData backed by a Callable that reruns SELECT * and rebuilds the
 * AlertEntity list whenever the invalidation tracker reports a change to the AlertEntity table.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import entities.AlertEntity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlertDao_Impl implements AlertDao {
    private final RoomDatabase __db;
    /**
     * Binds each AlertEntity to the five INSERT placeholders in the order id, frequency,
     * description, serializedFilter, emailNotification; null strings are bound as SQL NULL.
     */
    private final EntityInsertionAdapter __insertionAdapterOfAlertEntity;
    /**
     * Compiled statements reused across calls; each method acquires one and releases it afterwards
     * so a later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAlert;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAlertFrequency;
    private final SharedSQLiteStatement __preparedStmtOfUpdateAlertStatus;

    public AlertDao_Impl(@NonNull RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter(database) {
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AlertEntity alertEntity) {
                String str = alertEntity.id;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = alertEntity.frequency;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = alertEntity.description;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                String str4 = alertEntity.serializedFilter;
                if (str4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str4);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0; loadAll reads
                // any nonzero value back as true.
                statement.bindLong(5, (long) (alertEntity.emailNotification ? 1 : 0));
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object o) {
                bind(statement, (AlertEntity) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // On a uniqueness conflict, such as an alert id already stored as a key, OR
                // REPLACE removes the old row and writes the new one instead of failing.
                return "INSERT OR REPLACE INTO `AlertEntity` (`id`,`frequency`,`description`,`serializedFilter`,`emailNotification`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateAlertFrequency = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholder 1 is the new frequency and 2 the alert id, which is why
                // updateAlertFrequency binds its second argument first.
                return "UPDATE alertentity SET frequency=? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateAlertStatus = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE alertentity SET emailNotification=? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAlert = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM alertentity WHERE id = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAlert(String str) {
        this.__db.assertNotSuspendingTransaction();
        // Acquired after the suspending-transaction check, so a failed check leaves no statement
        // to release.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAlert.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Statement values are bound before the try. The inner finally always runs __db.endTransaction().
        // __db.setTransactionSuccessful() is reached only after acquire.executeUpdateDelete() returns without throwing. The outer finally
        // returns the statement to its holder last, even on failure.
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAlert.release(acquire);
        }
    }

    @Override
    public void insert(List<AlertEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes through one __db.beginTransaction() / __db.endTransaction() pair, so a failure part way
            // through skips __db.setTransactionSuccessful() for the entire batch. An empty list writes nothing.
            this.__insertionAdapterOfAlertEntity.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<AlertEntity>> loadAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AlertEntity", 0);
        // The string array lists the tables whose changes trigger a rerun; false means call() is
        // not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"AlertEntity"}, false, new Callable<List<AlertEntity>>() {
            @Override
            public List<AlertEntity> call() {
                String str;
                Cursor cursor = DBUtil.query(AlertDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are located by name, so the order produced by SELECT * does not
                    // matter, and a missing column throws rather than reading the wrong data.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int frequencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int serializedFilterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serializedFilter");
                    int emailNotificationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailNotification");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    ArrayList<AlertEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        if (cursor.isNull(idIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(idIndex);
                        }
                        String string = cursor.isNull(frequencyIndex) ? null : cursor.getString(frequencyIndex);
                        String string2 = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String string3 = cursor.isNull(serializedFilterIndex) ? null : cursor.getString(serializedFilterIndex);
                        // Any nonzero integer, for example 1 or 2, becomes true; 0 becomes false.
                        boolean emailNotification = cursor.getInt(emailNotificationIndex) != 0;
                        arrayList.add(new AlertEntity(str, string, string2, string3, emailNotification));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is freed even when a column lookup throws.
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
    public void updateAlertFrequency(String str, String str2) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateAlertFrequency.acquire();
        if (str2 == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str2);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateAlertFrequency.release(acquire);
        }
    }

    @Override
    public void updateAlertStatus(String str, boolean emailNotification) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateAlertStatus.acquire();
        acquire.bindLong(1, (long) (emailNotification ? 1 : 0));
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        try {
            this.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateAlertStatus.release(acquire);
        }
    }
}
