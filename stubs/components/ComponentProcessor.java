// Stand-in for Firebase's ComponentRegistrarProcessor under the short name
// components.ComponentProcessor: the components of a registrar, as the runtime registers them.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List processComponents(ComponentRegistrar registrar);
}
