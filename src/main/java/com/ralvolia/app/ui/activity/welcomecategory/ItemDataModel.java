/*
 * An immutable holder of a single name. toString returns that name, so anything that prints the
 * object shows it directly.
 */
package com.ralvolia.app.ui.activity.welcomecategory;

/**
 * One category offered on the welcome screen.
 */
public final class ItemDataModel {
    public final String name;

    public ItemDataModel(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
