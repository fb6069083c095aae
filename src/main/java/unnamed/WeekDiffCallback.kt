package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.ktl.fourlib.bean.Tk222WeekBean

/** The same row is the same day of week; contents (the selection) compare by value. */
object WeekDiffCallback : DiffUtil.ItemCallback<Tk222WeekBean>() {
    override fun areItemsTheSame(oldItem: Tk222WeekBean, newItem: Tk222WeekBean): Boolean =
        oldItem.dayOfWeek == newItem.dayOfWeek

    override fun areContentsTheSame(oldItem: Tk222WeekBean, newItem: Tk222WeekBean): Boolean = oldItem == newItem
}
