package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk205HomeViewModel;

/** tk205_fragment_home: list 1 shows vm.items; view 2 calls vm.onTabChangeClick(). */
public class Tk205HomeFragmentBinding extends TwolibBinding<Tk205HomeViewModel> implements ClickCallbackListener.ClickCallback {
    private final RecyclerView list;

    public Tk205HomeFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, null));
    }

    private Tk205HomeFragmentBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 1, BR.vm);
        list = (RecyclerView) b[1];
        init(root, b, 2);
    }

    public void setVm(Tk205HomeViewModel vm) { set(vm); }

    @Override
    void bind(Tk205HomeViewModel vm, long d) {
        list(0, list, vm == null ? null : vm.getItemBinding(), vm == null ? null : vm.getItems());
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View v) {
        if (mVar != null) mVar.onTabChangeClick();
    }
}
