/*
 * Lists Tk222WeekBean days in a RecyclerView, with ListAdapter diffing through WeekDiffCallback.
 * Each row shows the day name and a selection icon, and a tap hands the row's bean to the
 * adapter's onClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ktl.fourlib.R
import com.ktl.fourlib.bean.Tk222WeekBean

class WeekListAdapter(
    private val onClick: (Tk222WeekBean) -> Unit
) : ListAdapter<Tk222WeekBean, WeekListAdapter.WeekViewHolder>(WeekDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = WeekViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.tk222_item_week, parent, false),
        onClick
    )

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        val bean = getItem(position)
        holder.bind(bean)
    }

    class WeekViewHolder(
        itemView: View,
        val onClick: (Tk222WeekBean) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Refreshed on every bind so the listener installed once in init reports the bean this
         * recycled row currently shows.
         */
        private var weekBean: Tk222WeekBean? = null

        private val dayOfWeekView: TextView = itemView.findViewById(R.id.day_of_week)
        private val selectedIcon: ImageView = itemView.findViewById(R.id.iv_select)

        init {
            itemView.setOnClickListener {
                weekBean?.let {
                    onClick(it)
                }
            }
        }

        fun bind(bean: Tk222WeekBean) {
            weekBean = bean

            dayOfWeekView.text = bean.dayOfWeek
            // Selection is shown through the ImageView's selected state, which bind sets on every
            // call so a recycled row never keeps a stale highlight.
            selectedIcon.isSelected = bean.hadSelected
        }
    }
}
