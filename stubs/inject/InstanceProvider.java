// Stand-in for Firebase's Provider under the short name inject.InstanceProvider: gives an instance.
package inject;

public interface InstanceProvider {
    Object get();
}
