/*
 * Acts as a RecyclerView adapter in one of two modes chosen by its constructor. Mode 0 is built
 * for a DiscoveryFragment and inflates item_list_row rows. Mode 1 is built with a Context and a
 * VideoPlaylistHost and inflates item_library_video_row rows. Both modes count the same items list
 * and bind by passing the position to the holder's bind, and each holder is an ItemViewHolder that
 * keeps a reference back to this adapter.
 */
package app.main.coroutines;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment;
import com.google.firebase.perf.util.r_2;

import app.databinding.AbstractTwoImageBinding;
import app.databinding.ItemActionBinding;


import java.util.ArrayList;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.video.list.VideoPlaylistHost;

import app.weldevik.coroutines.ItemViewHolder;

public final class DiscoveryHolder extends RecyclerAdapter {
    public final boolean compact;
    /**
     * Is 0 or 1, fixed by the constructor used; every switch below treats any value other than 0
     * like 1.
     */
    public final int type;
    /**
     * Holds the DiscoveryFragment in mode 0 and the Context in mode 1, so its type depends on the
     * mode.
     */
    public final Object owner;
    public final ArrayList items;
    /**
     * Holds the String read under the key "langUrl" in mode 0 and the VideoPlaylistHost in mode 1.
     */
    public final Object listener;

    public DiscoveryHolder(Context context, ArrayList arrayList, VideoPlaylistHost videoPlaylistHost, boolean z) {
        this.type = 1;
        r_2.l(context, "context");
        r_2.l(videoPlaylistHost, "mLibraryAdapterListener");
        this.owner = context;
        this.items = arrayList;
        this.listener = videoPlaylistHost;
        this.compact = z;
    }

    public DiscoveryHolder(ArrayList arrayList, boolean z, DiscoveryFragment discoveryFragment) {
        this.type = 0;
        this.items = arrayList;
        this.compact = z;
        this.owner = discoveryFragment;
        // The stored value is cast to String, so a value of any other type under "langUrl" fails
        // here with a ClassCastException.
        this.listener = (String) com.orhanobut.hawk.e_2.a.h(null, "langUrl");
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // Both modes count the same list, and a null list passed to a constructor fails
                // here.
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The cast needs an app.ui2.BaseViewHolder, which is the declared return type of
        // createHolder for every holder this adapter makes.
        app.ui2.BaseViewHolder viewHolder = (app.ui2.BaseViewHolder) baseViewHolder;
        switch (this.type) {
            case 0:
                viewHolder.bind(i);
                return;
            default:
                viewHolder.bind(i);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        switch (this.type) {
            case 0:
                return createHolder(recyclerView, i);
            default:
                return createHolder(recyclerView, i);
        }
    }

    public final app.ui2.BaseViewHolder createHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0: {
                r_2.l(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // Mode 0 requires the parent to be a RecyclerView; any other ViewGroup throws a
                // ClassCastException at this cast.
                RecyclerView recyclerView = (RecyclerView) viewGroup;
                int i2 = AbstractTwoImageBinding.sDefault;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                AbstractTwoImageBinding abstractTwoImageBinding = (AbstractTwoImageBinding) o_2.j(from, R.layout.item_list_row, recyclerView, false, null);
                r_2.j(abstractTwoImageBinding, "inflate(...)");
                return new ItemViewHolder(this, abstractTwoImageBinding);
            }
            default: {
                r_2.l(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                int i3 = ItemActionBinding.bindingVersion;
                DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
                // Mode 1 accepts any ViewGroup parent and inflates item_library_video_row instead.
                ItemActionBinding itemActionBinding = (ItemActionBinding) o_2.j(from2, R.layout.item_library_video_row, viewGroup, false, null);
                r_2.j(itemActionBinding, "inflate(...)");
                return new ItemViewHolder(this, itemActionBinding);
            }
        }
    }
}
