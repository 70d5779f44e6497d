// Stand-in for the list pool a Glide model loader registry is made with, under the short name
// support.RegistryFactory (a pools.Pool).
package support;

public interface RegistryFactory extends pools.Pool {
}
