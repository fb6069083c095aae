package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk206HomeHotItemViewModel;

/** tk206_item_home_hot: viewModel.drawable, title, des in slots 1-3; a card click calls viewModel.onClickToClassify(view). */
public class Tk206ItemHomeHotBinding extends TwolibBinding<Tk206HomeHotItemViewModel> implements ClickCallbackListener.ClickCallback {
    private final ImageView img;
    private final TextView title, des;

    public Tk206ItemHomeHotBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, null));
    }

    private Tk206ItemHomeHotBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 3, BR.viewModel);
        img = (ImageView) b[1];
        title = (TextView) b[2];
        des = (TextView) b[3];
        init(root, b, 0);
    }

    public void setViewModel(Tk206HomeHotItemViewModel vm) { set(vm); }

    @Override
    void bind(Tk206HomeHotItemViewModel vm, long d) {
        if (dirty(d, 0)) {
            ObservableInt f = vm == null ? null : vm.getDrawable();
            updateRegistration(0, f);
            image(img, f == null ? 0 : f.get());
        }
        if (dirty(d, 1)) text(title, 1, vm == null ? null : vm.getTitle());
        if (dirty(d, 2)) text(des, 2, vm == null ? null : vm.getDes());
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View v) {
        if (mVar != null) mVar.onClickToClassify(v);
    }
}
