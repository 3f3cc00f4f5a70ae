/*
 * My Songs: the songs identified while listening, newest first, from song_history.db. A row opens
 * the song's link, the heart saves or unsaves it, the bin removes it, and the share button sends
 * the list as plain text. Database work runs on Room's query executor; the list is redrawn on the
 * main thread after each change.
 */
package com.galdabex.radioapp.songs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The DAO and its executor are set once in onCreate; every database call is posted to that
 * executor, and each result comes back through runOnUiThread, so the adapter's list is only
 * replaced on the main thread.
 */
public final class MySongsActivity extends Activity {
    /**
     * Built with the activity, so the share button can read its list at any time; before the first
     * load finishes that list is empty and a share sends only the title line.
     */
    private final SongsAdapter adapter = new SongsAdapter();
    private SongHistoryDao dao;
    private Executor executor;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_songs);
        SongHistoryDatabase database = SongHistoryDatabase.get(this);
        dao = database.songHistoryDao();
        // The DAO methods block, so they run on Room's query executor rather than on the main
        // thread.
        executor = database.getQueryExecutor();
        emptyView = findViewById(R.id.mySongsEmpty);
        RecyclerView list = findViewById(R.id.mySongsList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The list is read when the button is clicked, so the share holds whatever was last shown,
        // not a fresh query.
        findViewById(R.id.mySongsShare).setOnClickListener(view -> shareSongs(this, adapter.songs));
        reload();
    }

    private void reload() {
        // Fetches the whole history off the main thread, then hands it to show on the main thread.
        executor.execute(() -> {
            List<SongHistoryEntry> songs = dao.all();
            runOnUiThread(() -> show(songs));
        });
    }

    /**
     * Swaps in the whole list and redraws every row; the empty message shows only when the list
     * has zero songs.
     */
    private void show(List<SongHistoryEntry> songs) {
        adapter.songs = songs;
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The new value is worked out from the row's own saved flag, so a song shown with saved=true
     * is written as false. The list is then read back in full, so the heart reflects the database.
     */
    private void toggleSaved(SongHistoryEntry song) {
        executor.execute(() -> {
            dao.setSaved(song.matchKey, !song.saved);
            List<SongHistoryEntry> songs = dao.all();
            runOnUiThread(() -> show(songs));
        });
    }

    /**
     * Deletes by matchKey and reloads the whole list; a key with no row deletes nothing and the
     * list is redrawn as before.
     */
    private void remove(SongHistoryEntry song) {
        executor.execute(() -> {
            dao.remove(song.matchKey);
            List<SongHistoryEntry> songs = dao.all();
            runOnUiThread(() -> show(songs));
        });
    }

    /**
     * Shares the list as plain text: the my_songs_title line, then one "Title — Artist" line a
     * song; a blank artist is left out.
     */
    static void shareSongs(Context context, List<SongHistoryEntry> songs) {
        StringBuilder text = new StringBuilder(context.getString(R.string.my_songs_title));
        for (SongHistoryEntry song : songs) {
            // The artist is trimmed first, so an artist of "  " counts as blank. With a title line
            // "My Songs" and the songs ("Blue", " Band ") and ("Red", null), the text reads "My
            // Songs\nBlue — Band\nRed".
            String artist = song.artist == null ? null : song.artist.trim();
            text.append('\n').append(song.title);
            if (artist != null && !artist.isEmpty()) {
                text.append(" \u2014 ").append(artist);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.my_songs_title));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.my_songs_share)));
    }

    /** Opens the link with a view intent; with no app to handle it, a toast says so. */
    static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The method takes any Context, and starting an activity from one that isn't an activity
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, R.string.error_no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Not static, so each row can call toggleSaved, remove and getString on the activity.
     */
    private final class SongsAdapter extends RecyclerView.Adapter<SongHolder> {
        List<SongHistoryEntry> songs = new ArrayList<>();

        @Override
        public SongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SongHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_song, parent, false));
        }

        @Override
        public void onBindViewHolder(SongHolder holder, int position) {
            SongHistoryEntry song = songs.get(position);
            holder.title.setText(song.title);
            holder.artist.setText(song.artist == null ? "" : song.artist);
            holder.save.setText(song.saved ? "\u2665" : "\u2661");
            // The description names what a tap will do: unsave for a saved song, save for the
            // others.
            holder.save.setContentDescription(getString(song.saved ? R.string.a11y_unsave_song : R.string.a11y_save_song));
            // Holders are recycled, so the listeners are set again on each bind and capture the
            // song at this position.
            holder.save.setOnClickListener(view -> toggleSaved(song));
            holder.remove.setOnClickListener(view -> remove(song));
            // With no link the listener is set to null, so a recycled row doesn't keep the link of
            // the song it showed before.
            holder.itemView.setOnClickListener(song.webUrl == null ? null : view -> openUrl(MySongsActivity.this, song.webUrl));
        }

        @Override
        public int getItemCount() {
            return songs.size();
        }
    }

    /**
     * Looks up the row's views once per holder so that binding doesn't search the layout again.
     */
    private static final class SongHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView artist;
        final TextView save;
        final View remove;

        SongHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.mySongTitle);
            artist = itemView.findViewById(R.id.mySongArtist);
            save = itemView.findViewById(R.id.mySongSave);
            remove = itemView.findViewById(R.id.mySongRemove);
        }
    }
}
