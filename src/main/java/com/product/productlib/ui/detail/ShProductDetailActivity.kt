/*
 * Shows one product's details: the launcher puts a DataBean into the "data" extra, initData reads
 * it back into the view model, and derives an image resource from its productId; the layout binds
 * to the view model through productDetailVM.
 */
package com.product.productlib.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.product.productlib.R
import com.product.productlib.ProductResolver
import com.product.productlib.bean.DataBean
import unnamed.ProductDetailBinding
import unnamed.StatusBarUtils

class ShProductDetailActivity : BaseActivity<ShProductDetailActivityViewModel, ProductDetailBinding>() {



    override fun initView(savedInstanceState: Bundle?) {

        //状态栏为白色
        StatusBarUtils.setWhiteStatusBar(this)

    }

    override fun layoutId(): Int = R.layout.one_activity_product_detail



    override fun initData() {

        mBinding?.productDetailVM = viewModel

        // When the extra is missing the cast yields null, let is skipped, and imgSrc is set to
        // null as well.
        viewModel.data.set( intent.getSerializableExtra("data") as DataBean? )
        //设置图片
        viewModel.imgSrc.set( viewModel.data.get()?.let { ProductResolver.getResByProductId(it.productId) })

    }

    companion object {

        fun startDetailActivity(context: Context?, bean: DataBean?){
            if(context == null){
                return
            }
            val intent = Intent(context, ShProductDetailActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as an Application start this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("data",bean)
            context.startActivity(intent)
        }

    }



}
