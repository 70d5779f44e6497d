// Stand-in for Firebase's ComponentRegistrar (com.google.firebase.components): the components a
// library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
