// Stand-in for Gson's ObjectConstructor (the EnumSet one) under the short name
// jsonfactory.InstanceFactory.
package jsonfactory;

public interface InstanceFactory {
    Object createEnumSet();
}
