// Stand-in for a service-loaded component registrar type (a library's ServiceLoader entry point).
package components;

public interface ComponentEntryPoint {
}
