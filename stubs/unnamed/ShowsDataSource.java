/* Stand-in for a merged class ValueFactory kind 0 builds (no caller asks for that kind). */
package unnamed;

public class ShowsDataSource {
}
