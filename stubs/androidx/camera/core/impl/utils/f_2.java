// Stand-in for a shrunk BRVAH item-click listener (no CameraX involved; the name is R8's): own code.
package androidx.camera.core.impl.utils;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * A listener that does nothing itself: with it set, BRVAH binds row clicks, so the adapter's own
 * setOnItemClick runs.
 */
public final class f_2 implements OnItemClickListener {

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
