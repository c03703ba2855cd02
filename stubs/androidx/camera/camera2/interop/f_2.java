// Stand-in for a shrunk BRVAH item-click adapter (no CameraX involved; the name is R8's): own code.
package androidx.camera.camera2.interop;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the clicked row's position to a (Int) -> Unit. */
public final class f_2 implements OnItemClickListener {

    private final Function1<? super Integer, Unit> onItemClick;

    public f_2(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClick.invoke(position);
    }
}
