/*
 * Service-scope holder that wraps three SwitchingProvider instances on switch 1. All three share
 * the singleton component and use this object as their parent, which lets the player case read its
 * audio attributes from here.
 */
package app.di;

import app.playback.ComponentEntryPoint;

public final class ServiceComponentImpl implements ComponentEntryPoint, jj.a_2 {

  public final SingletonComponentImpl singletonComponent;

  // provider ids as handled by SwitchingProvider: 0 data source factory, 2 audio attributes, 1 player
  public final kj.b_2 hiltProvider;
  public final kj.b_2 audioAttributesProvider;

  public final kj.b_2 playerProvider;
  public ServiceComponentImpl(final SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.hiltProvider = kj.a_2.a(
            new SwitchingProvider(singletonComponent, this, 0, 1));
    // Must be assigned before playerProvider.get() runs, because the player case casts its parent
    // to this class and reads this field.
    this.audioAttributesProvider = kj.a_2.a(
            new SwitchingProvider(singletonComponent, this, 2, 1));
    this.playerProvider = kj.a_2.a(
            new SwitchingProvider(singletonComponent,
                    this,
                    1,
                    1));
  }
}
