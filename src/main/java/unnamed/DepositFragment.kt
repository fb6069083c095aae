/*
 * Shows deposit data from a StoreFindViewModel: initView binds the view model into the layout,
 * asks it for data with argument 2, and asks again through getData() on each swipe-to-refresh.
 */
package unnamed

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.product.twolib.R
import com.product.twolib.ui.storefind.StoreFindViewModel

class DepositFragment : BaseFragment<StoreFindViewModel, DepositFragmentBinding>() {

    companion object {
        fun newInstance(): DepositFragment {

            return DepositFragment()
        }
    }

    override fun layoutId(): Int = R.layout.tk_fragment_deposit


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.fwFragmentVm = viewModel
        mBinding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.getData()
            // The spinner is hidden right after the request is made, without waiting for the data
            // to arrive.
            mBinding?.swipeRefreshLayout?.isRefreshing = false
        }
        viewModel.getData(2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
