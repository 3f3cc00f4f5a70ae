/*
 * Lists the three recognition modes: Identify, Auto and Listening.
 */
package unnamed;

public enum RecognitionMode {
   Identify,
   Auto,
   Listening;

   RecognitionMode() {
   }
}
