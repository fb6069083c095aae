package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.product.twolib.BR;
import com.product.twolib.ui.home.LoanHome42ItemViewModel;

/** loan_home42_item: itemVM.imgSrc, name, desc in slots 1-3; a row click calls itemVM.itemCommand(). */
public class LoanHome42ItemBinding extends TwolibBinding<LoanHome42ItemViewModel> implements ClickCallbackListener.ClickCallback {
    private final ImageView img;
    private final TextView name, desc;

    public LoanHome42ItemBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, null));
    }

    private LoanHome42ItemBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 3, BR.itemVM);
        img = (ImageView) b[1];
        name = (TextView) b[2];
        desc = (TextView) b[3];
        init(root, b, 0);
    }

    public void setItemVM(LoanHome42ItemViewModel vm) { set(vm); }

    @Override
    void bind(LoanHome42ItemViewModel vm, long d) {
        if (dirty(d, 0)) text(name, 0, vm == null ? null : vm.getName());
        if (dirty(d, 1)) text(desc, 1, vm == null ? null : vm.getDesc());
        if (dirty(d, 2)) image(img, field(2, vm == null ? null : vm.getImgSrc()));
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View v) {
        if (mVar != null) mVar.itemCommand();
    }
}
