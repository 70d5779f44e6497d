// Stand-in for AndroidX customview-poolingcontainer's PoolingContainerListenerHolder under the name
// app.poolingcontainer.PoolingContainerListenerHolder: the listeners a view in a pooling container
// has (kept in the view's tag R.id.pooling_container_listener_holder_tag).
package app.poolingcontainer;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
