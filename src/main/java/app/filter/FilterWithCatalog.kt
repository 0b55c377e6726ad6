package app.filter

import app.filter2.Filter
import com.elriren.realestate.common.vo.Catalog

/** The current filter together with the loaded catalog, posted once both are known. */
data class FilterWithCatalog(val filter: Filter, val catalog: Catalog)
