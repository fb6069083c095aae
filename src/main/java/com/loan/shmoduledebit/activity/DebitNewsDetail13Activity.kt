/*
 * Shows one news item handed over in the intent. startActivity puts the serialized ListBean under
 * "item" and, only when given, the position under "position". onCreate reads them back into four
 * text views and an image.
 */
package com.loan.shmoduledebit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.loan.shmoduledebit.R
import com.loan.shmoduledebit.bean.LoanInfoBean

/** One news item (title, time, image, content) and its position in its list. */
class DebitNewsDetail13Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debit_activity_news_detail13)
        // A missing extra gives null, and every text then stays empty.
        val item = intent.getSerializableExtra("item") as LoanInfoBean.ListBean?
        findViewById<TextView>(R.id.news_title).text = item?.title
        findViewById<TextView>(R.id.news_time).text = item?.time
        findViewById<TextView>(R.id.news_content).text = item?.content
        // The position is only present when the caller passed one; for example 3 shows as "3", and
        // none shows nothing.
        findViewById<TextView>(R.id.news_position).text = intent.extras?.get("position")?.toString()
        val image = findViewById<ImageView>(R.id.news_img)
        // item is non-null whenever imgUrl is non-empty, so the !! holds. Without a URL the image
        // view is removed from the layout.
        if (item?.imgUrl.isNullOrEmpty()) image.visibility = View.GONE else image.load(item!!.imgUrl)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, item: LoanInfoBean.ListBean?, position: Int?) = context.startActivity(
            Intent(context, DebitNewsDetail13Activity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("item", item).apply { if (position != null) putExtra("position", position) }
        )
    }
}
