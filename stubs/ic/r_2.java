// Stand-in for ExoPlayer's DefaultAllocator under the short name ic.r_2: hands out buffer segments
// of 64 KiB for the load control.
package ic;

public final class r_2 {
    public final int individualAllocationSize = 65536;
    public int allocatedCount;

    public byte[] allocate() {
        allocatedCount++;
        return new byte[individualAllocationSize];
    }
}
