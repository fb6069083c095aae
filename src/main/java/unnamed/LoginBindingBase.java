/*
 * Holds the login layout's views as public final fields, each handed in by a subclass constructor.
 * It also has a protected view model field that setLoginVm, left to a subclass, is there to fill.
 */
package unnamed;

import android.view.View;
import android.widget.*;
import androidx.databinding.ViewDataBinding;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;
import com.dravevel.mvvm.widget.BaseTextView;

/** Views and the loginVm variable of base_activity_login; LoginActivityBinding does the binding. */
public abstract class LoginBindingBase extends ViewDataBinding {
    public final CheckBox agreeCheck;
    /**
     * There are two separate edit fields, and the subclass decides which view goes into each by
     * its argument order.
     */
    public final EditText msgEdit, msgEdit2;
    public final RelativeLayout llSms;
    public final BaseTextView loginBtn;
    public final ImageView closeImage;
    public final LinearLayout loanLoginCode, loanLoginPhone;
    public final TextView loanLoginTitle, agreeTextView, agreeText2View, loanTipsTop, obtainCodeView;
    /**
     * Nothing in this class assigns this field; only subclass code can.
     */
    protected BaseLoginActivityViewModel mLoginVm;

    protected LoginBindingBase(Object component, View root, int fieldCount, CheckBox agreeCheck, EditText msgEdit,
            EditText msgEdit2, RelativeLayout llSms, BaseTextView loginBtn, ImageView closeImage,
            LinearLayout loanLoginCode, LinearLayout loanLoginPhone, TextView loanLoginTitle, TextView agreeTextView,
            TextView agreeText2View, TextView loanTipsTop, TextView obtainCodeView) {
        // fieldCount tells ViewDataBinding how many observables the subclass may register as local
        // fields.
        super(component, root, fieldCount);
        // The fields are final, so the views stay fixed for the life of the binding. A null
        // argument stays null.
        this.agreeCheck = agreeCheck;
        this.msgEdit = msgEdit;
        this.msgEdit2 = msgEdit2;
        this.llSms = llSms;
        this.loginBtn = loginBtn;
        this.closeImage = closeImage;
        this.loanLoginCode = loanLoginCode;
        this.loanLoginPhone = loanLoginPhone;
        this.loanLoginTitle = loanLoginTitle;
        this.agreeTextView = agreeTextView;
        this.agreeText2View = agreeText2View;
        this.loanTipsTop = loanTipsTop;
        this.obtainCodeView = obtainCodeView;
    }

    /**
     * Outside code can set the view model only through this method, because mLoginVm is protected.
     */
    public abstract void setLoginVm(BaseLoginActivityViewModel loginVm);
}
