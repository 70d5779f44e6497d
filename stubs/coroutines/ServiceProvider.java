// Stand-in for a service-loaded provider type (kotlinx.coroutines' ServiceLoader entry, such as a
// main dispatcher factory).
package coroutines;

public interface ServiceProvider {
}
