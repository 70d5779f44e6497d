// Stand-in for a library callback of two one-argument methods (q and a) under the names the code
// calls.
package menu;

public interface DetailPremiumBindingBase {
    void q(Object value);

    void a(Object value);
}
