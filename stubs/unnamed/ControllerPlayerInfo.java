/*
 * Stand-in for media3's PlayerInfo as the merged controller code reads it: the session's player state;
 * only the position is kept here.
 */
package unnamed;

public class ControllerPlayerInfo {
    public final PositionSnapshot positionInfo;

    public ControllerPlayerInfo(PositionSnapshot positionInfo) {
        this.positionInfo = positionInfo;
    }

    public ControllerPlayerInfo withPositionInfo(PositionSnapshot positionInfo) {
        return new ControllerPlayerInfo(positionInfo);
    }
}
