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

/** Shows one news item (title, time, image, content) and its position in the list it came from. */
class DebitNewsDetail13Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.debit_activity_news_detail13)
        val item = intent.getSerializableExtra(EXTRA_ITEM) as LoanInfoBean.ListBean?
        val position = if (intent.hasExtra(EXTRA_POSITION)) intent.getIntExtra(EXTRA_POSITION, 0) else null

        findViewById<TextView>(R.id.news_title).text = item?.title.orEmpty()
        findViewById<TextView>(R.id.news_time).text = item?.time.orEmpty()
        findViewById<TextView>(R.id.news_content).text = item?.content.orEmpty()
        findViewById<TextView>(R.id.news_position).text = position?.toString().orEmpty()
        val image = findViewById<ImageView>(R.id.news_img)
        val imgUrl = item?.imgUrl
        if (imgUrl.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            image.load(imgUrl)
        }
    }

    companion object {
        const val EXTRA_ITEM = "item"
        const val EXTRA_POSITION = "position"

        @JvmStatic
        fun startActivity(context: Context, item: LoanInfoBean.ListBean?, position: Int?) {
            val intent = Intent(context, DebitNewsDetail13Activity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(EXTRA_ITEM, item)
            if (position != null) intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }
}
