/*
 * Implements PostingDao on a Room database with three tables, BSREPosting, PostingMini and
 * PostingMiniForMap, each storing queryable columns beside the whole object serialized by Moshi.
 * Inserts run through EntityInsertionAdapter objects in insertAll, and flag updates and deletes
 * run through shared statements in execute, each inside its own transaction. Reads decode the json
 * column and copy the column values over the result, so the UPDATE statements never rewrite the
 * JSON. Queries return LiveData from the invalidation tracker or DataSource factories from paged,
 * and both re-run after writes to their table.
 */
package com.elriren.realestate.db.dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.Callable

/**
 * Room access to the posting tables. A row keeps the list it belongs to (search, the URL that
 * loaded it) and the offset of its page, the favorite and discarded flags, and the posting as JSON;
 * the flags of the columns win over those in the JSON.
 */
class PostingDao_Impl(
    private val __db: RoomDatabase,
) : PostingDao {
    /**
     * One Moshi instance backs all three adapters; KotlinJsonAdapterFactory builds them by
     * reflection, so constructor defaults fill keys missing from a stored JSON.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val postingAdapter: JsonAdapter<BSREPosting> = moshi.adapter(BSREPosting::class.java)

    private val miniAdapter: JsonAdapter<PostingMini> = moshi.adapter(PostingMini::class.java)

    private val mapAdapter: JsonAdapter<PostingMiniForMap> = moshi.adapter(PostingMiniForMap::class.java)

    /**
     * With INSERT OR REPLACE, a row that would break a uniqueness constraint replaces the old one,
     * so inserting a stored posting again overwrites its flags and JSON instead of failing.
     */
    private val insertionAdapterOfBSREPosting = object : EntityInsertionAdapter<BSREPosting>(__db) {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `BSREPosting` (`id`,`favorite`,`discarded`,`json`) VALUES (?,?,?,?)"

        // Positions are 1-based in the column order of createQuery, with Booleans as 1 or 0. The
        // JSON in position 4 records the flags only as they are at insert time; later UPDATEs
        // change the columns, which readPosting prefers.
        public override fun bind(statement: SupportSQLiteStatement, entity: BSREPosting) {
            statement.bindString(1, entity.id)
            statement.bindLong(2, if (entity.favorite) 1L else 0L)
            statement.bindLong(3, if (entity.discarded) 1L else 0L)
            statement.bindString(4, postingAdapter.toJson(entity))
        }
    }

    /**
     * Adds search and page columns that place the row in a list; page is widened because integers
     * bind only through bindLong.
     */
    private val insertionAdapterOfPostingMini = object : EntityInsertionAdapter<PostingMini>(__db) {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PostingMini` (`id`,`search`,`page`,`favorite`,`discarded`,`json`) VALUES (?,?,?,?,?,?)"

        public override fun bind(statement: SupportSQLiteStatement, entity: PostingMini) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.search)
            statement.bindLong(3, entity.page.toLong())
            statement.bindLong(4, if (entity.favorite) 1L else 0L)
            statement.bindLong(5, if (entity.discarded) 1L else 0L)
            statement.bindString(6, miniAdapter.toJson(entity))
        }
    }

    /**
     * No discarded column here, so readMapMini restores only search, page and favorite from
     * columns.
     */
    private val insertionAdapterOfPostingMiniForMap = object : EntityInsertionAdapter<PostingMiniForMap>(__db) {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PostingMiniForMap` (`id`,`search`,`page`,`favorite`,`json`) VALUES (?,?,?,?,?)"

        public override fun bind(statement: SupportSQLiteStatement, entity: PostingMiniForMap) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.search)
            statement.bindLong(3, entity.page.toLong())
            statement.bindLong(4, if (entity.favorite) 1L else 0L)
            statement.bindString(5, mapAdapter.toJson(entity))
        }
    }

    /**
     * SharedSQLiteStatement compiles the SQL once and hands out that statement when it is free, a
     * new one otherwise; execute releases what it acquires.
     */
    private fun statement(sql: String) = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String = sql
    }

    private val preparedStmtOfDeletePostingsForMap = statement("DELETE FROM PostingMiniForMap")
    private val preparedStmtOfDeletePostingsForMapBySearch = statement("DELETE FROM PostingMiniForMap WHERE search = ?")
    private val preparedStmtOfDeletePostings = statement("DELETE FROM PostingMini")
    private val preparedStmtOfDeletePostingsBySearch = statement("DELETE FROM PostingMini WHERE search = ?")
    /**
     * The UPDATEs bind the flag first and the id second, the order in which the fav and discarded
     * methods pass them to execute.
     */
    private val preparedStmtOfFavPostingMiniForMap = statement("UPDATE PostingMiniForMap SET favorite = ? WHERE id = ?")
    private val preparedStmtOfFavPostingMini = statement("UPDATE PostingMini SET favorite = ? WHERE id = ?")
    private val preparedStmtOfDiscardedPostingMini = statement("UPDATE PostingMini SET discarded = ? WHERE id = ?")
    private val preparedStmtOfFavPosting = statement("UPDATE BSREPosting SET favorite = ? WHERE id = ?")
    private val preparedStmtOfDiscardedPosting = statement("UPDATE BSREPosting SET discarded = ? WHERE id = ?")

    private fun <T> insertAll(adapter: EntityInsertionAdapter<T>, entities: List<T>) {
        // Room's guard against this blocking call running inside a suspending transaction. One
        // transaction covers the whole list: if any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            adapter.insert(entities)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Runs an UPDATE or DELETE statement with the given arguments (a Boolean binds as 1 or 0) and
     * returns the number of rows changed.
     */
    private fun execute(preparedStmt: SharedSQLiteStatement, vararg args: Any): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = preparedStmt.acquire()
        // Binds from position 1: a Boolean as 1 or 0, anything else as its toString text. Example:
        // execute(preparedStmtOfFavPostingMini, true, "42") runs UPDATE PostingMini SET favorite =
        // 1 WHERE id = '42'.
        args.forEachIndexed { index, arg ->
            if (arg is Boolean) _stmt.bindLong(index + 1, if (arg) 1L else 0L) else _stmt.bindString(index + 1, arg.toString())
        }
        try {
            __db.beginTransaction()
            try {
                // The count of changed rows, 0 when no row matches the WHERE clause.
                val _result = _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
                return _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Hands the shared statement back even when the update throws, so later calls can
            // reuse it.
            preparedStmt.release(_stmt)
        }
    }

    /**
     * Example: a posting inserted with favorite false and then passed to favPosting(id, true) has
     * 1 in the column but false in its JSON; this returns favorite true. The !! throws if the
     * stored JSON decodes to null.
     */
    private fun readPosting(_cursor: Cursor): BSREPosting =
        postingAdapter.fromJson(_cursor.getString(getColumnIndexOrThrow(_cursor, "json")))!!.copy(
            favorite = _cursor.getInt(getColumnIndexOrThrow(_cursor, "favorite")) != 0,
            discarded = _cursor.getInt(getColumnIndexOrThrow(_cursor, "discarded")) != 0
        )

    /**
     * Search and page also come from the columns, so the list a row belongs to is the one it was
     * stored under.
     */
    private fun readMini(_cursor: Cursor): PostingMini =
        miniAdapter.fromJson(_cursor.getString(getColumnIndexOrThrow(_cursor, "json")))!!.copy(
            search = _cursor.getString(getColumnIndexOrThrow(_cursor, "search")),
            page = _cursor.getInt(getColumnIndexOrThrow(_cursor, "page")),
            favorite = _cursor.getInt(getColumnIndexOrThrow(_cursor, "favorite")) != 0,
            discarded = _cursor.getInt(getColumnIndexOrThrow(_cursor, "discarded")) != 0
        )

    private fun readMapMini(_cursor: Cursor): PostingMiniForMap =
        mapAdapter.fromJson(_cursor.getString(getColumnIndexOrThrow(_cursor, "json")))!!.copy(
            search = _cursor.getString(getColumnIndexOrThrow(_cursor, "search")),
            page = _cursor.getInt(getColumnIndexOrThrow(_cursor, "page")),
            favorite = _cursor.getInt(getColumnIndexOrThrow(_cursor, "favorite")) != 0
        )

    /**
     * Takes a pooled RoomSQLiteQuery sized to the argument count and binds like execute; load and
     * postsBySearch release it in their callable's finalize.
     */
    private fun acquire(sql: String, vararg args: Any): RoomSQLiteQuery {
        val _statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg ->
            if (arg is Boolean) _statement.bindLong(index + 1, if (arg) 1L else 0L) else _statement.bindString(index + 1, arg.toString())
        }
        return _statement
    }

    /**
     * A paged source over the query; it is invalidated when the table changes.
     */
    private fun <T : Any> paged(table: String, _statement: RoomSQLiteQuery, read: (Cursor) -> T) =
        object : DataSource.Factory<Int, T>() {
            // LimitOffsetDataSource wraps the query with LIMIT and OFFSET to load one page at a
            // time; once a table write invalidates a source, the paging library calls create again
            // for a fresh one over the same query.
            override fun create(): DataSource<Int, T> =
                object : LimitOffsetDataSource<T>(__db, _statement, false, true, table) {
                    override fun convertRows(cursor: Cursor): List<T> {
                        // The cursor holds just the current page, so its count sizes the list,
                        // already ordered by the query.
                        val _res = ArrayList<T>(cursor.count)
                        while (cursor.moveToNext()) {
                            _res.add(read(cursor))
                        }
                        return _res
                    }
                }
        }

    override fun load(id: String): LiveData<BSREPosting?> {
        val _statement = acquire("SELECT * FROM BSREPosting WHERE id = ?", id)
        // createLiveData runs call off the main thread while observed and again after each write
        // to BSREPosting; false means no transaction around the query.
        return __db.invalidationTracker.createLiveData(arrayOf("BSREPosting"), false, object : Callable<BSREPosting?> {
            override fun call(): BSREPosting? {
                val _cursor = query(__db, _statement, false, null)
                try {
                    // Null when no row has the id; only the first row is read.
                    return if (_cursor.moveToFirst()) readPosting(_cursor) else null
                } finally {
                    _cursor.close()
                }
            }

            // Every re-run of call reuses the same pooled query, so it returns to the pool only
            // when this callable is garbage collected.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    override fun insert(types: BSREPosting) = insertAll(insertionAdapterOfBSREPosting, listOf(types))

    override fun insertPostings(types: List<PostingMini>) = insertAll(insertionAdapterOfPostingMini, types)

    override fun insertPostingsForMap(types: List<PostingMiniForMap>) = insertAll(insertionAdapterOfPostingMiniForMap, types)

    override fun postsBySearch(search: String): LiveData<List<PostingMini>> {
        // Sorted by page, then by rowid, which SQLite normally assigns in increasing order as rows
        // are inserted.
        val _statement = acquire("SELECT * FROM PostingMini WHERE search = ? ORDER BY page, rowid", search)
        return __db.invalidationTracker.createLiveData(arrayOf("PostingMini"), false, object : Callable<List<PostingMini>?> {
            override fun call(): List<PostingMini> {
                val _cursor = query(__db, _statement, false, null)
                try {
                    val _result = ArrayList<PostingMini>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        _result.add(readMini(_cursor))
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

    override fun postsBySearchPaged(search: String): DataSource.Factory<Int, PostingMini> =
        paged("PostingMini", acquire("SELECT * FROM PostingMini WHERE search = ? ORDER BY page, rowid", search), ::readMini)

    /**
     * The Boolean binds as 1 or 0: favPostsBySearchPaged("x", true) selects rows with search 'x'
     * and favorite 1.
     */
    override fun favPostsBySearchPaged(search: String, favorite: Boolean): DataSource.Factory<Int, PostingMini> =
        paged("PostingMini", acquire("SELECT * FROM PostingMini WHERE search = ? AND favorite = ? ORDER BY page, rowid", search, favorite), ::readMini)

    override fun listingPostsBySearchPaged(search: String, discarded: Boolean): DataSource.Factory<Int, PostingMini> =
        paged("PostingMini", acquire("SELECT * FROM PostingMini WHERE search = ? AND discarded = ? ORDER BY page, rowid", search, discarded), ::readMini)

    override fun mapPostsBySearchPaged(search: String): DataSource.Factory<Int, PostingMiniForMap> =
        paged("PostingMiniForMap", acquire("SELECT * FROM PostingMiniForMap WHERE search = ? ORDER BY page, rowid", search), ::readMapMini)

    /**
     * Clears the map table for every search; the row count from execute is dropped.
     */
    override fun deletePostingsForMap() {
        execute(preparedStmtOfDeletePostingsForMap)
    }

    override fun deletePostingsForMap(search: String) {
        execute(preparedStmtOfDeletePostingsForMapBySearch, search)
    }

    override fun deletePostings() {
        execute(preparedStmtOfDeletePostings)
    }

    override fun deletePostings(search: String) {
        execute(preparedStmtOfDeletePostingsBySearch, search)
    }

    /**
     * Changes only PostingMiniForMap; rows of the same posting in PostingMini and BSREPosting keep
     * their flags until their own methods run. Returns the changed row count, 0 when no row has
     * the id.
     */
    override fun favPostingMiniForMap(id: String, favorite: Boolean): Int = execute(preparedStmtOfFavPostingMiniForMap, favorite, id)

    override fun favPostingMini(id: String, favorite: Boolean): Int = execute(preparedStmtOfFavPostingMini, favorite, id)

    override fun discardedPostingMini(id: String, discarded: Boolean): Int = execute(preparedStmtOfDiscardedPostingMini, discarded, id)

    override fun favPosting(id: String, favorite: Boolean): Int = execute(preparedStmtOfFavPosting, favorite, id)

    override fun discardedPosting(id: String, discarded: Boolean): Int = execute(preparedStmtOfDiscardedPosting, discarded, id)
}
