// Stand-in for com.hjq.bar.TitleBar (outside title-bar widget): a bar showing its title text.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (attrs != null) {
            CharSequence title = readText(context, attrs, APP_NS, "title");
            if (title == null) title = readText(context, attrs, ANDROID_NS, "text");
            if (title != null) setTitle(title);
        }
    }

    /** A literal attribute value, or the string it references (@string/..). */
    private static CharSequence readText(Context context, AttributeSet attrs, String ns, String name) {
        int res = attrs.getAttributeResourceValue(ns, name, 0);
        if (res != 0) {
            try {
                return context.getText(res);
            } catch (RuntimeException ignored) {
                return null;
            }
        }
        return attrs.getAttributeValue(ns, name);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}
