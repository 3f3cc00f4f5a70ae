/*
 * Gives the policy that applies to a target.
 */
package unnamed;

public interface PolicyProvider {

    Policy policyFor(PolicyTarget target);
}
