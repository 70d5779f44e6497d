// Stand-in for Play Core's provider of the app update manager under the short name df.c_2: b
// builds the manager (cf.e_2) on the module's context.
package df;

public final class c_2 {
    private final g3.c_2 module;

    public c_2(g3.c_2 module) {
        this.module = module;
    }

    public final Object b() {
        return new cf.e_2(module.context);
    }
}
