/*
 * Screen whose only job is to host a DepositFragment in tk_store_find_container; startStoreFind
 * opens it through startPage.
 */
package com.product.twolib.ui.storefind

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.product.twolib.R
import com.product.twolib.ui.startPage
import unnamed.DepositFragment

/** The store finder: hosts DepositFragment. */
class StoreFindActivity : AppCompatActivity() {
    companion object {
        fun startStoreFind(context: Context) = context.startPage(StoreFindActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_activity_store_find)
        // After a re-creation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.tk_store_find_container, DepositFragment.newInstance()).commit()
        }
    }
}
