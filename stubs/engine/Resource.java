// Stand-in for Glide's Resource under the short name engine.Resource: a loaded resource.
package engine;

public interface Resource {
}
