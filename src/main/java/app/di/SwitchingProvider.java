/*
 * Builds dependencies on demand, choosing what to create from a switch id and a provider id fixed
 * at construction. Switch 0 serves the activity-retained component with one object type. Any other
 * switch serves the service component with a cache-backed data source factory, audio attributes,
 * or a configured player that pulls its attributes from the parent's provider. get() caches
 * nothing itself and builds a new object on each call.
 */
package app.di;

import android.content.Context;

import com.google.firebase.perf.util.r_2;

import da.g0_2;
import da.j0_2;
import da.m_2;
import da.p0_2;
import da.p_2;
import da.s_2;
import da.v_2;
import da.w_2;

import ic.x_2;

import java.util.concurrent.CopyOnWriteArraySet;

import m.t3_2;

import storage.CursorUtil;

public final class SwitchingProvider implements kj.b_2 {

  // 0: activity-retained component, 1: service component
  public final int switchId;
  public final SingletonComponentImpl singletonComponent;
  public final jj.a_2 parentComponent;
  public final int providerId;

  public SwitchingProvider(
      final SingletonComponentImpl singletonComponent,
      final jj.a_2 parentComponent,
      final int providerId,
      final int switchId) {
    this.switchId = switchId;
    this.singletonComponent = singletonComponent;
    this.parentComponent = parentComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // Any switch id other than 0 falls to the default branch, not just 1.
    switch (switchId) {
      case 0:
        {
          int id = providerId;
          // Switch 0 knows only provider id 0; for example, providerId 2 here throws
          // AssertionError(2).
          if (id != 0) {
            throw new AssertionError(id);
          }
          return new hj.g_2();
        }
      default:
        {
          int id = providerId;
          Object result;
          if (id != 0) {
            if (id != 1) {
              if (id != 2) {
                // Under a non-zero switch, ids outside 0 to 2 end here with an AssertionError
                // carrying the id.
                throw new AssertionError(providerId);
              }
              // audio attributes
              result = new fa.g_2(2, 0, 1, 1, 0);
            } else {
              // player
              Context context = this.singletonComponent.applicationContextModule.a;
              r_2.k(context);
              fa.g_2 audioAttributes =
                  (fa.g_2) ((ServiceComponentImpl) parentComponent).audioAttributesProvider.get();
              r_2.l(audioAttributes, "audioAttributes");
              w_2 playerBuilder = new w_2(context);
              // The labels in these calls pair 1024 with both bufferForPlayback settings, 4000
              // with minBufferMs and 1800000 with maxBufferMs. The m_2 constructor below receives
              // the same numbers, so the two places must be kept in step.
              m_2.a(1024, 0, "bufferForPlaybackMs", "0");
              m_2.a(1024, 0, "bufferForPlaybackAfterRebufferMs", "0");
              m_2.a(4000, 1024, "minBufferMs", "bufferForPlaybackMs");
              m_2.a(4000, 1024, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
              m_2.a(1800000, 4000, "maxBufferMs", "minBufferMs");
              ic.r_2 allocator = new ic.r_2();
              m_2 loadControl = new m_2(allocator, 4000, 1800000, 1024, 1024, -1, false);
              ed.g_2.f(!playerBuilder.t);
              playerBuilder.f = new s_2(loadControl, 2);
              ed.g_2.f(!playerBuilder.t);
              playerBuilder.t = true;
              j0_2 player = new j0_2(playerBuilder);
              result = player;
              new p_2(context).d = new v_2(0);
              new p_2(context).e = true;
              player.e0();
              player.k.H.a(24, 1, 0).b();
              for (g0_2 listener : (CopyOnWriteArraySet<g0_2>) player.m) {
                listener.getClass();
              }
              player.Q(audioAttributes);
              player.e0();
              if (!player.e0) {
                player.y.j(true);
              }
              player.e0();
              t3_2 lockManager = player.B;
              player.A.e(true);
              lockManager.e(true);
              player.e0();
              // player.J is set before the message is sent, so this block runs at most once per
              // player object.
              if (!player.J) {
                player.J = true;
                p0_2 internalPlayer = player.k;
                synchronized (internalPlayer) {
                  // Checked while holding internalPlayer's monitor, the message goes out only if
                  // its Z flag is false and the thread behind J is still alive.
                  if (!internalPlayer.Z && internalPlayer.J.getThread().isAlive()) {
                    internalPlayer.H.a(13, 1, 0).b();
                  }
                }
              }
            }
          } else {
            // cached data source factory
            Context context = this.singletonComponent.applicationContextModule.a;
            r_2.k(context);
            x_2 upstreamFactory = new x_2();
            jc.e_2 cacheFactory = new jc.e_2();
            // The cache lives in the directory CursorUtil returns for this context, and the fresh
            // x_2 is held in the factory's e field.
            cacheFactory.a = CursorUtil.getCacheDirectory(context);
            cacheFactory.f = 2;
            cacheFactory.e = upstreamFactory;
            result = new ic.v_2(context, cacheFactory);
          }
          return result;
        }
    }
  }
}
