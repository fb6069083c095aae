package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.ktl.fourlib.bean.Tk222WeekBean
import com.product.threelib.bean.SceneryBean

/** Same row = same day of week; contents compare by value. */
object WeekDiffCallback : DiffUtil.ItemCallback<Tk222WeekBean>() {
    /**
     * The day of week is the row identity, so two entries for one day count as one row.
     */
    override fun areItemsTheSame(oldItem: Tk222WeekBean, newItem: Tk222WeekBean) = oldItem.dayOfWeek == newItem.dayOfWeek
    override fun areContentsTheSame(oldItem: Tk222WeekBean, newItem: Tk222WeekBean) = oldItem == newItem
}

/** Same row = same name and main image; contents compare by value. */
object SceneryDiffCallback : DiffUtil.ItemCallback<SceneryBean>() {
    /**
     * Rows sharing name and main image count as one row, even if other fields differ.
     */
    override fun areItemsTheSame(oldItem: SceneryBean, newItem: SceneryBean) = oldItem.name == newItem.name && oldItem.mainImage == newItem.mainImage
    override fun areContentsTheSame(oldItem: SceneryBean, newItem: SceneryBean) = oldItem == newItem
}
