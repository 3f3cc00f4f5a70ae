/*
 * The kinds of weather warning the widget has a badge image for, by the names the warning feed
 * uses; ALERT is the generic badge for any other warning.
 */
package unnamed;

public enum WarningType {
    TYPHOON,
    RAINSTORM,
    THUNDERSTORM,
    FLOOD,
    LANDSLIP,
    HOT,
    COLD,
    FIRE,
    FROST,
    MONSOON,
    TSUNAMI,
    ALERT
}
