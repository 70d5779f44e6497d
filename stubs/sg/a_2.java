// Stand-in for Firebase Components' Deferred.DeferredHandler under the short name sg.a_2: f is
// told the provider once it is available.
package sg;

public interface a_2 {
    void f(c_2 provider);
}
