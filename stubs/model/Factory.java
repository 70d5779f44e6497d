// Stand-in for Glide's MultiModelLoaderFactory.Factory: makes the combined loaders of a registry.
package model;

public class Factory {
}
