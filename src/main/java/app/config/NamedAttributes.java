/*
 * Mutable holder pairing a name with an untyped map of attributes.
 */
package app.config;

import java.util.Map;

public final class NamedAttributes {
    public String name;

    public Map attributes;
}
