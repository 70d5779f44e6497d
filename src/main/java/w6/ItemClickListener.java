package w6;

/**
 * listeners.ItemClickListener as the FAQ list's click listener names it.
 */
public interface ItemClickListener extends listeners.ItemClickListener {
}
