// Stand-in for the factory interface of an object pool (Glide's FactoryPools.Factory): makes a new
// instance when the pool is empty.
package factory;

public interface ObjectFactory {
    Object create();
}
