/*
 * Stand-in for an ads SDK internal (lost name): the owner and source objects AppUtils.createSettings
 * builds the SDK's settings from. No ad is ever loaded.
 */
package unnamed;

public class vn8 {
}
