/*
 * Value type holding a privacy context, with the product-id origin fixed at EVENT_OVERRIDE in
 * equals, hashCode and toString instead of being stored.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {

    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ComplianceDataBase) {
            ComplianceDataBase other = (ComplianceDataBase) o;
            return this.privacyContext.equals(((ComplianceData) other).privacyContext) 
                    && ProductIdOrigin.EVENT_OVERRIDE.equals(ProductIdOrigin.EVENT_OVERRIDE);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003)
               ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
