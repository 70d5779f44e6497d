/*
 * Group node that, on onCollectReceived, first adds each of its first bgNodes_length child nodes
 * to the list task2.a and only then passes each child, with the same i, list and task, to
 * BindingAdapters.findOrCreateGroup; onUpdate does nothing.
 */
package scene;

import java.util.ArrayList;

import app.coroutines.BindingAdapters;

import y.s_2;

public abstract class GroupNode extends NotesParentViewHolder implements AudioPlayerView {
    /**
     * Starts with 4 slots; only the first bgNodes_length entries are read.
     */
    public NotesParentViewHolder[] bgNodes = new NotesParentViewHolder[4];
    public int bgNodes_length = 0;

    public final void onCollectReceived(int i, s_2 task2, ArrayList list) {
        for (int index = 0; index < this.bgNodes_length; index++) {
            NotesParentViewHolder notesParentViewHolder = this.bgNodes[index];
            ArrayList pending = task2.a;
            // The contains check keeps each child in that list at most once, even across repeated
            // calls.
            if (!pending.contains(notesParentViewHolder)) {
                pending.add(notesParentViewHolder);
            }
        }
        for (int index = 0; index < this.bgNodes_length; index++) {
            BindingAdapters.INSTANCE.findOrCreateGroup(this.bgNodes[index], i, list, task2);
        }
    }

    @Override
    public void onUpdate() {
    }
}
