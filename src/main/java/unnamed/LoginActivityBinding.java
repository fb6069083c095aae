/*
 * Binds a login screen's views to a BaseLoginActivityViewModel in both directions. Model-to-view
 * works through a bitmask: setLoginVm, invalidateAll and the onChange handlers set bits in
 * mDirtyFlags and request a rebind, and executeBindings then takes and clears the mask and
 * refreshes only the views whose bits are set. View-to-model works through four
 * InverseBindingListener instances that copy text and check state back into the model's
 * observables. Clicks on five views go through ClickCallbackListener instances, each carrying a
 * source id that _internalCallbackOnClick turns into a call on the model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.mvvm.R;
import com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel;

/**
 * Dirty bit layout: 0x1 phoneInput, 0x2 agreeText2, 0x4 msgInput, 0x8 agreeText, 0x10 btnEnable,
 * 0x20 waitingCode, 0x40 colorString, 0x80 obtainCode, 0x100 isCheck, 0x200 the model variable
 * itself, and 0x400 a full invalidation. The bits 0x800 to 0x4000 only ever appear in
 * executeBindings' local copy, where they record which branch of a condition was taken.
 */
public class LoginActivityBinding extends LoginBindingBase  implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 14 of the bindings array, the five views that carry no
        // binding expression but still need a typed field. Slots 0 to 9 are filled from the views'
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loan_login_title, 10);
        sViewsWithIds.put(R.id.loan_login_phone, 11);
        sViewsWithIds.put(R.id.loan_login_code, 12);
        sViewsWithIds.put(R.id.ll_sms, 13);
        sViewsWithIds.put(R.id.loan_tips_top, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held here rather than passed to the base constructor. It is both the target of the
     * phoneInput text and the source of phoneInputListener.
     */
    @NonNull
    private final android.widget.EditText phoneEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the check box state back into LoginVm.isCheck
            boolean checked = agreeCheck.isChecked();
            // The model is read into a local once so that a concurrent setLoginVm cannot swap it
            // between the null check and the write. With no model, or a model whose isCheck() is
            // null, the user's tick is dropped and nothing is stored.
            BaseLoginActivityViewModel loginVm = mLoginVm;
            if (loginVm != null) {
                ObservableBoolean check = loginVm.isCheck();
                if (check != null) {
                    check.set(checked);
                }
            }
        }
    };
    /**
     * Fires after each text change in msgEdit, through the watcher installed in the 0x400 block of
     * executeBindings. The model field it writes sets dirty bit 0x4, which feeds the text back to
     * both message edits.
     */
    private InverseBindingListener msgInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into LoginVm.msgInput
            String textString = TextViewBindingAdapter.getTextString(msgEdit);
            BaseLoginActivityViewModel loginVm = mLoginVm;
            if (loginVm != null) {
                ObservableField<String> msgInput = loginVm.getMsgInput();
                if (msgInput != null) {
                    msgInput.set(textString);
                }
            }
        }
    };
    /**
     * Writes to the same msgInput field as msgInputListener, so typing in either message edit
     * updates the other one on the next rebind.
     */
    private InverseBindingListener msgEdit2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into LoginVm.msgInput
            String textString = TextViewBindingAdapter.getTextString(msgEdit2);
            BaseLoginActivityViewModel loginVm = mLoginVm;
            if (loginVm != null) {
                ObservableField<String> msgInput = loginVm.getMsgInput();
                if (msgInput != null) {
                    msgInput.set(textString);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into phoneInput. Like the other inverse listeners, it does nothing
     * while no model is set.
     */
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into LoginVm.phoneInput
            String textString = TextViewBindingAdapter.getTextString(phoneEdit);
            BaseLoginActivityViewModel loginVm = mLoginVm;
            if (loginVm != null) {
                ObservableField<String> phoneInput = loginVm.getPhoneInput();
                if (phoneInput != null) {
                    phoneInput.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and returns an array of 15 views: tagged views at
     * indices 0 to 9 and the views listed in sViewsWithIds at 10 to 14.
     */
    public LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching local field
        // ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            ,(android.widget.CheckBox) bindings[7]
            ,(android.widget.EditText) bindings[3]
            ,(android.widget.EditText) bindings[4]
            ,(android.widget.RelativeLayout) bindings[13]
            ,(com.dravevel.mvvm.widget.BaseTextView) bindings[6]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.LinearLayout) bindings[12]
            ,(android.widget.LinearLayout) bindings[11]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // carry layout bookkeeping.
        this.agreeCheck.setTag(null);
        this.msgEdit.setTag(null);
        this.msgEdit2.setTag(null);
        this.loginBtn.setTag(null);
        this.closeImage.setTag(null);
        this.agreeTextView.setTag(null);
        this.agreeText2View.setTag(null);
        // Index 0 is the root of the layout, cast here to the concrete ConstraintLayout type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.obtainCodeView.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbackListener(this, 4);
        // The numbers 1 to 5 are the source ids handled by _internalCallbackOnClick: 1 close
        // image, 2 obtain-code view, 3 login button, 4 first agreement text, 5 second agreement
        // text. The pairing of number to view is made in executeBindings.
        mCallback5 = new ClickCallbackListener(this, 5);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        // Runs last, after every view and listener is assigned, so that the first executeBindings
        // finds all fields populated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. That is harmless
                // because bit 0x400 matches every mask in executeBindings and so refreshes
                // everything anyway.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the refresh; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone model or invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginVm variable is recognised, and the value is cast without a check, so
        // passing a different type fails with ClassCastException.
        if (com.dravevel.mvvm.BR.loginVm == variableId) {
            setLoginVm((com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel LoginVm) {
        // Stored before the dirty bit is set, so a rebind that picks up bit 0x200 always sees the
        // new model or null.
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // Bit 0x200 is in every 0x6xx mask, so a new model re-reads all of its observables and
            // re-registers them. The listener block, gated on 0x400 only, is not run again.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's own loginVm property, separately from the view
        // refresh that follows.
        notifyPropertyChanged(com.dravevel.mvvm.BR.loginVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phoneInput, 1 agreeText2, 2
        // msgInput, 3 agreeText, 4 btnEnable, 5 waitingCode, 6 colorString, 7 obtainCode, 8
        // isCheck. Each handler sets the dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmPhoneInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmAgreeText2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeLoginVmMsgInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVmAgreeText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeLoginVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoginVmWaitingCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLoginVmColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginVmObtainCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoginVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeLoginVmPhoneInput(androidx.databinding.ObservableField<java.lang.String> LoginVmPhoneInput, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send
        // from set) marks the field dirty. Notifications for any other property id are ignored and
        // return false.
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmAgreeText2(androidx.databinding.ObservableField<android.text.Spanned> LoginVmAgreeText2, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmMsgInput(androidx.databinding.ObservableField<java.lang.String> LoginVmMsgInput, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmAgreeText(androidx.databinding.ObservableField<android.text.Spanned> LoginVmAgreeText, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmBtnEnable(androidx.databinding.ObservableBoolean LoginVmBtnEnable, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmWaitingCode(androidx.databinding.ObservableBoolean LoginVmWaitingCode, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmColorString(androidx.databinding.ObservableField<java.lang.String> LoginVmColorString, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmObtainCode(androidx.databinding.ObservableField<java.lang.String> LoginVmObtainCode, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmIsCheck(androidx.databinding.ObservableBoolean LoginVmIsCheck, int fieldId) {
        if (fieldId == com.dravevel.mvvm.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three stages: read the model values selected by the dirty bits, derive the
        // button colour, then push values into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes that arrive while the views
            // update set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null, for
        // example null text, unchecked and a disabled button.
        java.lang.String loginVmPhoneInputGet = null;
        boolean loginVmBtnEnableGet = false;
        java.lang.String loginVmColorStringGet = null;
        boolean loginVmWaitingCodeGet = false;
        androidx.databinding.ObservableBoolean loginVmWaitingCode = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmColorString = null;
        java.lang.String loginVmMsgInputGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> loginVmAgreeText2 = null;
        android.text.Spanned loginVmAgreeText2Get1 = null;
        // A single snapshot of the model is used for the whole pass, even if setLoginVm runs
        // meanwhile.
        com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = this.mLoginVm;
        androidx.databinding.ObservableField<java.lang.String> loginVmMsgInput = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmPhoneInput = null;
        java.lang.String loginVmObtainCodeGet = null;
        int loginVmBoolean1TextView10 = 0;
        androidx.databinding.ObservableBoolean loginVmBtnEnable = null;
        android.text.Spanned loginVmAgreeTextGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> loginVmObtainCode = null;
        boolean loginVmBoolean1 = false;
        boolean loginVmIsCheckGet = false;
        androidx.databinding.ObservableBoolean loginVmIsCheck = null;
        java.lang.String colorString = null;
        androidx.databinding.ObservableField<android.text.Spanned> loginVmAgreeText = null;

        // 0x7ff covers bits 0 to 10, that is every observable plus the model and invalidation
        // bits. The colorString read further down sits outside this test because it depends on a
        // branch bit set inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 means phoneInput changed, the model changed, or everything was invalidated.
            // The same pattern, 0x600 plus one field's bit, gates each read below.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.phoneInput
                        loginVmPhoneInput = loginVm.getPhoneInput();
                    }
                // Called even when the observable is null. In that case the slot's old listener is
                // dropped, so a replaced or removed model stops driving the view.
                updateRegistration(0, loginVmPhoneInput);


                    if (loginVmPhoneInput != null) {
                        // read LoginVm.phoneInput.get()
                        loginVmPhoneInputGet = loginVmPhoneInput.get();
                    }
            }
            // Same read-and-register sequence for agreeText2 in slot 1, rendered as Spanned text
            // on agreeText2View.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.agreeText2
                        loginVmAgreeText2 = loginVm.getAgreeText2();
                    }
                updateRegistration(1, loginVmAgreeText2);


                    if (loginVmAgreeText2 != null) {
                        // read LoginVm.agreeText2.get()
                        loginVmAgreeText2Get1 = loginVmAgreeText2.get();
                    }
            }
            // One read of msgInput serves both message edits.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.msgInput
                        loginVmMsgInput = loginVm.getMsgInput();
                    }
                updateRegistration(2, loginVmMsgInput);


                    if (loginVmMsgInput != null) {
                        // read LoginVm.msgInput.get()
                        loginVmMsgInputGet = loginVmMsgInput.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.agreeText
                        loginVmAgreeText = loginVm.getAgreeText();
                    }
                updateRegistration(3, loginVmAgreeText);


                    if (loginVmAgreeText != null) {
                        // read LoginVm.agreeText.get()
                        loginVmAgreeTextGet1 = loginVmAgreeText.get();
                    }
            }
            // 0x650 includes the colorString bit 0x40, so a colour change re-runs this block and
            // the colour choice even when btnEnable itself is unchanged.
            if ((dirtyFlags & 0x650L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.btnEnable
                        loginVmBtnEnable = loginVm.getBtnEnable();
                    }
                updateRegistration(4, loginVmBtnEnable);


                    if (loginVmBtnEnable != null) {
                        // read LoginVm.btnEnable.get()
                        loginVmBtnEnableGet = loginVmBtnEnable.get();
                    }



                // Records which branch the colour will need: 0x1000 when enabled, so colorString
                // is fetched, and 0x800 when disabled.
                if ((dirtyFlags & 0x650L) != 0) {
                    if(loginVmBtnEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // waitingCode drives both the enabled state and the text colour of the obtain-code
            // view.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.waitingCode
                        loginVmWaitingCode = loginVm.getWaitingCode();
                    }
                updateRegistration(5, loginVmWaitingCode);


                    if (loginVmWaitingCode != null) {
                        // read LoginVm.waitingCode.get()
                        loginVmWaitingCodeGet = loginVmWaitingCode.get();
                    }
                // Inverted: the code can be requested only while not waiting. For example,
                // waitingCode true gives false here, so the view is disabled with colour
                // 0x4d000000.
                loginVmBoolean1 = ((!loginVmWaitingCodeGet ? true : false));
                // The branch bits 0x4000 and 0x2000 are set but no later test reads them.
                if((dirtyFlags & 0x620L) != 0) {
                    if(loginVmBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // opaque black while the code can be requested, translucent black while waiting
                loginVmBoolean1TextView10 = ((loginVmBoolean1) ? (0xff000000) : (0x4d000000));
            }
            // obtainCode supplies the text shown on obtainCodeView.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.obtainCode
                        loginVmObtainCode = loginVm.getObtainCode();
                    }
                updateRegistration(7, loginVmObtainCode);


                    if (loginVmObtainCode != null) {
                        // read LoginVm.obtainCode.get()
                        loginVmObtainCodeGet = loginVmObtainCode.get();
                    }
            }
            // isCheck feeds the agreement check box and is registered in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (loginVm != null) {
                        // read LoginVm.isCheck
                        loginVmIsCheck = loginVm.isCheck();
                    }
                updateRegistration(8, loginVmIsCheck);


                    if (loginVmIsCheck != null) {
                        // read LoginVm.isCheck.get()
                        loginVmIsCheckGet = loginVmIsCheck.get();
                    }
            }
        }
        // colorString is read and registered in slot 6 only when the button is enabled. While it
        // is disabled, the model's colour is not read at all.
        if ((dirtyFlags & 0x1000L) != 0) {



                    if (loginVm != null) {
                        // read LoginVm.colorString
                        loginVmColorString = loginVm.getColorString();
                    }
                updateRegistration(6, loginVmColorString);


                    if (loginVmColorString != null) {
                        // read LoginVm.colorString.get()
                        loginVmColorStringGet = loginVmColorString.get();
                    }
        }
        // Example: btnEnable true with colorString "#ff0000" gives "#ff0000". btnEnable false
        // ignores the model and uses the grey literal.
        if ((dirtyFlags & 0x650L) != 0) {



                // a disabled button falls back to a fixed grey tint
                colorString = ((loginVmBtnEnableGet) ? loginVmColorStringGet : "#80a1a3a6");
        }
        // Sets the box only from the model value; a state the user just made comes back unchanged
        // through checkedListener's write.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, loginVmIsCheckGet);
        }
        // Runs only on a full invalidation (the constructor's invalidateAll), so watchers and
        // click handlers are installed once rather than on every model change.
        if ((dirtyFlags & 0x400L) != 0) {

            // The null is the plain change listener. Only the inverse listener is attached, so
            // toggling writes into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgEdit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgEdit2Listener);
            // The trailing false and 0L are passed through to ClickBindingAdapter unchanged for
            // the close, agreement and obtain-code views.
            ClickBindingAdapter.setOnClick(this.closeImage, mCallback1, false, 0L);
            ClickBindingAdapter.setOnClick(this.agreeTextView, mCallback4, false, 0L);
            ClickBindingAdapter.setOnClick(this.agreeText2View, mCallback5, false, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
            ClickBindingAdapter.setOnClick(this.obtainCodeView, mCallback2, false, 0L);
        }
        // Both edits show the same model value. TextViewBindingAdapter.setText skips text equal to
        // what is shown, which stops the write-back from the inverse listeners from looping.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgEdit, loginVmMsgInputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgEdit2, loginVmMsgInputGet);
        }
        // The colour is applied under the same mask that computed it, so it tracks both btnEnable
        // and colorString.
        if ((dirtyFlags & 0x650L) != 0) {

            com.dravevel.mvvm.widget.BaseTextView.setColorByTemp(this.loginBtn, colorString);
        }
        // 0x610 leaves out the colorString bit, because enabling and the click handler depend only
        // on btnEnable.
        if ((dirtyFlags & 0x610L) != 0) {

            this.loginBtn.setEnabled(loginVmBtnEnableGet);
            // The third argument sets whether the button is clickable, so a disabled button also
            // stops taking clicks while keeping the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginBtn, mCallback3, loginVmBtnEnableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeTextView, loginVmAgreeTextGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText2View, loginVmAgreeText2Get1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, loginVmPhoneInputGet);
        }
        // loginVmBoolean1 and its colour were computed together in the waitingCode block, so they
        // always agree here.
        if ((dirtyFlags & 0x620L) != 0) {

            this.obtainCodeView.setEnabled(loginVmBoolean1);
            this.obtainCodeView.setTextColor(loginVmBoolean1TextView10);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obtainCodeView, loginVmObtainCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Maps the source ids given in the constructor to model actions. Each case works on a
        // local copy of the model and does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginVm
                com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = this.mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                // The null test is kept in a flag first so the call below uses the same local
                // reference that was checked.
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginVm
                com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = this.mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.onClickGetSms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginVm
                com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = this.mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.loginCommand();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginVm
                com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = this.mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.privacyCommand();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginVm
                com.dravevel.mvvm.ui.login.BaseLoginActivityViewModel loginVm = this.mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.startServiceUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
