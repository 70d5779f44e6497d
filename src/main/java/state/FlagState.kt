package state

/**
 * The flags of one keyed entry: whether it is hidden and whether it is blocked
 * (BindingAdapters.filterKeysByPredicate keeps entries that are neither).
 */
class FlagState(var isHidden: Boolean? = null, var isBlocked: Boolean? = null)
