// Stand-in for RecyclerView.Adapter under the short name app.recycler.RecyclerAdapter; the work is
// in recycler.RecyclerAdapter.
package app.recycler;

public abstract class RecyclerAdapter extends recycler.RecyclerAdapter {
}
