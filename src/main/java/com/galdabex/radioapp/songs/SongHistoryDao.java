/*
 * Access to the song history: newest first, recording a match (a song heard again keeps its saved
 * flag and moves to the top), saving/unsaving and removing.
 */
package com.galdabex.radioapp.songs;

import java.util.List;

public interface SongHistoryDao {
    List<SongHistoryEntry> all();

    void record(SongHistoryEntry entry);

    int setSaved(String matchKey, boolean saved);

    int remove(String matchKey);
}
