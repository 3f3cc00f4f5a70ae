/*
 * Stand-in for the device description an SDK's probe adjuster receives.
 */
package unnamed;

public class DeviceInfo {
}
