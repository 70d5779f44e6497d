// Stand-in for the default service-loaded provider, the one entry the loader finds.
package providers;

import coroutines.ServiceProvider;

public class DefaultServiceProvider implements ServiceProvider {
}
