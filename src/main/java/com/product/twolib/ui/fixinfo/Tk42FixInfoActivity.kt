package com.product.twolib.ui.fixinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.product.twolib.R

/** The info page of the logged-in user, opened by a tk203 home item. */
class Tk42FixInfoActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, Tk42FixInfoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tk_f_simple_page)
        findViewById<TextView>(R.id.tk_f_page_title).text = "完善资料"
        findViewById<TextView>(R.id.tk_f_page_content).text = "手机号：" + (UserManager.getInstance().userPhone ?: "")
    }
}
