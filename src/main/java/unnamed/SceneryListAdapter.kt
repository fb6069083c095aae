/*
 * Displays SceneryBean items in a RecyclerView, with ListAdapter diffing submitted lists through
 * SceneryDiffCallback. Each row shows an asset image, the name, a price and a struck-through
 * market price, and tapping a row passes its bean to the onClick given to the adapter.
 */
package unnamed

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.product.threelib.R
import com.product.threelib.bean.SceneryBean

class SceneryListAdapter(
    private val onClick: (SceneryBean) -> Unit
) : ListAdapter<SceneryBean, SceneryListAdapter.SceneryViewHolder>(SceneryDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneryViewHolder {
        return SceneryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tk214_scenery_item_list, parent, false),
            onClick
        )
    }

    override fun onBindViewHolder(holder: SceneryViewHolder, position: Int) {
        val scenery = getItem(position)
        holder.bind(scenery)
    }

    class SceneryViewHolder(
        itemView: View,
        val onClick: (SceneryBean) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set on every bind so the single click listener from init reports the item this recycled
         * row shows now; it is null until the first bind.
         */
        private var currentScenery: SceneryBean? = null

        private val imageView: ImageView = itemView.findViewById(R.id.img)
        private val nameView: TextView = itemView.findViewById(R.id.name)
        private val discountView: TextView = itemView.findViewById(R.id.discount)
        private val marketPriceView: TextView = itemView.findViewById(R.id.market_price)

        init {
            itemView.setOnClickListener {
                currentScenery?.let {
                    onClick(it)
                }
            }
        }

        fun bind(scenery: SceneryBean) {
            currentScenery = scenery

            // mainImage is treated as a path under the app's assets folder and loaded with Coil.
            val path = "file:///android_asset/" + scenery.mainImage
            imageView.load(path)
            nameView.text = scenery.name
            discountView.text = scenery.multiPersonPriceCardOwner
            marketPriceView.text = "/" + scenery.marketPrice

            // The assignment replaces any other paint flags on the view, keeping only
            // strike-through and anti-aliasing.
            marketPriceView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }
}
