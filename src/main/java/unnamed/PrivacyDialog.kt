package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jdudu.judd.R

/**
 * The privacy agreement shown until the user accepts it. Accepting stores DC_XYFLAG_KEY = "1", closes the
 * dialog and reports true; declining reports false and leaves the dialog open. The 《用户协议》 and
 * 《隐私政策》 links in the text open those pages.
 */
class PrivacyDialog(context: Context) : Dialog(context) {

    interface Callback {
        fun result(isOk: Boolean)
    }

    private var callBack: Callback? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.privacy_dialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val content = findViewById<TextView>(R.id.privacy_content)
        val text = context.getString(R.string.c_privacy_content)
        val spannable = SpannableString(text)
        val linkColor = ContextCompat.getColor(context, R.color.c_privacy_link)
        addLink(spannable, text, SERVICE_LINK, linkColor) { AppHelper.startServiceUrl(it.context) }
        addLink(spannable, text, PRIVACY_LINK, linkColor) { AppHelper.startPrivateUrl(it.context) }
        content.text = spannable
        content.movementMethod = LinkMovementMethod.getInstance()
        content.highlightColor = Color.TRANSPARENT

        findViewById<View>(R.id.privacy_agree).setOnClickListener {
            KeyValueStore.getInstance().put(FLAG_KEY, "1")
            dismiss()
            callBack?.result(true)
        }
        findViewById<View>(R.id.privacy_disagree).setOnClickListener {
            callBack?.result(false)
        }
    }

    fun setCallBack(callBack: Callback?) {
        this.callBack = callBack
    }

    private fun addLink(spannable: SpannableString, text: String, link: String, color: Int, action: (View) -> Unit) {
        var start = text.indexOf(link)
        while (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(link, start + link.length)
        }
    }

    companion object {
        const val FLAG_KEY = "DC_XYFLAG_KEY"
        private const val SERVICE_LINK = "《用户协议》"
        private const val PRIVACY_LINK = "《隐私政策》"
    }
}
