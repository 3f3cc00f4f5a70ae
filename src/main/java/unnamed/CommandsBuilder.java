package unnamed;

import androidx.media3.common.Player;

/** Builds a player command set from an existing one (media3's Player.Commands.Builder). */
public final class CommandsBuilder {
    public final FlagsBuilder flagsBuilder = new FlagsBuilder();

    public CommandsBuilder(Player.Commands commands) {
        for (int i = 0; i < commands.size(); i++) {
            flagsBuilder.add(commands.get(i));
        }
    }

    public Player.Commands build() {
        return new Player.Commands.Builder().addAll(flagsBuilder.build()).build();
    }
}
