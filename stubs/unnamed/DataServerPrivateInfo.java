/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name DataServerPrivateInfo;
 * ActionTask id 11): a value the id hands back as it is.
 */
package unnamed;

public class DataServerPrivateInfo {
}
