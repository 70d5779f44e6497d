/*
 * Shows a bottom sheet listing playlists for one course and hands the chosen entry back to the
 * host activity. onAttach captures the activity as the ItemClickListener, and onCreate loads the
 * course id and playlist from the arguments into a PlaylistAdapter. onCreateView binds that
 * adapter to the list. The adapter calls back into onOptionSelected, which closes the sheet and
 * forwards the selection together with the stored course id.
 */
package app.promo;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.library.LibraryAdapterListener;
import app.library.PlaylistAdapter;
import listeners.ItemClickListener;
import app.ui.BaseBottomSheetDialogFragment;

import com.ralvolia.app.R;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoPlaylistDialog extends BaseBottomSheetDialogFragment implements LibraryAdapterListener {
    public static final int INITIAL_STATE = 0;

    public CustomBottomSheetDialog dialog;
    public int courseId;
    public ItemClickListener itemClickListener;
    public PlaylistAdapter adapter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity context = getActivity();
        if (context != null) {
            // The dialog is only created when an activity is present; otherwise the field keeps
            // its earlier value, and a null value makes requireNonNull throw.
            dialog = new CustomBottomSheetDialog(context, 8);
            dialog.setOnShowListener(new BottomSheetShowListener(7));
        }

        Objects.requireNonNull(dialog);
        return dialog;
    }

    @Override
    public void onOptionSelected(int optionId, Object optionTitle, int optionType) {
        // The sheet closes first, then the host receives the stored course id and the option
        // title; optionId and optionType are not passed on.
        if (dialog != null) {
            dialog.dismiss();
        }

        if (itemClickListener != null) {
            itemClickListener.onItemClick(courseId, optionTitle);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds the dialog without a container and commits allowing state loss
            BackStackRecord ft = new BackStackRecord(manager);
            ft.doAddOp(0, this, tag, 1);
            ft.commitInternal(true);
        } catch (IllegalStateException e) {
            // A failed commit only prints the stack trace, so the sheet is not shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ItemClickListener; any other host fails at attach time
        // with a RuntimeException.
        if (context instanceof ItemClickListener) {
            itemClickListener = (ItemClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement ItemClickListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R0(R.style.DialogStyle);

        Bundle bundle = G;
        if (bundle != null) {
            // The adapter exists only when arguments were supplied; without them it stays null,
            // and onCreateView then sets a null adapter on the list.
            adapter = new PlaylistAdapter(requireActivity(), new ArrayList(), false, this, 0);
            // A missing key yields 0 as the course id.
            courseId = bundle.getInt("course_id");

            ArrayList playlist;
            // API 33 and later use the typed lookup; earlier versions check the type by hand. In
            // both cases a missing or non-list value gives null, and the list's elements are not
            // type-checked.
            playlist = Build.VERSION.SDK_INT >= 33
                    ? bundle.getSerializable("playlist", ArrayList.class)
                    : bundle.getSerializable("playlist") instanceof ArrayList ? (ArrayList) bundle.getSerializable("playlist") : null;

            // An absent or empty playlist leaves the adapter with no items.
            if (playlist != null && !playlist.isEmpty()) {
                PlaylistAdapter clearedAdapter = adapter;
                if (clearedAdapter != null) {
                    // The current items are cleared and then replaced by the whole playlist, each
                    // change followed by a full refresh.
                    clearedAdapter.items.clear();
                    clearedAdapter.notifyDataSetChanged();
                }

                PlaylistAdapter filledAdapter = adapter;
                if (filledAdapter != null) {
                    filledAdapter.items.addAll(playlist);
                    filledAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs_video_playlist, container, false);

        AppCompatButton btnCreatePlaylist = view.findViewById(R.id.btnCreatePlaylist);
        RecyclerView rvPlaylist = view.findViewById(R.id.rv_playlist);
        // The adapter built in onCreate is reused here, so its items survive the view being
        // recreated.
        rvPlaylist.setAdapter(adapter);

        btnCreatePlaylist.setOnClickListener(new com.facebook.internal.t0_2(this, 7));
        return view;
    }
}
