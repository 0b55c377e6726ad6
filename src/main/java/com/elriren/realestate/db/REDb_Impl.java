/*
 * Opens the database through a RoomOpenHelper whose delegate creates every table from
 * CREATE_TABLES on first creation, drops them by TABLES, and records IDENTITY_HASH in Room's
 * master table. TABLES also feeds the invalidation tracker and clearAllTables, so it must name
 * each created table exactly. Each DAO is built once on first request, guarded by double-checked
 * locking on this instance.
 */
package com.elriren.realestate.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elriren.realestate.db.dao.AlertDao;
import com.elriren.realestate.db.dao.AlertDao_Impl;
import com.elriren.realestate.db.dao.CatalogDao;
import com.elriren.realestate.db.dao.CatalogDao_Impl;
import com.elriren.realestate.db.dao.LocationDao;
import com.elriren.realestate.db.dao.LocationDao_Impl;
import com.elriren.realestate.db.dao.PostingDao;
import com.elriren.realestate.db.dao.PostingDao_Impl;
import com.elriren.realestate.db.dao.RecentLocationDao;
import com.elriren.realestate.db.dao.RecentLocationDao_Impl;
import com.elriren.realestate.db.dao.SerializedFilterDao;
import com.elriren.realestate.db.dao.SerializedFilterDao_Impl;
import com.elriren.realestate.db.dao.SuggestedLocationDao;
import com.elriren.realestate.db.dao.SuggestedLocationDao_Impl;

import java.util.HashMap;

/**
 * The database behind REDb, as Room builds it: the tables of every entity, created at version 1,
 * and one DAO instance of each kind. Postings are kept with their list (search) and page, their
 * favorite and discarded flags, and the rest of the posting as JSON.
 */
public final class REDb_Impl extends REDb {
    /**
     * Each statement uses IF NOT EXISTS, so running it on a file that already has the table does
     * nothing. PostingMini and PostingMiniForMap are keyed by (id, search), so one posting can
     * appear once in each search, while BSREPosting keeps a single row per id; flags such as
     * favorite are INTEGER NOT NULL.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `AlertEntity` (`id` TEXT NOT NULL, `frequency` TEXT, `description` TEXT, `serializedFilter` TEXT, `emailNotification` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `BSRELocation` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `hasChildren` INTEGER, `parentId` TEXT, `popular` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `posting_recommendation` (`id` TEXT NOT NULL, `payload` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `recent_location` (`title` TEXT, `type` TEXT, `payload` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `serialized_filter` (`id` INTEGER, `title` TEXT, `description` TEXT, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `suggested_location` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `location` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `real_estate_type` (`id` TEXT NOT NULL, `realEstateSubTypes` TEXT, `m_t_plural` TEXT, `m_t_singular` TEXT, `category_id` TEXT, `category_label` TEXT, `category_m_t_plural` TEXT, `category_m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Feature` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, `metadata_t_plural` TEXT, `metadata_t_singular` TEXT, `spec_values` TEXT, `spec_type` TEXT, `category_featureCategoryId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Currency` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `onboarding` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `first_level_locations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `hasChildren` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `filter_option` (`parameterId` TEXT NOT NULL, `parameter` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`parameterId`))",
        "CREATE TABLE IF NOT EXISTS `posting_listing_sort` (`postingOrder` TEXT NOT NULL, `metadata_t_plural` TEXT, `metadata_t_singular` TEXT, PRIMARY KEY(`postingOrder`))",
        "CREATE TABLE IF NOT EXISTS `unit_measurement` (`symbol` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `alert_frequencies` (`id` TEXT NOT NULL, `m_t_plural` TEXT, `m_t_singular` TEXT, `l_m_t_plural` TEXT, `l_m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `report_types` (`id` TEXT NOT NULL, `name` TEXT, `m_t_plural` TEXT, `m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `onboarding_searchers` (`id` TEXT NOT NULL, `name` TEXT, `metadata_t_plural` TEXT, `metadata_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `publication_types` (`id` TEXT NOT NULL, `m_t_plural` TEXT, `m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `PostingMini` (`id` TEXT NOT NULL, `search` TEXT NOT NULL, `page` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `discarded` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`, `search`))",
        "CREATE TABLE IF NOT EXISTS `PostingMiniForMap` (`id` TEXT NOT NULL, `search` TEXT NOT NULL, `page` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`, `search`))",
        "CREATE TABLE IF NOT EXISTS `BSREPosting` (`id` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `discarded` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))"
    };

    /**
     * Same order as CREATE_TABLES. The names go into DROP and DELETE statements and the tracker,
     * so a table missing here is neither dropped, cleared nor observed.
     */
    private static final String[] TABLES = {"AlertEntity", "BSRELocation", "posting_recommendation",
        "recent_location", "serialized_filter", "suggested_location", "real_estate_type", "Feature",
        "Currency", "first_level_locations", "filter_option", "posting_listing_sort", "unit_measurement",
        "alert_frequencies", "report_types", "onboarding_searchers", "publication_types", "PostingMini",
        "PostingMiniForMap", "BSREPosting"};

