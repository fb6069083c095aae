/*
 * A dialog with no title that cannot be cancelled. Its text gets a clickable span for each
 * agreement link, and the agree and disagree buttons pass the answer to the Callback, if one was
 * set.
 */
package unnamed

import android.app.Dialog
import android.content.Context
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
 * The privacy agreement. Accepting stores DC_XYFLAG_KEY = "1", closes and reports true; declining reports
 * false and stays. The 《用户协议》 / 《隐私政策》 links open those pages.
 */
class PrivacyDialog(context: Context) : Dialog(context) {
    interface Callback {
        fun result(isOk: Boolean)
    }

    /**
     * This stays null until setCallBack is called, and until then both buttons skip the report.
     */
    private var callBack: Callback? = null

    fun setCallBack(callBack: Callback?) {
        this.callBack = callBack
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.privacy_dialog)
        // Back presses and outside taps cannot close the dialog, so only the agree button
        // dismisses it.
        setCancelable(false)
        val text = context.getString(R.string.c_privacy_content)
        val spannable = SpannableString(text)
        mapOf("《用户协议》" to AppHelper::startServiceUrl, "《隐私政策》" to AppHelper::startPrivateUrl).forEach { (link, open) ->
            val start = text.indexOf(link)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = open(widget.context)
                override fun updateDrawState(ds: TextPaint) {
                    // Links take the c_privacy_link colour and have no underline.
                    ds.color = ContextCompat.getColor(context, R.color.c_privacy_link)
                    ds.isUnderlineText = false
                }
            }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val content: TextView = findViewById(R.id.privacy_content)
        content.text = spannable
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        content.movementMethod = LinkMovementMethod.getInstance()
        findViewById<View>(R.id.privacy_agree).setOnClickListener {
            // The flag is saved before the callback runs, so a callback that reads it already sees
            // "1".
            KeyValueStore.getInstance().put("DC_XYFLAG_KEY", "1")
            dismiss()
            callBack?.result(true)
        }
        // Declining neither stores anything nor dismisses the dialog.
        findViewById<View>(R.id.privacy_disagree).setOnClickListener { callBack?.result(false) }
    }
}
