// Stand-in for a library's named store under the short name loading.PasswordBindingBase: its name,
// recording a key with its expiry time, and the container its entries are kept in.
package loading;

public interface PasswordBindingBase {
    String getName();

    void record(String key, long expire);

    Object createContainer();
}
