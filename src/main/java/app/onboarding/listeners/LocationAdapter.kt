/*
 * Backs a RecyclerView in one of three fixed modes, chosen by which public constructor is used:
 * location rows with titles, video rows, or section and content rows. The mode is kept in
 * viewType, and the listener field holds whatever object that constructor received, so every later
 * cast of listener depends on that pairing. getItemViewType returns layout ids as view types in
 * the two list modes, onCreateViewHolder turns those ids into matching holders, and
 * onBindViewHolder casts items and holders to the same shapes before filling them and attaching
 * click handlers.
 */
package app.onboarding.listeners

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.click.VideoIdListener
import app.databinding.ClickablePanelBinding
import app.databinding.ItemSubtitleBinding
import app.databinding.ItemVideoBinding
import app.diff.ItemDiffCallback
import app.extensions.setVisible
import app.listing.handlers.VideoViewHolder
import app.search.BaseMarker
import app.search.FirstLevelLocationItem
import app.search.ListItem
import app.search.RecentLocationItem
import app.search.TitleItem
import app.text.TextNormalizer
import app.ui.listing.ClickHandler
import com.elriren.realestate.db.Video
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment

/**
 * Private, so mode, listener and diff callback only come in the combinations the three secondary
 * constructors set up; items are typed Any and are cast per mode.
 */
class LocationAdapter private constructor(
    private val viewType: Int,
    private val listener: Any,
    diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

     /**
      * Mode 0 is for location items, and the listener is later cast to LocationListener when
      * binding.
      */
     constructor(listener: LocationListener): this(0, listener, ItemDiffCallback(16))

     /**
      * Mode 2 is for RowItem lists, and the fragment is handed to each ContentViewHolder.
      */
     constructor(listener: ListRealEstateTypesFragment): this(2, listener, ItemDiffCallback(18))

    /**
     * Mode 1 is for videos, and the lifecycle stored in listener is handed to each
     * VideoViewHolder.
     */
    constructor(lifecycle: Lifecycle): this(1, lifecycle, ItemDiffCallback(10))

    override fun getItemViewType(position: Int): Int {
        return when(viewType){
            0 -> {
                // In mode 0 every item must be a BaseMarker. A TitleItem maps to the subtitle
                // layout and anything else to the option layout, and onCreateViewHolder switches
                // on these same ids.
                val item = getItem(position) as BaseMarker
                return if (item is TitleItem) {
                    R.layout.item_subtitle
                } else {
                    R.layout.list_item_option
                }
            }
            2 -> {
                // This when is used as a value with no else branch, so the compiler requires
                // SectionRow and ContentRow to cover every RowItem.
                return when (getItem(position) as RowItem) {
                    is SectionRow -> {
                        R.layout.item_subtitle
                    }
                    is ContentRow -> {
                        R.layout.list_item_option
                    }
                }
            }
            1 -> {
                // All video rows share one view type, the default from the base class.
                super.getItemViewType(position)
            }
            else -> super.getItemViewType(position)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as BaseItemViewHolder
                val item: BaseMarker = (getItem(position) as BaseMarker)

                // onCreateViewHolder gave TitleItem rows a TextViewHolder and other markers a
                // LocationItemViewHolder, so these casts follow the layout chosen in
                // getItemViewType.
                if (item is TitleItem) {
                    (viewHolder as TextViewHolder)
                        .binding
                        .itemSubtitle.text = item.title
                } else {
                    (viewHolder as LocationItemViewHolder)
                        .binding
                        .apply {
                            val locationListener = (listener as LocationListener)

                            when (item) {
                                is FirstLevelLocationItem -> {
                                    label.text = item.location.name
                                    imgChecked.setVisible(item.selected)
                                    // Type 0 makes the click listener treat the item as a
                                    // FirstLevelLocationItem, and the selected flag drives the
                                    // check mark.
                                    setClickListener(LocationClickListener2(locationListener, item, 0))
                                }
                                is RecentLocationItem -> {
                                    label.text = item.location.name
                                    // Recent entries never show the check mark, and type 1 sends
                                    // their clicks down the recent-location path.
                                    imgChecked.setVisible(false)
                                    setClickListener(LocationClickListener2(locationListener, item, 1))
                                }
                            }
                        }
                }

            }
            1 -> {
                holder as VideoViewHolder
                val video = getItem(position) as Video

                // With a null id the initialize call is skipped for this bind.
                if(video.videoId != null) {
                        val segment =
                            if (video.videoId!!.contains('?')) video.videoId!!.split('?')[0] else video.videoId!!
                        holder.playerView.initialize(VideoIdListener(segment), true)
                }
            }
            else -> {
                val viewHolder = holder as RowViewHolder
                val listFieldItem = getItem(position) as RowItem
                when (listFieldItem) {
                    is SectionRow -> {
                        (viewHolder as SectionViewHolder).binding.itemSubtitle.text =
                            listFieldItem.label
                    }
                    is ContentRow -> {
                        (viewHolder as ContentViewHolder)
                            .binding
                            .apply {
                                val listItem: app.search.BaseListItem =
                                    listFieldItem.listItem
                                // With a highlight, its first case-insensitive match is searched
                                // for in the normalized text, and that start offset is applied as
                                // a span on the text as given. No match leaves plain text. For
                                // example, the text Apartment with the highlight part gives start
                                // 1 and a blue span over offsets 1 to 5.
                                if (listItem.highlight() != null) {
                                    label.text = TextNormalizer.normalize(
                                        listItem.text()
                                    ).indexOf(listItem.highlight().toString(), 0, true).let { start ->
                                        if (start < 0) {
                                            listItem.text()
                                        } else {
                                            SpannableString(listItem.text()).apply {
                                                setSpan(
                                                    ForegroundColorSpan(
                                                        ContextCompat.getColor(
                                                            root.context,
                                                            R.color.blue_color
                                                        )
                                                    ),
                                                    start,
                                                    start + listItem.highlight().toString().length,
                                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                                )
                                            }

                                        }
                                    }
                                } else {
                                    label.text = listItem.text()
                                }
                                // The check mark and the next arrow are set from the item's own
                                // flags on every bind, so a recycled panel does not keep the
                                // previous row's state.
                                imgChecked.setVisible(
                                    listItem.isChecked()
                                )
                                imgNext.setVisible(listItem.hasNext())
                                setClickListener(ClickHandler(22, listItem, holder))
                            }
                    }

                }
            }
        }
    }


    /**
     * The viewType parameter is the layout id from getItemViewType, while this.viewType is the
     * adapter mode. Any id other than the subtitle layout yields a clickable panel holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(this.viewType){
            0 -> {
                when (viewType) {
                    R.layout.item_subtitle -> TextViewHolder(ItemSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> LocationItemViewHolder(ClickablePanelBinding.inflate(LayoutInflater.from(parent.context), parent))
                }
            }
            1 -> {
                // Only in mode 1 does listener hold a Lifecycle, which the video holder receives.
                VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false), this.listener as Lifecycle)
            }

            else -> when (viewType) {
                    R.layout.item_subtitle -> SectionViewHolder(ItemSubtitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> ContentViewHolder(ClickablePanelBinding.inflate(LayoutInflater.from(parent.context), parent),
                        (listener as ListRealEstateTypesFragment)
                    )
                }
        }
    }
}
