// Stand-in for AndroidX core's Pools.SynchronizedPool: reusable instances handed out and taken back.
package pools;

public class InstancePool implements Pool {
}
