// Stand-in for kotlinx.coroutines' internal Removed marker under the short name qk.r_2: the next link
// of a removed node, pointing at the node that followed it.
package qk;

public final class r_2 {
    public final k_2 a;

    public r_2(k_2 ref) {
        this.a = ref;
    }
}
