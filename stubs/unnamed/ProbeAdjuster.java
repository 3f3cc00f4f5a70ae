/*
 * Stand-in for a device-probe adjuster of an SDK not in the tree: may rewrite a probe for a device.
 */
package unnamed;

public interface ProbeAdjuster {
    Probe adjustProbe(Probe rawProbe, DeviceInfo deviceInfo);
}
