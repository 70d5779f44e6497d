// Stand-in for the library's default component registrar, the one entry the registry loads.
package providers;

import components.ComponentEntryPoint;

public class DefaultEntryPoint implements ComponentEntryPoint {
}
