package app.di;

/**
 * Entry point of the application component that HiltBaseApplication casts it to; the component class implements it.
 */
public interface HiltBaseApplication_GeneratedInjector {
}
