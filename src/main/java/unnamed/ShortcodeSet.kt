package unnamed

/**
 * Station shortcodes seen in one run of failures or attempts.
 */
class ShortcodeSet : LinkedHashSet<String>()
