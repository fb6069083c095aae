package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk206HomeViewModel;

/** tk206_fragment_home: labels 1-3 call vm.onClickToClassify(0..2); list 4 shows vm.items. */
public class Tk206HomeFragmentBinding extends TwolibBinding<Tk206HomeViewModel> implements ClickCallbackListener.ClickCallback {
    private final RecyclerView list;

    public Tk206HomeFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, null));
    }

    private Tk206HomeFragmentBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 1, BR.vm);
        list = (RecyclerView) b[4];
        init(root, b, 1, 2, 3);
    }

    public void setVm(Tk206HomeViewModel vm) { set(vm); }

    @Override
    void bind(Tk206HomeViewModel vm, long d) {
        list(0, list, vm == null ? null : vm.getItemBinding(), vm == null ? null : vm.getItems());
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View v) {
        if (mVar != null) mVar.onClickToClassify(sourceId - 1);
    }
}
