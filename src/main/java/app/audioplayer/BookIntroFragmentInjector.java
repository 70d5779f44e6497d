package app.audioplayer;

/**
 * Entry point of the fragment component that HiltFragmentBaseAlt casts it to; the component class implements it.
 */
public interface BookIntroFragmentInjector {
}
