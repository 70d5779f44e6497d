// Stand-in for a library's instance creator: creates an instance of the class it stands for.
package reflect;

public interface InstanceProvider {
    Object createInstance();
}
