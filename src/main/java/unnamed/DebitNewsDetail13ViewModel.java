/*
 * Holds one list row's observable title, content, view type, position and bean, and opens the
 * detail screen when the row is clicked.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.admvvm.frame.base.BaseViewModel;
import com.admvvm.frame.base.ItemViewModel;
import com.loan.shmoduledebit.activity.DebitNewsDetail13Activity;
import com.loan.shmoduledebit.bean.LoanInfoBean;

public class DebitNewsDetail13ViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> viewType = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<LoanInfoBean.ListBean> item = new ObservableField<>();
    public DebitNewsDetail13ViewModel(@NonNull BaseViewModel model) {
        super(model);
    }

    /**
     * item and position are read when the click happens, not when the command is built. The
     * Application from the parent view model serves as the launch context.
     */
    public ReplyCommand clickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            DebitNewsDetail13Activity.startActivity(viewModel.getApplication(),item.get(),position.get());
        }
    });
}
