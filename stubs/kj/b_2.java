// Stand-in for Dagger's Provider under the short name the code uses (kj.b_2): hands out an
// instance of one binding on get().
package kj;

public interface b_2 {
    Object get();
}
