// Stand-in for ExoPlayer's DefaultAllocator under the short name ic.r_2: the buffer allocator a
// load control hands out from (64 KiB segments; nothing is buffered here).
package ic;

public final class r_2 {
    public final int a = 65536;
}