    /**
     * Written to the master table when the database is created and passed to RoomOpenHelper as
     * both identity hash and legacy hash, which Room compares with the stored one on open.
     */
    private static final String IDENTITY_HASH = "8a3c1f0e5b2d4c6e9f7a1b3d5e7f9a0c";

    /**
     * volatile so a DAO published inside the synchronized block is seen fully built by threads
     * that skip the lock.
     */
    private volatile AlertDao _alertDao;
    private volatile CatalogDao _catalogDao;
    private volatile LocationDao _locationDao;
    private volatile PostingDao _postingDao;
    private volatile RecentLocationDao _recentLocationDao;
    private volatile SerializedFilterDao _serializedFilterDao;
    private volatile SuggestedLocationDao _suggestedLocationDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 1: a file at another version goes to Room's migration handling before onOpen.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Runs every statement in order; a failing one stops creation with an exception.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Backticks keep names such as Feature and Currency quoted as identifiers.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // Keeps the open database before the invalidation tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from config; a null name opens an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps: only the plain tables in TABLES are observed.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
            new HashMap<String, java.util.Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's check throws when called on the main thread unless main-thread queries are
        // allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so the tables are emptied together or, on
            // failure, left as they were.
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, after the transaction ends, even when a delete failed: a full WAL
            // checkpoint, then VACUUM to shrink the file. VACUUM is skipped while a surrounding
            // transaction is still open, because SQLite cannot vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AlertDao alertDao() {
        // Double-checked: the unsynchronized read returns an existing DAO without locking; the
        // second check inside the lock keeps two threads from each building one.
        if (_alertDao == null) {
            synchronized (this) {
                if (_alertDao == null) {
                    _alertDao = new AlertDao_Impl(this);
                }
            }
        }
        return _alertDao;
    }

    @Override
    public CatalogDao catalogDao() {
        if (_catalogDao == null) {
            synchronized (this) {
                if (_catalogDao == null) {
                    _catalogDao = new CatalogDao_Impl(this);
                }
            }
        }
        return _catalogDao;
    }

    @Override
    public LocationDao locationDao() {
        if (_locationDao == null) {
            synchronized (this) {
                if (_locationDao == null) {
                    _locationDao = new LocationDao_Impl(this);
                }
            }
        }
        return _locationDao;
    }

    @Override
    public PostingDao postingDao() {
        // Same pattern as alertDao; a database whose postings are never queried never builds this
        // DAO.
        if (_postingDao == null) {
            synchronized (this) {
                if (_postingDao == null) {
                    _postingDao = new PostingDao_Impl(this);
                }
            }
        }
        return _postingDao;
    }

    @Override
    public RecentLocationDao recentLocationDao() {
        if (_recentLocationDao == null) {
            synchronized (this) {
                if (_recentLocationDao == null) {
                    _recentLocationDao = new RecentLocationDao_Impl(this);
                }
            }
        }
        return _recentLocationDao;
    }

    @Override
    public SerializedFilterDao serializedFilterDao() {
        if (_serializedFilterDao == null) {
            synchronized (this) {
                if (_serializedFilterDao == null) {
                    _serializedFilterDao = new SerializedFilterDao_Impl(this);
                }
            }
        }
        return _serializedFilterDao;
    }

    @Override
    public SuggestedLocationDao suggestedLocationDao() {
        if (_suggestedLocationDao == null) {
            synchronized (this) {
                if (_suggestedLocationDao == null) {
                    _suggestedLocationDao = new SuggestedLocationDao_Impl(this);
                }
            }
        }
        // Later calls on this database return this same instance; another REDb_Impl keeps DAOs of
        // its own.
        return _suggestedLocationDao;
    }
}
