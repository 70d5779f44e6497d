// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter under the short name the code uses
// (e_2): each page is a fragment (createFragment) put, under the tag "f<position>", in a frame of
// its own through the given fragment manager; h() is the page count.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class e_2 extends RecyclerView.Adapter<e_2.FragmentViewHolder> {
    private final t0_2 fragmentManager;
    private final q_2 lifecycle;

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        FragmentViewHolder(FrameLayout frame) {
            super(frame);
        }
    }

    public e_2(t0_2 fragmentManager, q_2 lifecycle) {
        this.fragmentManager = fragmentManager;
        // The lifecycle is stored but never read here, unlike FragmentStateAdapter, which observes
        // it.
        this.lifecycle = lifecycle;
    }

    public abstract z_2 createFragment(int position);

    public abstract int h();

    @Override
    public final int getItemCount() {
        return h();
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(frame);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        String tag = "f" + position;
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        a_2 transaction = fragmentManager.beginTransaction();
        // Rebinding removes the fragment under this tag and adds the same instance to the new
        // frame; FragmentStateAdapter keys fragments by item id and restores their saved state.
        if (fragment != null) {
            transaction.remove(fragment);
            transaction.commitNow();
            transaction = fragmentManager.beginTransaction();
        } else {
            fragment = (Fragment) createFragment(position);
        }
        transaction.add(holder.itemView.getId(), fragment, tag);
        transaction.commitNow();
    }
}
