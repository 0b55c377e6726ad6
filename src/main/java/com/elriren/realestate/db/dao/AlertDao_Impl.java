package com.elriren.realestate.db.dao;

import L0.d_2;
import L0.r_2;
import L0.t_2;
import L0.y_2;

import P0.e_2;

import P1.x_2;

import S1.i_2;

import entities.AlertEntity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlertDao_Impl implements AlertDao {
    private final r_2 __db;
    private final d_2 __insertionAdapterOfAlertEntity;
    private final y_2 __preparedStmtOfDeleteAlert;
    private final y_2 __preparedStmtOfUpdateAlertFrequency;
    private final y_2 __preparedStmtOfUpdateAlertStatus;

    public AlertDao_Impl(@NonNull r_2 database) {
        this.__db = database;
        this.__insertionAdapterOfAlertEntity = new d_2(database) {
            public void bind(@NonNull e_2 statement, @NonNull AlertEntity alertEntity) {
                String str = alertEntity.id;
                if (str == null) {
                    statement.n(1);
                } else {
                    statement.g(1, str);
                }
                String str2 = alertEntity.frequency;
                if (str2 == null) {
                    statement.n(2);
                } else {
                    statement.g(2, str2);
                }
                String str3 = alertEntity.description;
                if (str3 == null) {
                    statement.n(3);
                } else {
                    statement.g(3, str3);
                }
                String str4 = alertEntity.serializedFilter;
                if (str4 == null) {
                    statement.n(4);
                } else {
                    statement.g(4, str4);
                }
                // emailNotification is stored as 1 or 0. loadAll maps any nonzero value back to
                // true.
                statement.z(5, (long) (alertEntity.emailNotification ? 1 : 0));
            }

            @Override
            public void bind(@NonNull e_2 statement, @NonNull Object o) {
                bind(statement, (AlertEntity) o);
            }

            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing.
                // Bind positions 1 to 5 follow this column list, so the bind order above must
                // match it.
                return "INSERT OR REPLACE INTO `AlertEntity` (`id`,`frequency`,`description`,`serializedFilter`,`emailNotification`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateAlertFrequency = new y_2(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE alertentity SET frequency=? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateAlertStatus = new y_2(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE alertentity SET emailNotification=? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAlert = new y_2(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM alertentity WHERE id = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: every column is a String or a boolean stored as an
        // integer.
        return Collections.emptyList();
    }

    @Override
    public void deleteAlert(String str) {
        this.__db.b();
        e_2 acquire = this.__preparedStmtOfDeleteAlert.acquire();
        if (str == null) {
            acquire.n(1);
        } else {
            acquire.g(1, str);
        }
        // Statement values are bound before the try. The inner finally always runs __db.j().
        // __db.l() is reached only after acquire.l() returns without throwing. The outer finally
        // returns the statement to its holder last, even on failure.
        try {
            this.__db.c();
            try {
                acquire.l();
                this.__db.l();
            } finally {
                this.__db.j();
            }
        } finally {
            this.__preparedStmtOfDeleteAlert.release(acquire);
        }
    }

    @Override
    public void insert(List<AlertEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            // The whole list goes through one __db.c() / __db.j() pair, so a failure part way
            // through skips __db.l() for the entire batch. An empty list writes nothing.
            this.__insertionAdapterOfAlertEntity.insert((Iterable) list);
            this.__db.l();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public LiveData<List<AlertEntity>> loadAll() {
        final t_2 statement = t_2.A(0, "SELECT * FROM AlertEntity");
        return this.__db.e.b(new String[]{"AlertEntity"}, new Callable<List<AlertEntity>>() {
            @Override
            public List<AlertEntity> call() {
                String str;
                Cursor cursor = i_2.B(AlertDao_Impl.this.__db, statement);
                try {
                    int idIndex = x_2.r(cursor, "id");
                    int frequencyIndex = x_2.r(cursor, "frequency");
                    int descriptionIndex = x_2.r(cursor, "description");
                    int serializedFilterIndex = x_2.r(cursor, "serializedFilter");
                    int emailNotificationIndex = x_2.r(cursor, "emailNotification");
                    // An empty table yields an empty list, never null.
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
                        // This column is read without the isNull check used for the string
                        // columns.
                        boolean emailNotification = cursor.getInt(emailNotificationIndex) != 0;
                        arrayList.add(new AlertEntity(str, string, string2, string3, emailNotification));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query object lives as long as this callable. Every call() reuses the same
            // statement, and N() runs only when the callable is finalized.
            @Override
            public void finalize() {
                statement.N();
            }
        });
    }

    @Override
    public void updateAlertFrequency(String str, String str2) {
        this.__db.b();
        e_2 acquire = this.__preparedStmtOfUpdateAlertFrequency.acquire();
        // The SQL puts frequency first, so str2, the second argument, binds to position 1. str,
        // the id, binds to position 2. Callers pass the id first and the new frequency second.
        if (str2 == null) {
            acquire.n(1);
        } else {
            acquire.g(1, str2);
        }
        if (str == null) {
            acquire.n(2);
        } else {
            acquire.g(2, str);
        }
        try {
            this.__db.c();
            try {
                acquire.l();
                this.__db.l();
            } finally {
                this.__db.j();
            }
        } finally {
            this.__preparedStmtOfUpdateAlertFrequency.release(acquire);
        }
    }

    @Override
    public void updateAlertStatus(String str, boolean emailNotification) {
        this.__db.b();
        e_2 acquire = this.__preparedStmtOfUpdateAlertStatus.acquire();
        // The flag binds to position 1 and the id to position 2, the reverse of the parameter
        // order.
        acquire.z(1, (long) (emailNotification ? 1 : 0));
        if (str == null) {
            acquire.n(2);
        } else {
            acquire.g(2, str);
        }
        try {
            this.__db.c();
            try {
                acquire.l();
                this.__db.l();
            } finally {
                this.__db.j();
            }
        } finally {
            this.__preparedStmtOfUpdateAlertStatus.release(acquire);
        }
    }
}
