/*
 * Hosts the user screen for TkUserViewModel and reacts to app-wide EventBus events. The fragment
 * registers in onCreate and unregisters in onDestroy, so its subscribers stay active while the
 * view is gone: avatar events refresh the avatar, login events reload user data, and logout clears
 * the user, closes the activity and opens login. A view-model signal opens a dialog that stores
 * the chosen parking mode per user and announces the change.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.ui.login.BaseLoginActivity
import com.dravevel.mvvm.ui.login.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.loan.ninelib.R
import com.loan.ninelib.user.TkUserViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UserFragment : BaseFragment<TkUserViewModel, UserFragmentBinding>() {

    companion object {
        fun newInstance(): UserFragment {
            return UserFragment().apply {
                arguments = Bundle()
            }
        }
    }

    var carModeArray = emptyArray<String>();

    override fun layoutId(): Int = R.layout.tk247_fragment_user

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.vm = viewModel
        // Must be loaded before the dialog can open, since both the dialog items and the chosen
        // label index this array.
        carModeArray = resources.getStringArray(R.array.tk247_car_mode);

        viewModel.showChooseModeDialog.observe(this, Observer {
            val context = activity!!

            AlertDialog.Builder(context)
                .setTitle("选择车位模式")
                .setItems(carModeArray){ _, i ->
                    when(carModeArray[i]){
                        "找车位"-> {
                            // The key joins the current user's phone with "mode", so each account
                            // keeps its own mode in the store.
                            KeyValueStore.noClearInstance.put(UserManager.instance?.userPhone + "mode","find_car");
                            EventBus.getDefault().post(CarModeChangedEvent())
                            ToastUtils.showShort("已切换为找车位模式");
                        }
                        "出租车位"-> {
                            KeyValueStore.noClearInstance.put(UserManager.instance?.userPhone + "mode","rent_car");
                            EventBus.getDefault().post(CarModeChangedEvent())
                            ToastUtils.showShort("已切换为出租车位模式");
                        }
                    }

                    // Runs for any chosen item, including one matching neither case, which then
                    // only changes the label.
                    viewModel.tk247ModeText.set(carModeArray[i]);
                }.create().show();
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getUserDataOfLogin()
        viewModel.handleTk247Data()
    }

    @Subscribe
    fun getImageRefresh(event: AvatarRefreshEvent) {
        viewModel.getUserAvatarOfLogin()
    }

    @Subscribe
    fun onBaseLoginOutEvent(event: LoginOutEvent) {
        UserManager.instance?.clearUser()

        // activity!! throws if the fragment is detached when the event arrives; the activity is
        // finished before the login screen is started from it.
        val context = activity!!
        context.finish()
        BaseLoginActivity.startLogin(context)
    }

    @Subscribe
    fun onBaseLoginInEvent(event: LoginInEvent) {
        viewModel.getUserDataOfLogin()
        viewModel.handleTk247Data()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
