/*
 * Enum with two constants, Min and Max, marking a range's bound.
 */
package unnamed;

public enum RangeBound {
    
    Min,
    
    Max;

    
    RangeBound() {
    }
}
