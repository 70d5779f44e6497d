// Stand-in for Hilt's ViewComponentManager as the fragment bases use it: FragmentContextWrapper is
// the context a Hilt fragment hands out (its host's context, with a layout inflater that inflates
// into this context), createContextWrapper builds one.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.z_2;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static ContextWrapper createContextWrapper(Context base, z_2 fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, z_2 fragment) {
        return new FragmentContextWrapper(baseInflater, fragment);
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        private final z_2 fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, z_2 fragment) {
            // Unlike Hilt's wrapper, this one registers no lifecycle observer. So it keeps its
            // fragment and inflaters after the fragment is destroyed.
            super(base);
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, z_2 fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
