package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk203HomeViewModel;

/** tk203_fragment_home: labels 1-4 call vm.onClickLable(0..3); lists 5, 6 show vm.musicList, vm.videoList. */
public class Tk203HomeFragmentBinding extends TwolibBinding<Tk203HomeViewModel> implements ClickCallbackListener.ClickCallback {
    private final RecyclerView music, video;

    public Tk203HomeFragmentBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 7, null, null));
    }

    private Tk203HomeFragmentBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 2, BR.vm);
        music = (RecyclerView) b[5];
        video = (RecyclerView) b[6];
        init(root, b, 1, 2, 3, 4);
    }

    public void setVm(Tk203HomeViewModel vm) { set(vm); }

    @Override
    void bind(Tk203HomeViewModel vm, long d) {
        if (dirty(d, 0)) list(0, music, vm == null ? null : vm.getMusicItemBinding(), vm == null ? null : vm.getMusicList());
        if (dirty(d, 1)) list(1, video, vm == null ? null : vm.getVideoItemBinding(), vm == null ? null : vm.getVideoList());
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View v) {
        if (mVar != null) mVar.onClickLable(sourceId - 1);
    }
}
