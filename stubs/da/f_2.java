// Stand-in for ExoPlayer's BasePlayer under the short name da.f_2: b() is the previous item's
// index (-1 at the first), j(index, positionMs, repeat) seeks.
package da;

public abstract class f_2 implements player.Player {
    public abstract int b();

    public abstract void j(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
