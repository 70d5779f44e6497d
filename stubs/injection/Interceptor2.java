// Stand-in for javax.inject's Provider under the short name injection.Interceptor2 (the provider
// Dagger's DoubleCheck wraps): a provider of the real package.
package injection;

public interface Interceptor2 extends javax.inject.Provider {
}
