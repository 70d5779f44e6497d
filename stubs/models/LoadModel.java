// Stand-in for a model type a Glide request loads, under the short name models.LoadModel; like any
// other model it is loaded by its text (a URL, path or URI).
package models;

public abstract class LoadModel {
}
