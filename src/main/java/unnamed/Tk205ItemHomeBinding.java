package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.product.twolib.BR;
import com.product.twolib.ui.home.Tk205HomeItemViewModel;

/** tk205_item_home: text slot i + 1 shows bean.fields[i], observed as field i. */
public class Tk205ItemHomeBinding extends TwolibBinding<Tk205HomeItemViewModel> {
    private static final int N = 14;
    private final TextView[] texts = new TextView[N];

    public Tk205ItemHomeBinding(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, N + 1, null, null));
    }

    private Tk205ItemHomeBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root, N, BR.bean);
        for (int i = 0; i < N; i++) texts[i] = (TextView) b[i + 1];
        init(root, b);
    }

    public void setBean(Tk205HomeItemViewModel bean) { set(bean); }

    @Override
    void bind(Tk205HomeItemViewModel bean, long d) {
        for (int i = 0; i < N; i++) if (dirty(d, i)) text(texts[i], i, bean == null ? null : bean.getFields().get(i));
    }
}
