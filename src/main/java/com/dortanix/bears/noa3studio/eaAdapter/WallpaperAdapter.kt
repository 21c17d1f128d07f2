/*
 * Shows wallpapers in a RecyclerView with native ad rows mixed in, and supports searching by
 * title. setListWallpaper copies the incoming items and inserts placeholder entries at a fixed
 * interval taken from the current ConfigNativeAdList. getItemViewType turns each entry into a
 * content row or an ad row. The two view holders then bind either a Glide image or an ad from
 * AdsManagerWrapper. The filter narrows the rows by title, and publishResults swaps the narrowed
 * list in.
 */
package com.dortanix.bears.noa3studio.eaAdapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.lorsaren.wallpaper.domain.WallpapersItem
import com.bumptech.glide.Glide
import com.dortanix.bears.noa3studio.databinding.ItemWallpaperBinding
import com.dortanix.bears.noa3studio.databinding.NativeAdContainerBinding
import java.util.Locale

private const val CONTENT_TYPE = 1
private const val ADS_TYPE = 2

class WallpaperAdapter(
    private val context: Context,
    private val adsManagerWrapper: AdsManagerWrapper
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private var iWallpaperAdapter: IWallpaperAdapter? = null
    private var listWallpaper: ArrayList<WallpapersItem> = ArrayList()
    /**
     * Unfiltered source that the filter searches; it is set in setListWallpaper.
     */
    private var fullList: ArrayList<WallpapersItem> = ArrayList()
    /**
     * Read only inside setListWallpaper, so setConfigNativeAdList must be called first for ads to
     * be inserted.
     */
    private var configNativeAdList = ConfigNativeAdList()

    @SuppressLint("NotifyDataSetChanged")
    fun setListWallpaper(listWallpaper: List<WallpapersItem>) {
        this.listWallpaper.clear()
        this.listWallpaper.addAll(listWallpaper)
        if (configNativeAdList.isShowAds) {
            if (configNativeAdList.intervalAds > 0) {
                // Example with intervalAds 5 and 10 wallpapers: interval is 2 and i runs from 0 to
                // 12. Placeholders go in at 4 (size becomes 11) and at 9 (size becomes 12), so
                // every fifth row is an ad.
                val interval = listWallpaper.size / configNativeAdList.intervalAds

                // The upper bound is raised by the expected ad count because each insertion shifts
                // the later wallpapers one place right.
                for (i in 0..listWallpaper.size + interval) {
                    if ((i + 1) % configNativeAdList.intervalAds == 0) {
                        // Thêm quảng cáo vào danh sách sau mỗi interval bài viết
                        this.listWallpaper.add(i, WallpapersItem())
                    }
                }
            }
        }

        // This assigns the same list object, not a copy, so the filter can later replace
        // listWallpaper while fullList keeps every entry.
        fullList = this.listWallpaper
        notifyDataSetChanged()
    }

    fun setIWallpaperAdapter(iWallpaperAdapter: IWallpaperAdapter) {
        this.iWallpaperAdapter = iWallpaperAdapter
    }

    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        this.configNativeAdList = configNativeAdList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CONTENT_TYPE) {
            val binding = ItemWallpaperBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolderContent(binding)
        } else {
            val binding = NativeAdContainerBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolderAds(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses the same type check as onCreateViewHolder, so each cast matches the holder
        // created for that position.
        if (getItemViewType(position) == CONTENT_TYPE) {
            (holder as ViewHolderContent).bindData(listWallpaper[position])
        } else {
            (holder as ViewHolderAds).bindAds()
        }
    }

    override fun getItemCount(): Int {
        return listWallpaper.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry with a null title is shown as an ad row, whether or not it is a placeholder.
        return if (listWallpaper[position].title == null)
            ADS_TYPE
        else
            CONTENT_TYPE
    }

    inner class ViewHolderContent(private val binding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bindData(dataWallpaper: WallpapersItem) {
            binding.apply {
                // The play icon appears only when the extension is exactly ".mp4".
                imgPlay.visibility = if (dataWallpaper.extension == ".mp4") View.VISIBLE else View.GONE
                Glide
                    .with(context)
                    .load(dataWallpaper.url)
                    .dontTransform()
                    .into(imageView)
                binding.root.setOnClickListener {
                    iWallpaperAdapter?.onItemClicked(dataWallpaper)
                }
            }
        }
    }

    inner class ViewHolderAds(private val binding: NativeAdContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // The cast requires the adapter to be built with an Activity context.
            adsManagerWrapper.showNativeAds(context as Activity, binding.rlNativeAd, SizeNative.SMALL_RECTANGLE, null)
        }
    }

    override fun getFilter(): Filter =
        object : Filter() {
            override fun performFiltering(str: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" through Kotlin's toString on a
                // nullable value.
                val query = str.toString().lowercase(Locale.ROOT)
                // This runs on a worker thread, so the shown list is left to publishResults.
                val filtered = if (query.isEmpty()) fullList else {
                    ArrayList<WallpapersItem>().apply {
                        for (wallpaper in fullList) {
                            if (wallpaper.title?.lowercase(Locale.ROOT)?.contains(query) == true) {
                                add(wallpaper)
                            }
                        }
                    }
                }
                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The shown list is replaced while fullList stays untouched, so a later empty
                // query can bring back every row.
                listWallpaper = (results?.values as ArrayList<WallpapersItem>)
                notifyDataSetChanged()
            }

        }
}
