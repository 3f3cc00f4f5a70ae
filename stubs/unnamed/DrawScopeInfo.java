/*
 * Stand-in for Compose foundation's OffsetMapping as the selection painter uses it: maps an
 * offset in the original text to the transformed (displayed) text; identity by default.
 */
package unnamed;

public class DrawScopeInfo {
    public int toTransformed(int offset) {
        return offset;
    }
}
