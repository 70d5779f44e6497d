// Stand-in for Hilt's ServiceComponentManager under the short name the code uses (k_2): m() builds
// the service's component from the application's singleton component, once.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import hilt.GeneratedComponentManager;

public final class k_2 implements jj.b_2 {
    private final Service service;
    private Object component;

    public k_2(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object m() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to the app's Hilt application. Found: "
                        + (application == null ? null : application.getClass()));
            }
            Object singletonComponent = ((GeneratedComponentManager) application).generatedComponent();
            component = ((j_2) singletonComponent).serviceComponent(service);
        }
        return component;
    }
}
