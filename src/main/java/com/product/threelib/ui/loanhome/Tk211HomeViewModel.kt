/*
 * Parses the tk211_products array once into products. items holds the rows on screen: showAll puts
 * back every product, and each category click keeps only the products of that category.
 * goToRightsAndInterests opens the login when there is no token, and otherwise shows every product
 * with a toast listing the rights.
 */
package com.product.threelib.ui.loanhome

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.ToastUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.product.threelib.R
import com.product.threelib.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** The tk211 home: the shipped product list, filtered by the category entries of the header. */
class Tk211HomeViewModel : BaseViewModel<Any, Any>() {
    val items = ObservableArrayList<Tk211ProductItemViewModel>()
    val itemBinding: ItemBinding<Tk211ProductItemViewModel> =
        ItemBinding.of(BR.itemVm, R.layout.tk211_item_product)

    /** Each entry of the array is "category|name|desc". */
    private val products: List<Tk211ProductItemViewModel> =
        getApplication<Application>().resources.getStringArray(R.array.tk211_products).map {
            val parts = it.split("|")
            // Parts map as category, name, desc. For example, "主粮|A|B" gives name A, desc B and
            // category 主粮. An entry with fewer than three parts throws here.
            Tk211ProductItemViewModel(parts[1], parts[2], parts[0])
        }

    /**
     * Initializers run in declaration order, so products must stay declared above this block or
     * showAll would see it unset.
     */
    init {
        showAll()
    }

    fun showAll() {
        items.clear()
        items.addAll(products)
    }

    private fun showCategory(category: String) {
        items.clear()
        // Matches the category text exactly; a category with no products leaves the list empty.
        items.addAll(products.filter { it.category == category })
    }

    fun onClickFood() = showCategory(CATEGORY_FOOD)

    fun onClickPlay() = showCategory(CATEGORY_PLAY)

    fun onClickHair() = showCategory(CATEGORY_HAIR)

    fun onClickMedicine() = showCategory(CATEGORY_MEDICINE)

    fun onClickClean() = showCategory(CATEGORY_CLEAN)

    /** Members only: without a logged-in user the login opens, else every product is shown with the member rights. */
    fun goToRightsAndInterests() {
        // Checks the token, not the phone, to decide whether a user is logged in.
        if (TextUtils.isEmpty(UserManager.getInstance().userToken)) {
            BaseLoginActivity.startLogin(getApplication())
            return
        }
        showAll()
        val rights = getApplication<Application>().resources.getStringArray(R.array.tk211_rights)
        // The rights are joined with "、", for example "会员权益：a、b".
        ToastUtils.showShort("会员权益：" + rights.joinToString("、"))
    }

    /**
     * These texts must match the first field of the tk211_products entries, or the category shows
     * nothing.
     */
    companion object {
        const val CATEGORY_FOOD = "主粮"
        const val CATEGORY_PLAY = "玩具"
        const val CATEGORY_HAIR = "美容"
        const val CATEGORY_MEDICINE = "医疗"
        const val CATEGORY_CLEAN = "清洁"
    }
}
