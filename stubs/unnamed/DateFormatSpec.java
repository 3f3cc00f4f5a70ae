/* Stand-in for the lost date format argument of TextFormatter.format (see LostRows); it holds nothing. */
package unnamed;

public final class DateFormatSpec {
}
