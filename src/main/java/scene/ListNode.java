/*
 * Node that handles each dispatched event itself first and then passes it to every entry of grids
 * in index order; clearChildren empties grids before the parent clears.
 */
package scene;

import java.util.ArrayList;

import events.Event;

public abstract class ListNode extends NotesParentViewHolder {
    public ArrayList grids;

    @Override
    public void clearChildren() {
        this.grids.clear();
        super.clearChildren();
    }

    @Override
    public final void dispatch(Event event) {
        super.dispatch(event);
        // The size is read once before the loop.
        int size = this.grids.size();
        for (int i = 0; i < size; i++) {
            ((NotesParentViewHolder) this.grids.get(i)).dispatch(event);
        }
    }

    public abstract void update();
}
