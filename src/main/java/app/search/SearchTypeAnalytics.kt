package app.search

import com.elriren.realestate.common.vo.SearchType
import util.ViewUtils

/** The operation name analytics events carry for this search type ("Venta", "Alquiler"...). */
fun SearchType.toAnalyticsValue(): String = ViewUtils.searchTypeName(this)
