/*
 * Stores the app's catalog reference data in SQLite through Room and reads it back as domain
 * objects: property types, features, currencies, first-level locations, filter options, sort
 * orders, units, alert frequencies, report types, onboarding searchers and publication types. The
 * init block builds one insertion adapter per entity, and each one flattens nested metadata,
 * category and specification objects into columns. Every insert method runs its adapter inside a
 * transaction. Reads either return LiveData, which re-runs the query when its table changes, or
 * run once on the calling thread. Row mapping rebuilds the nested objects and uses `!!` on columns
 * that must not be NULL.
 */
package com.elriren.realestate.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import catalog.Converters
import entities.FilterOption

import android.database.Cursor

import androidx.lifecycle.LiveData

import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.AlertFrequencyDescription
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.common.vo.UnitMeasurements
import com.elriren.realestate.db.Category
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FeatureSpecificationValue
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.db.Specification

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Implements the abstract CatalogDao on one RoomDatabase. All SQL runs against `__db`. Writes go
 * through insertion adapters or a shared statement inside a transaction, and reads go through
 * RoomSQLiteQuery objects taken from Room's pool and later released back to it.
 */
class CatalogDao_Impl(
    private val __db: RoomDatabase,
) : CatalogDao() {
    /**
     * Shared by the RealEstateType and Feature insertion adapters, which turn lists into strings
     * before binding. The readers use it to turn those strings back into lists through
     * parseSubTypes and parseSpecValues, so both directions must agree on the same text format.
     */
    private val converters =
        Converters()
    /**
     * Assigned once in the init block and used only by insert(). It writes the eight
     * real_estate_type columns, flattening the entity's metadata and category into `m_t_*` and
     * `category_*` columns.
     */
    private val insertionAdapterOfRealEstateType: EntityInsertionAdapter<RealEstateType>

    /**
     * Assigned in init and used by insertFeatures; writes a Feature together with its metadata,
     * specification and category as one row.
     */
    private val insertionAdapterOfFeature: EntityInsertionAdapter<Feature>

    private val insertionAdapterOfCurrency: EntityInsertionAdapter<Currency>

    private val insertionAdapterOfFirstLevelLocations: EntityInsertionAdapter<FirstLevelLocations>

    /**
     * Writes filter_option rows. insertFilterOptions is its only user, and both loadFilterOption
     * overloads and loadFilterOptionSync read the rows back.
     */
    private val insertionAdapterOfFilterOptions: EntityInsertionAdapter<FilterOption>

    /**
     * Writes posting_listing_sort rows. The deletePostingListingSort statement clears the same
     * table, and the two are used together when a full list must be replaced.
     */
    private val insertionAdapterOfPostingSort: EntityInsertionAdapter<PostingSort>

    private val insertionAdapterOfUnitMeasurements: EntityInsertionAdapter<UnitMeasurements>

    private val insertionAdapterOfAlertFrequencies: EntityInsertionAdapter<AlertFrequencies>

    private val insertionAdapterOfReportType: EntityInsertionAdapter<ReportType>

    private val insertionAdapterOfOnboardingSearch: EntityInsertionAdapter<OnboardingSearch>

    private val insertionAdapterOfPublicationType: EntityInsertionAdapter<PublicationType>

    /**
     * Holds the table-wide delete for posting_listing_sort. A SharedSQLiteStatement hands out one
     * compiled statement and must get it back through release() after each use.
     */
    private val preparedStmtOfDeletePostingListingSort: SharedSQLiteStatement

    /**
     * Each adapter receives `__db`, so its statement is prepared against this database. All of
     * these vals must be assigned here, before any DAO method can run, because the methods use the
     * fields without null checks.
     */
    init {
        this.insertionAdapterOfRealEstateType = object : EntityInsertionAdapter<RealEstateType>(__db) {
            public override fun createQuery(): String {
                // The eight placeholders line up with bind indices 1 to 8 below, in this exact
                // column order. Adding or reordering a column means changing both the list and
                // every bind index. OR REPLACE makes a row that collides on a primary or unique
                // key replace the stored row rather than fail the batch.
                return "INSERT OR REPLACE INTO `real_estate_type` (`id`,`realEstateSubTypes`,`m_t_plural`,`m_t_singular`,`category_id`,`category_label`,`category_m_t_plural`,`category_m_t_singular`) VALUES (?,?,?,?,?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement,
        entity: RealEstateType) {
                // The Android SQLite binding rejects a null argument to bindString, so every
                // nullable value is routed to bindNull. The same pattern repeats for every string
                // column in this file.
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.id)
                }
                // The sub-type list is stored as a single text column made by the converter's
                // adapter. loadRealEstateTypes and loadRealEstateTypesSync read it back with
                // converters.parseSubTypes, which receives NULL as a Kotlin null.
                val _tmp: String? = converters.adapterOf(RealEstateSubType::class.java).toJson(entity.realEstateSubTypes)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmp)
                }
                // With no metadata, columns 3 and 4 are both written as NULL. The readers treat
                // "both NULL" as a missing LocaleMetadata, so this round-trips a null metadata
                // back to null.
                val _metadata: LocaleMetadata? = entity.metadata
                if (_metadata != null) {
                    val _translation: Translation = _metadata.translation
                    if (_translation.plural == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _translation.plural)
                    }
                    if (_translation.singular == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, _translation.singular)
                    }
                } else {
                    statement.bindNull(3)
                    statement.bindNull(4)
                }
                // Category fields go to columns 5 to 8. A null category writes four NULLs, which
                // is exactly the condition the readers test before they build a
                // RealEstateTypeCategory again.
                val _category: RealEstateTypeCategory? = entity.category
                if (_category != null) {
                    if (_category.id == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, _category.id)
                    }
                    if (_category.label == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, _category.label)
                    }
                    // The category's metadata is typed as non-null, so whenever a category is
                    // present its plural and singular are always read. Each can still be null on
                    // its own and is bound as NULL.
                    val _translition: Translation = _category.metadata.translation
                    if (_translition.plural == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindString(7, _translition.plural)
                    }
                    if (_translition.singular == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindString(8, _translition.singular)
                    }
                } else {
                    statement.bindNull(5)
                    statement.bindNull(6)
                    statement.bindNull(7)
                    statement.bindNull(8)
                }
            }
        }
        this.insertionAdapterOfFeature = object : EntityInsertionAdapter<Feature>(__db) {
            public override fun createQuery(): String {
                // Seven columns. Name and id come first, then the flattened metadata, then two
                // columns taken from `specification`, then the category id. `specification` and
                // `category` are read without null checks, so a Feature always carries both.
                return "INSERT OR REPLACE INTO `Feature` (`name`,`id`,`metadata_t_plural`,`metadata_t_singular`,`spec_values`,`spec_type`,`category_featureCategoryId`) VALUES (?,?,?,?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, feature: Feature) {
                if (feature.name == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, feature.name)
                }
                if (feature.id == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, feature.id)
                }
                val _metadata: LocaleMetadata? = feature.metadata
                if (_metadata != null) {
                    val _translation: Translation = _metadata.translation
                    if (_translation.plural == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _translation.plural)
                    }
                    if (_translation.singular == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, _translation.singular)
                    }
                } else {
                    statement.bindNull(3)
                    statement.bindNull(4)
                }
                // The specification values list is turned into one text column with the shared
                // converters. Feature readers decode it with parseSpecValues, so a change to
                // either side must keep the two in step.
                val _tmp: String? = converters.adapterOf(FeatureSpecificationValue::class.java).toJson(feature.specification.values)
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, _tmp)
                }
                if (feature.specification.type == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, feature.specification.type)
                }
                if (feature.category.featureCategoryId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, feature.category.featureCategoryId)
                }
            }
        }
        this.insertionAdapterOfCurrency = object : EntityInsertionAdapter<Currency>(__db) {
            public override fun createQuery(): String {
                // Currency has three columns. `onboarding` is a non-null Boolean, so column 3
                // never receives NULL.
                return "INSERT OR REPLACE INTO `Currency` (`id`,`symbol`,`onboarding`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, currency: Currency) {
                if (currency.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, currency.id)
                }
                if (currency.symbol == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, currency.symbol)
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                // loadCurrencies filters with `onboarding = 1`, so only currencies stored with
                // true are returned there.
                val _tmp: Int = if (currency.onboarding) 1 else 0
                statement.bindLong(3, _tmp.toLong())
            }
        }
        this.insertionAdapterOfFirstLevelLocations = object :
                EntityInsertionAdapter<FirstLevelLocations>(__db) {
            public override fun createQuery(): String {
                // first_level_locations keeps `hasChildren` as a nullable integer column.
                // loadFirstLevelLocations returns these rows sorted by name.
                return "INSERT OR REPLACE INTO `first_level_locations` (`id`,`name`,`hasChildren`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement,
        firstLevelLocations: FirstLevelLocations) {
                if (firstLevelLocations.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, firstLevelLocations.id)
                }
                if (firstLevelLocations.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, firstLevelLocations.name)
                }
                // Maps the nullable Boolean to three states: null goes to NULL, true to 1 and
                // false to 0. loadFirstLevelLocations reverses this, keeping NULL as null and
                // turning any non-zero value into true.
                val _tmp: Int? = if (firstLevelLocations.hasChildren == null) {
                    null
                } else if (firstLevelLocations.hasChildren)
                    1
                else
                    0
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp.toLong())
                }
            }
        }
        this.insertionAdapterOfFilterOptions = object : EntityInsertionAdapter<FilterOption>(__db) {
            public override fun createQuery(): String {
                // The four filter option columns are all nullable here, but every reader applies
                // `!!` to all four. In practice each of them must be set, or reading the row back
                // throws.
                return "INSERT OR REPLACE INTO `filter_option` (`parameterId`,`parameter`,`id`,`name`) VALUES (?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, filterOptions: FilterOption) {
                if (filterOptions.parameterId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, filterOptions.parameterId)
                }
                if (filterOptions.parameter == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, filterOptions.parameter)
                }
                if (filterOptions.id == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, filterOptions.id)
                }
                if (filterOptions.name == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, filterOptions.name)
                }
            }
        }
        this.insertionAdapterOfPostingSort = object : EntityInsertionAdapter<PostingSort>(__db) {
            public override fun createQuery(): String {
                // A sort entry is its order key plus an optional two-column translation. When
                // `metadata` is null, both translation columns become NULL.
                return "INSERT OR REPLACE INTO `posting_listing_sort` (`postingOrder`,`metadata_t_plural`,`metadata_t_singular`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, postingSort: PostingSort) {
                if (postingSort.postingOrder == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, postingSort.postingOrder)
                }
                val _metadata: LocaleMetadata? = postingSort.metadata
                if (_metadata != null) {
                    val _translation: Translation = _metadata.translation
                    if (_translation.plural == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindString(2, _translation.plural)
                    }
                    if (_translation.singular == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _translation.singular)
                    }
                } else {
                    statement.bindNull(2)
                    statement.bindNull(3)
                }
            }
        }
        this.insertionAdapterOfUnitMeasurements = object :
                EntityInsertionAdapter<UnitMeasurements>(__db) {
            public override fun createQuery(): String {
                // Column order here is symbol then id, unlike most tables in this DAO. Bind index
                // 1 is the symbol and 2 is the id, matching this list rather than the usual
                // id-first layout.
                return "INSERT OR REPLACE INTO `unit_measurement` (`symbol`,`id`) VALUES (?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement,
        unitMeasurements: UnitMeasurements) {
                if (unitMeasurements.symbol == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, unitMeasurements.symbol)
                }
                if (unitMeasurements.id == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, unitMeasurements.id)
                }
            }
        }
        this.insertionAdapterOfAlertFrequencies = object :
                EntityInsertionAdapter<AlertFrequencies>(__db) {
            public override fun createQuery(): String {
                // Two translations share this row: `m_t_*` for the frequency's own metadata and
                // `l_m_t_*` for its description. Both metadata objects are non-null on the entity,
                // so neither group is skipped when it is bound.
                return "INSERT OR REPLACE INTO `alert_frequencies` (`id`,`m_t_plural`,`m_t_singular`,`l_m_t_plural`,`l_m_t_singular`) VALUES (?,?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement,
        alertFrequencies: AlertFrequencies) {
                if (alertFrequencies.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, alertFrequencies.id)
                }
                // The frequency's metadata is read without a null check, unlike the nullable
                // metadata in the RealEstateType, Feature and PostingSort adapters.
                val _translation: Translation = alertFrequencies.metadata.translation
                if (_translation.plural == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _translation.plural)
                }
                if (_translation.singular == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _translation.singular)
                }
                // Columns 4 and 5 come from the description's metadata. loadAlertFrequencies reads
                // them into a separate Translation for AlertFrequencyDescription.
                val _translitation: Translation = alertFrequencies.alertFrequencyDescription.metadata.translation
                if (_translitation.plural == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _translitation.plural)
                }
                if (_translitation.singular == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, _translitation.singular)
                }
            }
        }
        this.insertionAdapterOfReportType = object : EntityInsertionAdapter<ReportType>(__db) {
            public override fun createQuery(): String {
                // report_types keeps both an id and a name, plus a translation taken from non-null
                // metadata.
                return "INSERT OR REPLACE INTO `report_types` (`id`,`name`,`m_t_plural`,`m_t_singular`) VALUES (?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, reportTypes: ReportType) {
                if (reportTypes.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, reportTypes.id)
                }
                if (reportTypes.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, reportTypes.name)
                }
                val _translation: Translation = reportTypes.metadata.translation
                if (_translation.plural == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _translation.plural)
                }
                if (_translation.singular == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _translation.singular)
                }
            }
        }
        this.insertionAdapterOfOnboardingSearch = object : EntityInsertionAdapter<OnboardingSearch>(__db) {
            public override fun createQuery(): String {
                // The entity's `searcherId` property is written to the `id` column.
                // loadOnboardingSearchers reads `id` back into the first constructor argument, so
                // the mapping holds in both directions.
                return "INSERT OR REPLACE INTO `onboarding_searchers` (`id`,`name`,`metadata_t_plural`,`metadata_t_singular`) VALUES (?,?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, onboardingSearch: OnboardingSearch) {
                if (onboardingSearch.searcherId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, onboardingSearch.searcherId)
                }
                if (onboardingSearch.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, onboardingSearch.name)
                }
                val _metadata: LocaleMetadata? = onboardingSearch.metadata
                if (_metadata != null) {
                    val _translation: Translation = _metadata.translation
                    if (_translation.plural == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _translation.plural)
                    }
                    if (_translation.singular == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, _translation.singular)
                    }
                } else {
                    statement.bindNull(3)
                    statement.bindNull(4)
                }
            }
        }
        this.insertionAdapterOfPublicationType = object : EntityInsertionAdapter<PublicationType>(__db) {
            public override fun createQuery(): String {
                // Publication types keep only an id and an optional translation. A null `metadata`
                // writes NULL to both `m_t_*` columns.
                return "INSERT OR REPLACE INTO `publication_types` (`id`,`m_t_plural`,`m_t_singular`) VALUES (?,?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement,
        publicationType: PublicationType) {
                if (publicationType.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, publicationType.id)
                }
                val _metadata: LocaleMetadata? = publicationType.metadata
                if (_metadata != null) {
                    val _translation: Translation = _metadata.translation
                    if (_translation.plural == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindString(2, _translation.plural)
                    }
                    if (_translation.singular == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _translation.singular)
                    }
                } else {
                    statement.bindNull(2)
                    statement.bindNull(3)
                }
            }
        }
        // A statement with no arguments that deletes every row of posting_listing_sort. Because it
        // is a SharedSQLiteStatement, it is compiled once and reused across calls.
        this.preparedStmtOfDeletePostingListingSort = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                val _query: String = "DELETE FROM posting_listing_sort"
                return _query
            }
        }
    }

    /**
     * Empties posting_listing_sort. Because insertPostingListingSort only replaces rows that
     * collide on a key, this delete must run first when a complete new list of sort orders is to
     * replace the old one.
     */
    public override fun deletePostingListingSort() {
        this.__db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction starts and released in the outer
        // finally, after endTransaction. The shared statement goes back even when the delete
        // throws.
        val _stmt: SupportSQLiteStatement = this.preparedStmtOfDeletePostingListingSort.acquire()
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and
            // endTransaction then rolls the delete back. The table is either cleared completely or
            // left as it was.
            this.__db.beginTransaction()
            try {
                // The number of deleted rows that this call returns is discarded. An already empty
                // table is not an error.
                _stmt.executeUpdateDelete()
                this.__db.setTransactionSuccessful()
            } finally {
                this.__db.endTransaction()
            }
        } finally {
            this.preparedStmtOfDeletePostingListingSort.release(_stmt)
        }
    }

    /**
     * Writes a whole list of real estate types in one transaction. If binding or inserting any
     * element throws, the rows written before it are rolled back as well, so the table never holds
     * part of a batch. An empty list commits a transaction that changes nothing.
     */
    public override fun insert(realEstateTypes: List<RealEstateType>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            // The adapter reuses one prepared statement for every element, binding and executing
            // it once per entity in list order. When two elements collide on the same key, the
            // later one wins because of OR REPLACE.
            this.insertionAdapterOfRealEstateType.insert(realEstateTypes)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Returns a LiveData with the real estate types whose id is in `identifiers`. The SQL is
     * assembled here because the number of placeholders depends on the list size. Example: three
     * identifiers give "SELECT * FROM real_estate_type WHERE id IN (?,?,?)", and arguments 1, 2
     * and 3 are bound in list order. An empty list gives "IN ()", which matches no rows, and the
     * LiveData then emits an empty list.
     */
    public override fun loadRealEstateTypes(identifiers: List<String>): LiveData<List<RealEstateType>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM real_estate_type WHERE id IN (")
        val _inputSize: Int = identifiers.size
        // One comma-separated placeholder per identifier
        for (_index in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (_index < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Takes a pooled query object sized for `_inputSize` arguments. The object stays owned by
        // the returned LiveData until the finalizer below releases it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
        // SQLite argument indices start at 1, so the counter starts there and moves forward once
        // per identifier, staying in step with the placeholders built above.
        var _argIndex: Int = 1
        for (_item: String? in identifiers) {
            if (_item == null) {
                _statement.bindNull(_argIndex)
            } else {
                _statement.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        // Room's invalidation tracker runs the Callable when the LiveData becomes active and again
        // after any write to real_estate_type, including writes through insert(). Observers
        // therefore receive a fresh list after each committed change. The bound arguments are
        // fixed, so changing the identifiers requires a new call.
        return __db.invalidationTracker.createLiveData(arrayOf("real_estate_type"),
                object : Callable<List<RealEstateType>?> {
            public override fun call(): List<RealEstateType> {
                // The false flag asks for the cursor as it is rather than a copied one, and no
                // cancellation signal is given. The cursor is read to the end and then closed in
                // the finally block.
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column positions are looked up by name once per run rather than once per
                    // row. getColumnIndexOrThrow fails at once if the table is missing one of the
                    // columns the adapter writes.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor,
                            "id")
                    val _cursorIndexOfRealEstateSubTypes: Int =
                            getColumnIndexOrThrow(_cursor, "realEstateSubTypes")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "m_t_plural")
                    val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor,
                            "m_t_singular")
                    val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_cursor,
                            "category_id")
                    val _cursorIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_cursor,
                            "category_label")
                    val _cursorIndexOfCategoryMetadataPlural: Int =
                            getColumnIndexOrThrow(_cursor, "category_m_t_plural")
                    val _cursorIndexOfCategoryMetadataSingular: Int =
                            getColumnIndexOrThrow(_cursor, "category_m_t_singular")
                    // Sized from the cursor's row count, so the list does not grow while it is
                    // filled.
                    val _result: MutableList<RealEstateType> = ArrayList<RealEstateType>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item_1: RealEstateType
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpRealEstateSubTypes: List<RealEstateSubType>
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfRealEstateSubTypes)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRealEstateSubTypes)
                        }
                        // The converter receives the stored text, or null for a NULL column, and
                        // returns a non-null list. That is why `_tmpRealEstateSubTypes` needs no
                        // null check.
                        _tmpRealEstateSubTypes = converters.parseSubTypes(_tmp)
                        val _tmpMetadata: LocaleMetadata?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpMetadata = null
                        } else {
                            val _tmp_1: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfMetadataPlural)
                            }
                            val _tmp_2: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                                _tmp_2 = null
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfMetadataSingular)
                            }
                            val _tmpTranslation: Translation = Translation(_tmp_1, _tmp_2)
                            _tmpMetadata = LocaleMetadata(_tmpTranslation)
                        }
                        // The category becomes null only when all four category columns are NULL,
                        // which matches what the adapter writes for a missing category. If any one
                        // of them holds a value, a category is built, and the `!!` below then
                        // require both its id and its label.
                        val _tmpCategory: RealEstateTypeCategory?
                        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryLabel)
                                && _cursor.isNull(_cursorIndexOfCategoryMetadataPlural)
                                && _cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
                            _tmpCategory = null
                        } else {
                            val _tmpId_1: String?
                            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                                _tmpId_1 = null
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId)
                            }
                            val _tmpLabel: String?
                            if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                                _tmpLabel = null
                            } else {
                                _tmpLabel = _cursor.getString(_cursorIndexOfCategoryLabel)
                            }
                            val _tmp_3: String?
                            if (_cursor.isNull(_cursorIndexOfCategoryMetadataPlural)) {
                                _tmp_3 = null
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfCategoryMetadataPlural)
                            }
                            val _tmp_4: String?
                            if (_cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfCategoryMetadataSingular)
                            }
                            val _tmpTranslition: Translation = Translation(_tmp_3, _tmp_4)
                            val _tmpMetadata_1: LocaleMetadata = LocaleMetadata(_tmpTranslition)
                            // A row with a category translation but a NULL category_id or
                            // category_label throws NullPointerException here. The exception ends
                            // the Callable for that run.
                            _tmpCategory = RealEstateTypeCategory(_tmpId_1!!, _tmpLabel!!, _tmpMetadata_1)
                        }
                        // A NULL id column throws here. Because the query selects by id, that can
                        // only happen if a NULL was stored and matched some other way.
                        _item_1 = RealEstateType(_tmpId!!, _tmpMetadata, _tmpCategory,
                                _tmpRealEstateSubTypes)
                        _result.add(_item_1)
                    }
                    return _result
                } finally {
                    // Closing in finally frees the cursor even when a `!!` or a converter throws
                    // partway through the rows.
                    _cursor.close()
                }
            }

            // Runs when the JVM finalizes the Callable, which can only happen once the LiveData
            // holding it is unreachable. Only then does the pooled query return to Room's pool.
            // Finalization timing is not guaranteed, so the query object may stay out of the pool
            // for an unspecified time.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Batch insert of features in one transaction, with the same all-or-nothing behaviour as
     * insert(). Every Feature LiveData in this DAO observes the feature table, so a committed
     * insert makes them all re-query.
     */
    public override fun insertFeatures(features: List<Feature>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfFeature.insert(features)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Returns a LiveData for the feature with `massId` as its id. The type says Feature, but the
     * Callable yields null when no row matches, so observers can receive null. If several rows
     * shared an id, only the first row the cursor returns would be used.
     */
    public override fun loadFeature(massId: String): LiveData<Feature> {
        val _sql: String = "SELECT * FROM feature WHERE id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (massId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, massId)
        }
        return __db.invalidationTracker.createLiveData(arrayOf("feature"),
                object : Callable<Feature?> {
            public override fun call(): Feature? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "metadata_t_plural")
                    val _cursorIndexOfMetadataSingular: Int =
                            getColumnIndexOrThrow(_cursor, "metadata_t_singular")
                    val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor,
                            "spec_values")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor,
                            "spec_type")
                    val _cursorIndexOfFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor,
                            "category_featureCategoryId")
                    // moveToFirst returns false on an empty result, and that is the only route to
                    // a null `_result`.
                    val _result: Feature?
                    if (_cursor.moveToFirst()) {
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMetadata: LocaleMetadata?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpMetadata = null
                        } else {
                            val _tmpPlural: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                                _tmpPlural = null
                            } else {
                                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                            }
                            val _tmpSingular: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                                _tmpSingular = null
                            } else {
                                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                            }
                            val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                            _tmpMetadata = LocaleMetadata(_tmpTranslation)
                        }
                        val _tmpSpecification: Specification
                        val _tmpValues: List<FeatureSpecificationValue>
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfValues)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValues)
                        }
                        // parseSpecValues receives null for a NULL spec_values column and returns
                        // a non-null list, so `Specification` always gets a list.
                        _tmpValues = converters.parseSpecValues(_tmp)
                        val _tmpType: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                        }
                        // Specification is always built, even when spec_type is NULL, because the
                        // feature's specification is non-null. It mirrors the adapter, which reads
                        // `feature.specification` without a null check.
                        _tmpSpecification = Specification(_tmpType, _tmpValues)
                        val _tmpCategory: Category
                        val _tmpFeatureCategoryId: String?
                        if (_cursor.isNull(_cursorIndexOfFeatureCategoryId)) {
                            _tmpFeatureCategoryId = null
                        } else {
                            _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfFeatureCategoryId)
                        }
                        // A NULL category_featureCategoryId throws here, so every stored Feature
                        // must carry a category id to be readable.
                        _tmpCategory = Category(_tmpFeatureCategoryId!!)
                        // Name and id are also required: a NULL in either column throws
                        // NullPointerException rather than skipping the row.
                        _result = Feature(_tmpName!!, _tmpMetadata, _tmpId!!, _tmpSpecification,
                                _tmpCategory)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observes every row of the feature table as a LiveData list. It re-queries after any write to
     * that table, and the rows come back in whatever order SQLite returns them, since the SQL has
     * no ORDER BY.
     */
    public override fun loadFeatures(): LiveData<List<Feature>> {
        val _sql: String = "SELECT * FROM feature"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // The observed table name "feature" must match the table written by insertFeatures. The
        // insert SQL spells it `Feature`, which SQLite treats as the same table because
        // identifiers are case-insensitive.
        return __db.invalidationTracker.createLiveData(arrayOf("feature"),
                object : Callable<List<Feature>?> {
            public override fun call(): List<Feature> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "metadata_t_plural")
                    val _cursorIndexOfMetadataSingular: Int =
                            getColumnIndexOrThrow(_cursor, "metadata_t_singular")
                    val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor,
                            "spec_values")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor,
                            "spec_type")
                    val _cursorIndexOfFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor,
                            "category_featureCategoryId")
                    val _result: MutableList<Feature> = ArrayList<Feature>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: Feature
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMetadata: LocaleMetadata?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpMetadata = null
                        } else {
                            val _tmpPlural: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                                _tmpPlural = null
                            } else {
                                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                            }
                            val _tmpSingular: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                                _tmpSingular = null
                            } else {
                                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                            }
                            val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                            _tmpMetadata = LocaleMetadata(_tmpTranslation)
                        }
                        val _tmpSpecification: Specification
                        val _tmpValues: List<FeatureSpecificationValue>
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfValues)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValues)
                        }
                        _tmpValues = converters.parseSpecValues(_tmp)
                        val _tmpType: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                        }
                        _tmpSpecification = Specification(_tmpType, _tmpValues)
                        val _tmpCategory: Category
                        val _tmpFeatureCategoryId: String?
                        if (_cursor.isNull(_cursorIndexOfFeatureCategoryId)) {
                            _tmpFeatureCategoryId = null
                        } else {
                            _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfFeatureCategoryId)
                        }
                        _tmpCategory = Category(_tmpFeatureCategoryId!!)
                        _item = Feature(_tmpName!!, _tmpMetadata, _tmpId!!, _tmpSpecification, _tmpCategory)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observes the features of one category, matching `categoryId` against
     * category_featureCategoryId. Invalidation is per table, not per category, so an insert of
     * features from any category makes this LiveData re-run its query.
     */
    public override fun loadFeaturesByCategoryId(categoryId: String): LiveData<List<Feature>> {
        val _sql: String = "SELECT * FROM feature WHERE category_featureCategoryId = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (categoryId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, categoryId)
        }
        return __db.invalidationTracker.createLiveData(arrayOf("feature"),
                object : Callable<List<Feature>?> {
            public override fun call(): List<Feature> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "metadata_t_plural")
                    val _cursorIndexOfMetadataSingular: Int =
                            getColumnIndexOrThrow(_cursor, "metadata_t_singular")
                    val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor,
                            "spec_values")
                    val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor,
                            "spec_type")
                    val _cursorIndexOfFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor,
                            "category_featureCategoryId")
                    val _result: MutableList<Feature> = ArrayList<Feature>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: Feature
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpMetadata: LocaleMetadata?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpMetadata = null
                        } else {
                            val _tmpPlural: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                                _tmpPlural = null
                            } else {
                                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                            }
                            val _tmpSingular: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                                _tmpSingular = null
                            } else {
                                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                            }
                            val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                            _tmpMetadata = LocaleMetadata(_tmpTranslation)
                        }
                        val _tmpSpecification: Specification
                        val _tmpValues: List<FeatureSpecificationValue>
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfValues)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValues)
                        }
                        _tmpValues = converters.parseSpecValues(_tmp)
                        val _tmpType: String?
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType)
                        }
                        _tmpSpecification = Specification(_tmpType, _tmpValues)
                        val _tmpCategory: Category
                        val _tmpFeatureCategoryId: String?
                        if (_cursor.isNull(_cursorIndexOfFeatureCategoryId)) {
                            _tmpFeatureCategoryId = null
                        } else {
                            _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfFeatureCategoryId)
                        }
                        _tmpCategory = Category(_tmpFeatureCategoryId!!)
                        _item = Feature(_tmpName!!, _tmpMetadata, _tmpId!!, _tmpSpecification, _tmpCategory)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Same query and row mapping as loadFeatures, but it runs once on the calling thread and
     * returns a plain list. It must not be called from a thread where blocking database access is
     * disallowed.
     */
    public override fun loadAllFeatures(): List<Feature> {
        val _sql: String = "SELECT * FROM feature"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Room's guard that throws if this blocking call is made from inside a suspending
        // transaction, where the thread it would block belongs to that transaction.
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                    "metadata_t_plural")
            val _cursorIndexOfMetadataSingular: Int =
                    getColumnIndexOrThrow(_cursor, "metadata_t_singular")
            val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
            val _cursorIndexOfFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor,
                    "category_featureCategoryId")
            val _result: MutableList<Feature> = ArrayList<Feature>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Feature
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                    _tmpMetadata = null
                } else {
                    val _tmpPlural: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                        _tmpPlural = null
                    } else {
                        _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                    }
                    val _tmpSingular: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                        _tmpSingular = null
                    } else {
                        _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                    }
                    val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                    _tmpMetadata = LocaleMetadata(_tmpTranslation)
                }
                val _tmpSpecification: Specification
                val _tmpValues: List<FeatureSpecificationValue>
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfValues)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfValues)
                }
                _tmpValues = converters.parseSpecValues(_tmp)
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                _tmpSpecification = Specification(_tmpType, _tmpValues)
                val _tmpCategory: Category
                val _tmpFeatureCategoryId: String?
                if (_cursor.isNull(_cursorIndexOfFeatureCategoryId)) {
                    _tmpFeatureCategoryId = null
                } else {
                    _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfFeatureCategoryId)
                }
                _tmpCategory = Category(_tmpFeatureCategoryId!!)
                _item = Feature(_tmpName!!, _tmpMetadata, _tmpId!!, _tmpSpecification, _tmpCategory)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            // This path releases the pooled query in finally right after closing the cursor,
            // instead of relying on a finalizer as the LiveData readers do.
            _statement.release()
        }
    }

    /**
     * Writes currencies in one transaction. Each row's onboarding flag decides whether
     * loadCurrencies will later return it.
     */
    public override fun insertCurrencies(currency: List<Currency>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfCurrency.insert(currency)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes alert frequencies atomically. A row written here appears in loadAlertFrequencies once
     * the transaction commits, through that LiveData's invalidation on alert_frequencies.
     */
    public override fun insertAlertFrequencies(alertFrequencies: List<AlertFrequencies>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfAlertFrequencies.insert(alertFrequencies)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes filter options in one transaction. The LiveData from loadFilterOption(parameter)
     * re-queries after commit for every parameter, because invalidation covers the whole
     * filter_option table.
     */
    public override fun insertFilterOptions(filterOptions: List<FilterOption>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfFilterOptions.insert(filterOptions)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes first-level locations atomically. Rows keep their nullable hasChildren as 1, 0 or
     * NULL.
     */
    public override fun insertFirstLevelLocations(firstLevelLocations: List<FirstLevelLocations>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfFirstLevelLocations.insert(firstLevelLocations)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes onboarding searchers in one transaction. loadOnboardingSearchers reads them back with
     * the next blocking call.
     */
    public override fun insertOnboardingSearchers(onboardingSearchers: List<OnboardingSearch>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfOnboardingSearch.insert(onboardingSearchers)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Adds or replaces sort entries by key. Entries already stored under other keys stay in the
     * table unless deletePostingListingSort ran before this call, and that delete runs in a
     * separate transaction.
     */
    public override fun insertPostingListingSort(postingSorts: List<PostingSort>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfPostingSort.insert(postingSorts)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes publication types atomically. A missing metadata is stored as two NULLs and read back
     * as null.
     */
    public override fun insertPublicationTypes(publicationTypes: List<PublicationType>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfPublicationType.insert(publicationTypes)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes report types in one transaction. Their metadata is non-null, so both translation
     * columns are always bound, as NULL or as text.
     */
    public override fun insertReportTypes(reportTypes: List<ReportType>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfReportType.insert(reportTypes)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Writes unit measurements atomically, binding symbol first and id second.
     */
    public override fun insertUnitMeasurements(unitMeasurements: List<UnitMeasurements>) {
        this.__db.assertNotSuspendingTransaction()
        this.__db.beginTransaction()
        try {
            this.insertionAdapterOfUnitMeasurements.insert(unitMeasurements)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Observes all alert frequencies. Unlike most readers here, both metadata objects are always
     * built, even when their columns are NULL, because the entity's metadata and description are
     * non-null.
     */
    public override fun loadAlertFrequencies(): LiveData<List<AlertFrequencies>> {
        val _sql: String = "SELECT * FROM alert_frequencies"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("alert_frequencies"),
                object : Callable<List<AlertFrequencies>?> {
            public override fun call(): List<AlertFrequencies> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "m_t_plural")
                    val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor,
                            "m_t_singular")
                    val _cursorIndexOfDescriptionPlural: Int = getColumnIndexOrThrow(_cursor,
                            "l_m_t_plural")
                    val _cursorIndexOfDescriptionSingular: Int = getColumnIndexOrThrow(_cursor,
                            "l_m_t_singular")
                    val _result: MutableList<AlertFrequencies> = ArrayList<AlertFrequencies>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: AlertFrequencies
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpPlural: String?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                            _tmpPlural = null
                        } else {
                            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                        }
                        val _tmpSingular: String?
                        if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpSingular = null
                        } else {
                            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                        }
                        val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                        // No both-NULL check here. NULL plural and singular give Translation(null,
                        // null) inside a non-null LocaleMetadata, matching the adapter, which
                        // never treats this metadata as absent.
                        val _tmpMetadata: LocaleMetadata = LocaleMetadata(_tmpTranslation)
                        val _tmpDescriptionPlural: String?
                        if (_cursor.isNull(_cursorIndexOfDescriptionPlural)) {
                            _tmpDescriptionPlural = null
                        } else {
                            _tmpDescriptionPlural = _cursor.getString(_cursorIndexOfDescriptionPlural)
                        }
                        val _tmpDescriptionSingular: String?
                        if (_cursor.isNull(_cursorIndexOfDescriptionSingular)) {
                            _tmpDescriptionSingular = null
                        } else {
                            _tmpDescriptionSingular = _cursor.getString(_cursorIndexOfDescriptionSingular)
                        }
                        val _tmpDescriptionTranslation: Translation =
                                Translation(_tmpDescriptionPlural, _tmpDescriptionSingular)
                        val _tmpDescriptionMetadata: LocaleMetadata = LocaleMetadata(_tmpDescriptionTranslation)
                        val _tmpDescription: AlertFrequencyDescription =
                                AlertFrequencyDescription(_tmpDescriptionMetadata)
                        // Only the id is asserted. A NULL id throws, while NULL translation
                        // columns pass through as null strings.
                        _item = AlertFrequencies(_tmpId!!, _tmpMetadata, _tmpDescription)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observes the options for one filter parameter, matched with `parameter = ?`. Binding the
     * argument here ties this LiveData to that value for its whole lifetime.
     */
    public override fun loadFilterOption(parameter: String): LiveData<List<FilterOption>> {
        val _sql: String = "SELECT * FROM filter_option WHERE parameter = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (parameter == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, parameter)
        }
        return __db.invalidationTracker.createLiveData(arrayOf("filter_option"),
                object : Callable<List<FilterOption>?> {
            public override fun call(): List<FilterOption> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfParameterId: Int = getColumnIndexOrThrow(_cursor,
                            "parameterId")
                    val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor,
                            "parameter")
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _result: MutableList<FilterOption> = ArrayList<FilterOption>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: FilterOption
                        val _tmpParameterId: String?
                        if (_cursor.isNull(_cursorIndexOfParameterId)) {
                            _tmpParameterId = null
                        } else {
                            _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId)
                        }
                        val _tmpParameter: String?
                        if (_cursor.isNull(_cursorIndexOfParameter)) {
                            _tmpParameter = null
                        } else {
                            _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
                        }
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        // All four columns are asserted non-null, so one NULL anywhere in a
                        // matching row makes the whole run throw.
                        _item = FilterOption(_tmpParameterId!!, _tmpParameter!!, _tmpId!!, _tmpName!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observes first-level locations sorted by name with SQLite's default text ordering, which is
     * by bytes and is case-sensitive. Example: "Zona" sorts before "alto".
     */
    public override fun loadFirstLevelLocations(): LiveData<List<FirstLevelLocations>> {
        val _sql: String = "SELECT * FROM first_level_locations ORDER BY name"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("first_level_locations"),
                object : Callable<List<FirstLevelLocations>?> {
            public override fun call(): List<FirstLevelLocations> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfHasChildren: Int = getColumnIndexOrThrow(_cursor,
                            "hasChildren")
                    val _result: MutableList<FirstLevelLocations> = ArrayList<FirstLevelLocations>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: FirstLevelLocations
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpHasChildren: Boolean?
                        val _tmp: Int?
                        if (_cursor.isNull(_cursorIndexOfHasChildren)) {
                            _tmp = null
                        } else {
                            // The column is read as an int only when it is not NULL, so a stored
                            // NULL survives as a null Boolean rather than becoming false.
                            _tmp = _cursor.getInt(_cursorIndexOfHasChildren)
                        }
                        // Any non-zero value reads as true. For example, a stored 2 reads as true,
                        // and 0 reads as false.
                        _tmpHasChildren = if (_tmp == null) null else _tmp != 0
                        _item = FirstLevelLocations(_tmpId!!, _tmpName!!, _tmpHasChildren)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observes the sort orders, which are re-read after insertPostingListingSort or
     * deletePostingListingSort commit, since both write posting_listing_sort. After a delete,
     * observers receive an empty list.
     */
    public override fun loadPostingListingSort(): LiveData<List<PostingSort>> {
        val _sql: String = "SELECT * FROM posting_listing_sort"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("posting_listing_sort"),
                object : Callable<List<PostingSort>?> {
            public override fun call(): List<PostingSort> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfPostingOrder: Int = getColumnIndexOrThrow(_cursor,
                            "postingOrder")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "metadata_t_plural")
                    val _cursorIndexOfMetadataSingular: Int =
                            getColumnIndexOrThrow(_cursor, "metadata_t_singular")
                    val _result: MutableList<PostingSort> = ArrayList<PostingSort>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: PostingSort
                        val _tmpPostingOrder: String?
                        if (_cursor.isNull(_cursorIndexOfPostingOrder)) {
                            _tmpPostingOrder = null
                        } else {
                            _tmpPostingOrder = _cursor.getString(_cursorIndexOfPostingOrder)
                        }
                        val _tmpMetadata: LocaleMetadata?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpMetadata = null
                        } else {
                            val _tmpPlural: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                                _tmpPlural = null
                            } else {
                                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                            }
                            val _tmpSingular: String?
                            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                                _tmpSingular = null
                            } else {
                                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                            }
                            val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                            _tmpMetadata = LocaleMetadata(_tmpTranslation)
                        }
                        // Only postingOrder is asserted non-null. The metadata follows the
                        // both-NULL rule and may be null.
                        _item = PostingSort(_tmpPostingOrder!!, _tmpMetadata)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Observes report types. The metadata is always built, like in loadAlertFrequencies, because
     * ReportType takes a non-null LocaleMetadata.
     */
    public override fun loadReportTypes(): LiveData<List<ReportType>> {
        val _sql: String = "SELECT * FROM report_types"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return __db.invalidationTracker.createLiveData(arrayOf("report_types"),
                object : Callable<List<ReportType>?> {
            public override fun call(): List<ReportType> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                            "m_t_plural")
                    val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor,
                            "m_t_singular")
                    val _result: MutableList<ReportType> = ArrayList<ReportType>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: ReportType
                        val _tmpId: String?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpPlural: String?
                        if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                            _tmpPlural = null
                        } else {
                            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                        }
                        val _tmpSingular: String?
                        if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                            _tmpSingular = null
                        } else {
                            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                        }
                        val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                        // Built unconditionally, so a row with NULL translation columns still gets
                        // a LocaleMetadata holding Translation(null, null).
                        val _tmpMetadata: LocaleMetadata = LocaleMetadata(_tmpTranslation)
                        _item = ReportType(_tmpId!!, _tmpName!!, _tmpMetadata)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }

            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Overload without a parameter: returns every filter option in a blocking call, across all
     * parameters, rather than observing one parameter.
     */
    public override fun loadFilterOption(): List<FilterOption> {
        val _sql: String = "SELECT * FROM filter_option"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfParameterId: Int = getColumnIndexOrThrow(_cursor, "parameterId")
            val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _result: MutableList<FilterOption> = ArrayList<FilterOption>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: FilterOption
                val _tmpParameterId: String?
                if (_cursor.isNull(_cursorIndexOfParameterId)) {
                    _tmpParameterId = null
                } else {
                    _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId)
                }
                val _tmpParameter: String?
                if (_cursor.isNull(_cursorIndexOfParameter)) {
                    _tmpParameter = null
                } else {
                    _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
                }
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                _item = FilterOption(_tmpParameterId!!, _tmpParameter!!, _tmpId!!, _tmpName!!)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns, in a blocking call, only the currencies stored with onboarding = 1, which is true
     * from the adapter. Rows stored with false are never returned here.
     */
    public override fun loadCurrencies(): List<Currency> {
        val _sql: String = "SELECT * FROM currency WHERE onboarding = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfSymbol: Int = getColumnIndexOrThrow(_cursor, "symbol")
            val _cursorIndexOfOnboarding: Int = getColumnIndexOrThrow(_cursor, "onboarding")
            val _result: MutableList<Currency> = ArrayList<Currency>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Currency
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpSymbol: String?
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null
                } else {
                    _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol)
                }
                val _tmpOnboarding: Boolean
                // Read without a NULL check. Because the WHERE clause keeps only rows where
                // onboarding is 1, every Currency returned here has onboarding set to true.
                val _tmp: Int = _cursor.getInt(_cursorIndexOfOnboarding)
                _tmpOnboarding = _tmp != 0
                _item = Currency(_tmpId!!, _tmpSymbol!!, _tmpOnboarding)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking counterpart of loadFeature. It returns the first matching feature or null when none
     * exists, and releases the pooled query before returning.
     */
    public override fun loadFeatureSync(featureId: String): Feature? {
        val _sql: String = "SELECT * FROM feature WHERE id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (featureId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, featureId)
        }
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                    "metadata_t_plural")
            val _cursorIndexOfMetadataSingular: Int =
                    getColumnIndexOrThrow(_cursor, "metadata_t_singular")
            val _cursorIndexOfValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
            val _cursorIndexOfFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor,
                    "category_featureCategoryId")
            // Null only when moveToFirst finds no row. Any extra matches after the first are
            // ignored.
            val _result: Feature?
            if (_cursor.moveToFirst()) {
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                    _tmpMetadata = null
                } else {
                    val _tmpPlural: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                        _tmpPlural = null
                    } else {
                        _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                    }
                    val _tmpSingular: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                        _tmpSingular = null
                    } else {
                        _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                    }
                    val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                    _tmpMetadata = LocaleMetadata(_tmpTranslation)
                }
                val _tmpSpecification: Specification
                val _tmpValues: List<FeatureSpecificationValue>
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfValues)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfValues)
                }
                _tmpValues = converters.parseSpecValues(_tmp)
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                _tmpSpecification = Specification(_tmpType, _tmpValues)
                val _tmpCategory: Category
                val _tmpFeatureCategoryId: String?
                if (_cursor.isNull(_cursorIndexOfFeatureCategoryId)) {
                    _tmpFeatureCategoryId = null
                } else {
                    _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfFeatureCategoryId)
                }
                _tmpCategory = Category(_tmpFeatureCategoryId!!)
                _result = Feature(_tmpName!!, _tmpMetadata, _tmpId!!, _tmpSpecification, _tmpCategory)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking counterpart of loadFilterOption(parameter): the same SQL and mapping, returning a
     * plain list that is empty when no option has this parameter.
     */
    public override fun loadFilterOptionSync(parameter: String): List<FilterOption> {
        val _sql: String = "SELECT * FROM filter_option WHERE parameter = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (parameter == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, parameter)
        }
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfParameterId: Int = getColumnIndexOrThrow(_cursor, "parameterId")
            val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _result: MutableList<FilterOption> = ArrayList<FilterOption>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: FilterOption
                val _tmpParameterId: String?
                if (_cursor.isNull(_cursorIndexOfParameterId)) {
                    _tmpParameterId = null
                } else {
                    _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId)
                }
                val _tmpParameter: String?
                if (_cursor.isNull(_cursorIndexOfParameter)) {
                    _tmpParameter = null
                } else {
                    _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
                }
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                _item = FilterOption(_tmpParameterId!!, _tmpParameter!!, _tmpId!!, _tmpName!!)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking read of all onboarding searchers, in the order SQLite returns them, since there is
     * no ORDER BY.
     */
    public override fun loadOnboardingSearchers(): List<OnboardingSearch> {
        val _sql: String = "SELECT * FROM onboarding_searchers"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                    "metadata_t_plural")
            val _cursorIndexOfMetadataSingular: Int =
                    getColumnIndexOrThrow(_cursor, "metadata_t_singular")
            val _result: MutableList<OnboardingSearch> = ArrayList<OnboardingSearch>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: OnboardingSearch
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                    _tmpMetadata = null
                } else {
                    val _tmpPlural: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                        _tmpPlural = null
                    } else {
                        _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                    }
                    val _tmpSingular: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                        _tmpSingular = null
                    } else {
                        _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                    }
                    val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                    _tmpMetadata = LocaleMetadata(_tmpTranslation)
                }
                // The `id` column becomes the first constructor argument, the value the adapter
                // took from `searcherId`. Name is required and metadata follows the both-NULL
                // rule.
                _item = OnboardingSearch(_tmpId!!, _tmpName!!, _tmpMetadata)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking counterpart of loadPostingListingSort, with the same nullability rules. It gives
     * callers a snapshot rather than an observed list.
     */
    public override fun loadPostingListingSortSync(): List<PostingSort> {
        val _sql: String = "SELECT * FROM posting_listing_sort"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfPostingOrder: Int = getColumnIndexOrThrow(_cursor, "postingOrder")
            val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor,
                    "metadata_t_plural")
            val _cursorIndexOfMetadataSingular: Int =
                    getColumnIndexOrThrow(_cursor, "metadata_t_singular")
            val _result: MutableList<PostingSort> = ArrayList<PostingSort>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: PostingSort
                val _tmpPostingOrder: String?
                if (_cursor.isNull(_cursorIndexOfPostingOrder)) {
                    _tmpPostingOrder = null
                } else {
                    _tmpPostingOrder = _cursor.getString(_cursorIndexOfPostingOrder)
                }
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                    _tmpMetadata = null
                } else {
                    val _tmpPlural: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                        _tmpPlural = null
                    } else {
                        _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                    }
                    val _tmpSingular: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                        _tmpSingular = null
                    } else {
                        _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                    }
                    val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                    _tmpMetadata = LocaleMetadata(_tmpTranslation)
                }
                _item = PostingSort(_tmpPostingOrder!!, _tmpMetadata)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking read of all publication types. Metadata is null only when both translation columns
     * are NULL.
     */
    public override fun loadPublicationTypes(): List<PublicationType> {
        val _sql: String = "SELECT * FROM publication_types"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
            val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
            val _result: MutableList<PublicationType> = ArrayList<PublicationType>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: PublicationType
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                    _tmpMetadata = null
                } else {
                    val _tmpPlural: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                        _tmpPlural = null
                    } else {
                        _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
                    }
                    val _tmpSingular: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                        _tmpSingular = null
                    } else {
                        _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
                    }
                    val _tmpTranslation: Translation = Translation(_tmpPlural, _tmpSingular)
                    _tmpMetadata = LocaleMetadata(_tmpTranslation)
                }
                // Only the id is asserted, so a row with a NULL id throws while a missing
                // translation is allowed.
                _item = PublicationType(_tmpId!!, _tmpMetadata)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking read of every real estate type, not filtered by id. It uses the same sub-type
     * parsing, metadata rule and category rule as loadRealEstateTypes.
     */
    public override fun loadRealEstateTypesSync(): List<RealEstateType> {
        val _sql: String = "SELECT * FROM real_estate_type"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfRealEstateSubTypes: Int =
                    getColumnIndexOrThrow(_cursor, "realEstateSubTypes")
            val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
            val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
            val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_id")
            val _cursorIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_cursor, "category_label")
            val _cursorIndexOfCategoryMetadataPlural: Int =
                    getColumnIndexOrThrow(_cursor, "category_m_t_plural")
            val _cursorIndexOfCategoryMetadataSingular: Int =
                    getColumnIndexOrThrow(_cursor, "category_m_t_singular")
            val _result: MutableList<RealEstateType> = ArrayList<RealEstateType>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: RealEstateType
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                val _tmpRealEstateSubTypes: List<RealEstateSubType>
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateSubTypes)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRealEstateSubTypes)
                }
                _tmpRealEstateSubTypes = converters.parseSubTypes(_tmp)
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
                    _tmpMetadata = null
                } else {
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfMetadataPlural)
                    }
                    val _tmp_2: String?
                    if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfMetadataSingular)
                    }
                    val _tmpTranslation: Translation = Translation(_tmp_1, _tmp_2)
                    _tmpMetadata = LocaleMetadata(_tmpTranslation)
                }
                // As in loadRealEstateTypes, four NULL category columns mean no category. Any
                // non-NULL category column requires both the id and the label to be present.
                val _tmpCategory: RealEstateTypeCategory?
                if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryLabel)
                        && _cursor.isNull(_cursorIndexOfCategoryMetadataPlural)
                        && _cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
                    _tmpCategory = null
                } else {
                    val _tmpId_1: String?
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId)
                    }
                    val _tmpLabel: String?
                    if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                        _tmpLabel = null
                    } else {
                        _tmpLabel = _cursor.getString(_cursorIndexOfCategoryLabel)
                    }
                    val _tmp_3: String?
                    if (_cursor.isNull(_cursorIndexOfCategoryMetadataPlural)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfCategoryMetadataPlural)
                    }
                    val _tmp_4: String?
                    if (_cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfCategoryMetadataSingular)
                    }
                    val _tmpTranslition: Translation = Translation(_tmp_3, _tmp_4)
                    val _tmpMetadata_1: LocaleMetadata = LocaleMetadata(_tmpTranslition)
                    _tmpCategory = RealEstateTypeCategory(_tmpId_1!!, _tmpLabel!!, _tmpMetadata_1)
                }
                _item = RealEstateType(_tmpId!!, _tmpMetadata, _tmpCategory, _tmpRealEstateSubTypes)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Blocking read of every unit measurement. The columns are looked up by name, so the
     * symbol-first layout written by the adapter does not affect the mapping.
     */
    public override fun loadUnitMeasurements(): List<UnitMeasurements> {
        val _sql: String = "SELECT * FROM unit_measurement"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        this.__db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(this.__db, _statement, false, null)
        try {
            val _cursorIndexOfSymbol: Int = getColumnIndexOrThrow(_cursor, "symbol")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _result: MutableList<UnitMeasurements> = ArrayList<UnitMeasurements>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: UnitMeasurements
                val _tmpSymbol: String?
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null
                } else {
                    _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol)
                }
                val _tmpId: String?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId)
                }
                // The constructor takes symbol first and id second, the same order as the insert
                // columns. A NULL in either column throws NullPointerException.
                _item = UnitMeasurements(_tmpSymbol!!, _tmpId!!)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Reports an empty list of converter classes to be supplied from outside. This DAO creates its
     * own `converters` instance in the field above instead.
     */
    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<Class<*>> = Collections.emptyList()
    }
}
