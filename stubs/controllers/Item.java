// Stand-in for the type solmetor.ClassNameMapper reads a class name from, under the short name
// controllers.Item (WorkManager's ConstraintController).
package controllers;

public interface Item {
}
