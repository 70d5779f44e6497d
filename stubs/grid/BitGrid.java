// Stand-in for ZXing's BitMatrix under the short name grid.BitGrid: a grid of set and unset cells.
package grid;

public final class BitGrid {
    public final int width;
    public final int height;
    public final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }
}
