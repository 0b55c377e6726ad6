/*
 * Turns filter JSON into a Filter via Moshi with FilterAdapter; any exception, including a null
 * result hitting the !!, yields a default for-sale Filter.
 */
package app.filter2

import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.vo.FilterAdapter
import com.squareup.moshi.Moshi

object FilterParser {
  fun parse(json: String): Filter {
    return try {
      val moshi = Moshi.Builder().add(FilterAdapter()).build()
      return moshi.adapter(Filter::class.java).fromJson(json)!!
    } catch (e: Exception) {
      Filter(SearchType.FOR_SALE)
    }
  }
}
