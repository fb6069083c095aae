/*
 * Form screen for applying to a product. startActivitySelf puts the DataBean under "data";
 * initData stores it in the view model and shows its name. The submit button passes the raw name
 * and id-card text to ShBaseInfoViewModel.submit, which checks them.
 */
package com.product.productlib.ui.baseinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import com.product.productlib.bean.DataBean

/** Base-info form (name, id card) for applying to the product it was handed. */
class ShBaseInfoActivity : BaseActivity<ShBaseInfoViewModel, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.sh_activity_base_info

    override fun initView(savedInstanceState: Bundle?) {
        val name = findViewById<EditText>(R.id.sh_base_info_name)
        val idCard = findViewById<EditText>(R.id.sh_base_info_id_card)
        // The text is passed untrimmed; the view model checks it for blanks and trims the name.
        findViewById<TextView>(R.id.sh_base_info_submit).setOnClickListener { viewModel.submit(name.text.toString(), idCard.text.toString()) }
    }

    override fun initData() {
        // A missing extra leaves product null, and submit then reports the missing product instead
        // of saving.
        viewModel.product = intent.getSerializableExtra("data") as DataBean?
        findViewById<TextView>(R.id.sh_base_info_product).text = viewModel.product?.name
    }

    companion object {
        @JvmStatic
        fun startActivitySelf(context: Context, bean: DataBean?) = context.startActivity(
            Intent(context, ShBaseInfoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("data", bean)
        )
    }
}
