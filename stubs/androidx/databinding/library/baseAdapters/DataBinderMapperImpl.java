// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the mapper of the
// data binding adapters module, which has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.o_2;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public o_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public o_2 c(View[] views, int layoutId) {
        return null;
    }
}
