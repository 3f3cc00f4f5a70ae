/*
 * Names two signature encodings: IEEE P1363 fixed-width r‖s, and ASN.1 DER.
 */
package unnamed;

public enum SignatureFormat {
   IEEE_P1363,
   DER;
}
