/*
 * User fragment binding: an observed avatar drawable, three observed texts and two click sources,
 * with the view model held by VariableBinding.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.loan.ninelib.BR
import com.loan.ninelib.user.TkUserViewModel

/**
 * tk247_fragment_user: slot 1 shows vm.avatar, 2 nickname, 3 phone, 5 tk247ModeText; the mode row (4) calls
 * vm.onClickMode(), the logout view (6) vm.onClickLogout().
 */
class UserFragmentBinding(c: DataBindingComponent?, root: View) :
    VariableBinding<TkUserViewModel>(c, root, 7, 4, BR.vm, 4, 6) {
    var vm: TkUserViewModel?
        get() = mVar
        set(value) = setVar(value)

    override fun bind(v: TkUserViewModel?) {
        // The avatar id is observed as field 0 and the texts as fields 1 to 3; a missing avatar
        // gives 0, which clears the image.
        updateRegistration(0, v?.avatar)
        image(b[1], v?.avatar?.get() ?: 0)
        text(b[2], 1, v?.nickname)
        text(b[3], 2, v?.phone)
        text(b[5], 3, v?.tk247ModeText)
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Only views 4 and 6 are click sources, so any id other than 4 means logout.
        if (sourceId == 4) mVar?.onClickMode() else mVar?.onClickLogout()
    }
}
