/*
 * The process-wide holder behind the player screen (MainActivity takes it from Companion with the
 * application context): the context it was made with and the dao the player screen reads its
 * identified-song flows from (the song history database).
 */
package unnamed;

import android.content.Context;

public class SettingsStore {
    public static final SingletonHolder Companion = new SingletonHolder(context -> new SettingsStore((Context) context));

    public final Context context;
    public Object dao;

    public SettingsStore(Context context) {
        this.context = context;
        this.dao = new SongDao(com.galdabex.radioapp.songs.SongHistoryDatabase.get(context));
    }
}
