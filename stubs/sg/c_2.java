// Stand-in for Firebase Components' Provider under the short name sg.c_2: get() gives the value.
package sg;

public interface c_2 {
    Object get();
}
