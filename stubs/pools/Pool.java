// Stand-in for AndroidX core's Pools.Pool: a pool of reusable instances.
package pools;

public interface Pool {
}
