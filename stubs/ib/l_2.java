// Stand-in for ExoPlayer's DownloadManager.Listener under the short name ib.l_2: the callbacks a
// download manager (ib.n_2) gives its listeners about itself and its downloads (ib.c_2), under the
// names the code overrides.
package ib;

public interface l_2 {
    void a();

    void b();

    void c(n_2 downloadManager, boolean downloadsPaused);

    void d(c_2 download);

    void e(c_2 download);

    void f(n_2 downloadManager);

    void g();
}
