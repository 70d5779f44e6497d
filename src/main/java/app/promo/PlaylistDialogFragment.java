/*
 * Shows a bottom sheet of playlists through a LibraryAdapter and reports the chosen one to the
 * host. onCreate builds the adapter from the bookId and PlayList arguments, and onCreateView
 * attaches it to rv_playlist. A tap on a list item comes back through onItemAction, which
 * dismisses the sheet and forwards bookId and the tapped object to the host's ItemClickListener
 * saved in onAttach. The create-playlist button gets a t0_2 listener built with this fragment and
 * code 6.
 */
package app.promo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audiolibrary.tasks.LibraryAdapter;
import app.audiolibrary.tasks.LibraryItemListener;

import base.BaseBottomSheetFragment;

import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;


import java.io.Serializable;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import listeners.ItemClickListener;

public final class PlaylistDialogFragment extends BaseBottomSheetFragment implements LibraryItemListener {

    public CustomBottomSheetDialog dialog;

    public LibraryAdapter adapter;
    public ItemClickListener listener;
    public static final int REQUEST_CODE = 0;
    /**
     * Read from the arguments in onCreate, and 0 when the key is absent. It is sent unchanged with
     * every selection.
     */
    public int bookId;

    @Override
    public final void onItemAction(int position, @NotNull Object obj, int type) {
        r_2.l(obj, "any");
        CustomBottomSheetDialog customBottomSheetDialog = this.dialog;
        if (customBottomSheetDialog != null) {
            customBottomSheetDialog.dismiss();
        }
        ItemClickListener itemClickListener = this.listener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(bookId, obj);
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            // Dialog variant 6 is paired here with show listener variant 5.
            dialog = new CustomBottomSheetDialog(requireActivity, 6);
            dialog.setOnShowListener(new BottomSheetShowListener(5));
        }
        CustomBottomSheetDialog customBottomSheetDialog = dialog;
        r_2.g(customBottomSheetDialog);
        return customBottomSheetDialog;
    }

    @Override
    public final void show(@NotNull FragmentManager manager, @Nullable String tag) {
        r_2.l(manager, "manager");
        try {
            @SuppressLint("CommitTransaction")
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
            transaction.e(0, this, tag, 1);
            transaction.d(true);
        } catch (IllegalStateException ignored) {

        }
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        r_2.l(context, "context");
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            // Saving the host here is what lets onItemAction report a selection. A host without
            // ItemClickListener fails attachment with a RuntimeException.
            listener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R0(R.style.DialogStyle);
        Bundle arguments = this.G;
        // The adapter is created only when arguments are present. Otherwise it stays null,
        // onCreateView gives the RecyclerView a null adapter, and no rows show.
        if (arguments != null) {
            adapter = new LibraryAdapter(E0(), new ArrayList(), false, this, 0);
            bookId = arguments.getInt("bookId");
            ArrayList data;
            // From API 33 the list comes from androidx.activity.n_2.l. Older releases read the
            // PlayList serializable and treat anything that is not an ArrayList as null.
            if (Build.VERSION.SDK_INT >= 33) {
                data = (ArrayList) androidx.activity.n_2.l(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("PlayList");
                if (!(serializable instanceof ArrayList)) {
                    serializable = null;
                }
                data = (ArrayList) serializable;
            }
            if (data != null) {
                // An empty list is treated like a missing one, so the adapter keeps the empty list
                // it was created with.
                if (data.isEmpty()) {
                    data = null;
                }
                if (data != null) {
                    LibraryAdapter libraryAdapter = adapter;
                    if (libraryAdapter != null) {
                        // The adapter's items are cleared and then filled, with
                        // notifyDataSetChanged after each step. With 4 playlists in the argument,
                        // the adapter ends with exactly those 4 items.
                        libraryAdapter.items.clear();
                        libraryAdapter.notifyDataSetChanged();
                    }
                    LibraryAdapter libraryAdapter2 = adapter;
                    if (libraryAdapter2 != null) {
                        libraryAdapter2.items.addAll(data);
                        libraryAdapter2.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @NotNull
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        r_2.l(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bs_playlist, container, false);
        AppCompatButton appCompatButton = inflate.findViewById(R.id.btnCreatePlaylist);
        ((RecyclerView) inflate.findViewById(R.id.rv_playlist)).setAdapter(adapter);

        appCompatButton.setOnClickListener(new com.facebook.internal.t0_2(this, 6));

        return inflate;
    }

}
