// Stand-in for ExoPlayer's PlayerView (com.google.android.exoplayer2.ui.PlayerView): a FrameLayout
// holding the player it shows and the controller layout its controller_layout_id names; it renders
// no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The controller layout is inflated straight into this view, where ExoPlayer's puts it in
        // a separate controller view.
        int attr = context.getResources().getIdentifier("controller_layout_id", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
            int layout = a.getResourceId(0, 0);
            a.recycle();
            if (layout != 0) {
                LayoutInflater.from(context).inflate(layout, this);
            }
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
