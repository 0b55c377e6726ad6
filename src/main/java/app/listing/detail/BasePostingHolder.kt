/*
 * Base RecyclerView holder for posting rows that keeps an optional Catalog and offers a bind hook,
 * empty by default, for subclasses to override.
 */
package app.listing.detail

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.db.BSREPostingFromApi

abstract class BasePostingHolder(view: View, catalog: Catalog?) : RecyclerView.ViewHolder(view) {

    val catalog: Catalog? = catalog

    open fun bind(posting: BSREPostingFromApi, activity: Activity) {

    }

}
