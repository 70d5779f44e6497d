/*
 * Base of the music service: it lazily builds a Hilt component manager and fills MusicService's
 * fields from it when the service is first created. m() uses double-checked locking on lock, with
 * componentManager volatile, so concurrent callers share one manager. onCreate injects at most
 * once, guarded by injected, and then delegates to the parent.
 */
package app.playback;

import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

import app.di.ServiceComponentImpl;

import app.data.DataManager;

import q1.w_2;

import ic.v_2;

import da.x_2;

public abstract class InjectedMusicService extends w_2 implements jj.b_2 {
    public volatile dagger.hilt.android.internal.managers.k_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object m() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.k_2(this);
                }
            }
        }
        return componentManager.m();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ComponentEntryPoint componentEntryPoint =
                    (ComponentEntryPoint) this.m();
            ((MusicService)this).dataSourceFactory = ((v_2)((ServiceComponentImpl) componentEntryPoint).hiltProvider.get());
            ((MusicService)this).exoPlayer = (player.Player) ((ServiceComponentImpl) componentEntryPoint).playerProvider.get();
            ((MusicService)this).firebaseMusicSource = new MusicSource();
            ((MusicService)this).dataManager = (DataManager)((ServiceComponentImpl) componentEntryPoint).singletonComponent.repository.get();
        }
        // Injection runs first so the fields are already set when the parent's onCreate executes.
        super.onCreate();
    }
}
