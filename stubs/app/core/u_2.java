// Stand-in for AndroidX Media's MediaSessionCompat / MediaControllerCompat wrapper under the short
// name the code uses (app.core.u_2): as a session, impl is the session and listeners its
// active-state listeners; as a controller, b is the controller implementation.
package app.core;

import java.util.ArrayList;

public class u_2 {
    public Object impl;
    public Object listeners = new ArrayList();
    public Object b;
}
