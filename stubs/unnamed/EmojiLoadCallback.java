/*
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told once that the emoji metadata
 * loaded, or why it failed.
 */
package unnamed;

public abstract class EmojiLoadCallback {
    public abstract void onLoaded(EmojiMetadataRepo repo);

    public abstract void onFailed(Throwable throwable);
}
