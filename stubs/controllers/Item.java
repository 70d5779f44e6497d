// Stand-in for WorkManager's ConstraintController under the short name controllers.Item.
package controllers;

public interface Item {
}
