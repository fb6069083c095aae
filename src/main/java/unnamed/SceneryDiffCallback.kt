package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.product.threelib.bean.SceneryBean

/** The same scenery is the same name and main image; contents compare by value. */
object SceneryDiffCallback : DiffUtil.ItemCallback<SceneryBean>() {
    override fun areItemsTheSame(oldItem: SceneryBean, newItem: SceneryBean): Boolean =
        oldItem.name == newItem.name && oldItem.mainImage == newItem.mainImage

    override fun areContentsTheSame(oldItem: SceneryBean, newItem: SceneryBean): Boolean = oldItem == newItem
}
