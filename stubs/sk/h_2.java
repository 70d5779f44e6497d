// Stand-in for kotlinx.coroutines' Semaphore under the short name sk.h_2: b releases a permit.
package sk;

public interface h_2 {
    void b();
}
