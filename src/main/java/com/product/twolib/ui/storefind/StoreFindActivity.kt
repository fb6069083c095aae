package com.product.twolib.ui.storefind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.product.twolib.R
import unnamed.DepositFragment

/** The store finder: hosts DepositFragment. */
class StoreFindActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startStoreFind(context: Context) {
            context.startActivity(Intent(context, StoreFindActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_activity_store_find)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.tk_store_find_container, DepositFragment.newInstance()).commit()
        }
    }
}
